/*
 * Each tap cycles the text alignment of the square-frame editor and marks the align icon as the
 * active tool.
 */
package app.frame.listener;

import android.view.Gravity;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_FrameSqure;

public class SquareTextAlignClickListener implements View.OnClickListener {
    public final Act_FrameSqure activity;

    public SquareTextAlignClickListener(Act_FrameSqure a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        // Only alignIcon gets the highlight colour, and the other five icons are reset to the
        // neutral drawable.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // mode cycles 1→2→3→1. Afterwards, 2 means left, 3 means right and 1 means centre, and the
        // editor's gravity and the icon image change together. Any other value only resets the
        // icon backgrounds.
        if (this.activity.mode == 1) {
            this.activity.mode = 2;
            this.activity.textEditor.setGravity(Gravity.LEFT);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (this.activity.mode == 2) {
            this.activity.mode = 3;
            this.activity.textEditor.setGravity(Gravity.RIGHT);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (this.activity.mode == 3) {
            this.activity.mode = 1;
            this.activity.textEditor.setGravity(Gravity.CENTER);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
