/*
 * Cycles the text alignment of the EditText on each click and highlights alignButton.
 */
package app.frame.listener;

import android.view.Gravity;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

public class TextAlignClickListener implements View.OnClickListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public TextAlignClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // alignButton is the only button left highlighted.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);

        // fontIndex steps 1 to 2 (left), 2 to 3 (right) and 3 back to 1 (centre), and alignButton
        // shows the matching icon. For example, starting at 1, three clicks give left, right,
        // centre. Any other value leaves the gravity and fontIndex unchanged.
        if (this.activity.fontIndex == 1) {

            this.activity.fontIndex = 2;
            this.activity.textEditText.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.text_align_left);

        } else if (this.activity.fontIndex == 2) {

            this.activity.fontIndex = 3;
            this.activity.textEditText.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.text_align_right);

        } else if (this.activity.fontIndex == 3) {

            this.activity.fontIndex = 1;
            this.activity.textEditText.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.text_align_center);
        }
    }

}
