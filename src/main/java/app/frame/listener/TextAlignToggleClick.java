/*
 * Cycles the text editor's alignment on each click and marks alignIcon as the selected tab.
 * selectedIndex holds the state: 1 moves to left (2), 2 moves to right (3), and 3 returns to
 * center (1), with the icon image changing to match.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class TextAlignToggleClick implements View.OnClickListener {
    public final Act_Frame frame;

    public TextAlignToggleClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.frame.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.alignIcon.setBackgroundResource(R.color.textviewcolor);
        this.frame.doneIcon.setBackgroundResource(R.drawable.text_no);
        // Any value other than 1, 2 or 3 leaves gravity and icon unchanged; only the tab highlight
        // moves.
        int i = this.frame.selectedIndex;
        if (i == 1) {
            this.frame.selectedIndex = 2;
            // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER.
            this.frame.textEditor.setGravity(3);
            this.frame.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (i == 2) {
            this.frame.selectedIndex = 3;
            this.frame.textEditor.setGravity(5);
            this.frame.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (i == 3) {
            this.frame.selectedIndex = 1;
            this.frame.textEditor.setGravity(17);
            this.frame.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
