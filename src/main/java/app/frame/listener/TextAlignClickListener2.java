/*
 * Keeps the alignment state in the activity's unusedCounter field, which every tap reads and
 * advances, so the cycle goes on from whatever value the activity holds. Each tap also highlights
 * alignButton and gives the other five buttons text_no.
 */
package app.frame.listener;

import android.view.Gravity;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;

/**
 * Align button handler for Act_Frame_SqurePort. Each tap moves the text gravity one step and shows
 * the icon of that alignment.
 */
public class TextAlignClickListener2 implements View.OnClickListener {

    public final Act_Frame_SqurePort activity;

    public TextAlignClickListener2(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_no);
        // cycles the text gravity through left, right and center
        if (this.activity.unusedCounter == 1) {
            this.activity.unusedCounter = 2;
            this.activity.textEditText.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.text_align_left);
        } else if (this.activity.unusedCounter == 2) {
            this.activity.unusedCounter = 3;
            this.activity.textEditText.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.text_align_right);
        } else if (this.activity.unusedCounter == 3) {
            this.activity.unusedCounter = 1;
            // 17 is Gravity.CENTER, the horizontal and vertical center flags combined.
            this.activity.textEditText.setGravity(17);
            this.activity.alignButton.setImageResource(R.drawable.text_align_center);
        }
    }
}
