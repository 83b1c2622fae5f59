/*
 * Each tap cycles the alignment of the custom-picture text editor and marks the align icon as the
 * active tool.
 */
package app.frame.listener;

import android.view.Gravity;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateCustomPic;

public class CustomPicAlignClickListener implements View.OnClickListener {
    public final Act_CreateCustomPic pic;

    public CustomPicAlignClickListener(Act_CreateCustomPic c) {
        this.pic = c;
    }

    @Override
    public void onClick(View view) {
        // Only alignIcon gets the highlight colour, and the other five icons are reset to the
        // neutral drawable.
        this.pic.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.pic.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.pic.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.pic.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.pic.alignIcon.setBackgroundResource(R.color.textviewcolor);
        this.pic.doneIcon.setBackgroundResource(R.drawable.text_no);
        // selectedIndex cycles 1→2→3→1. Afterwards, 2 means left, 3 means right and 1 means
        // centre, and the editor's gravity and the icon image always change together. Any other
        // value only resets the icon backgrounds.
        if (this.pic.selectedIndex == 1) {
            this.pic.selectedIndex = 2;
            this.pic.textEditor.setGravity(Gravity.LEFT);
            this.pic.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (this.pic.selectedIndex == 2) {
            this.pic.selectedIndex = 3;
            this.pic.textEditor.setGravity(Gravity.RIGHT);
            this.pic.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (this.pic.selectedIndex == 3) {
            this.pic.selectedIndex = 1;
            this.pic.textEditor.setGravity(Gravity.CENTER);
            this.pic.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
