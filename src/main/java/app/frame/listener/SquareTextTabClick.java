/*
 * Puts the square activity's text dialog back into typing mode: all three text grids and
 * textOptionsLayout are hidden, keyboardIcon alone is marked selected, and the soft keyboard is
 * toggled through InputMethodManager with flags 2 (SHOW_FORCED) and 1 (HIDE_IMPLICIT_ONLY).
 */
package app.frame.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_FrameSqure;

public class SquareTextTabClick implements View.OnClickListener {
    public final Act_FrameSqure squareActivity;

    public SquareTextTabClick(Act_FrameSqure act_FrameSqure) {
        this.squareActivity = act_FrameSqure;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // 8 is GONE, so these panels take no space and leave the editor uncovered.
        this.squareActivity.textGridOne.setVisibility(8);
        this.squareActivity.textGridTwo.setVisibility(8);
        this.squareActivity.textGridThree.setVisibility(8);
        this.squareActivity.textOptionsLayout.setVisibility(8);
        // textviewcolor marks the selected tab; text_no resets the other five icons.
        this.squareActivity.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        this.squareActivity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.squareActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.squareActivity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.squareActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.squareActivity.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) this.squareActivity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
