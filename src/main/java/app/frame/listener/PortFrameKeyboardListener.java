/*
 * Switches the text dialog of Act_Frame_SqurePort to typing mode when tapped. It hides fontGrid,
 * fontGrid2, colorGrid and optionsLayout, highlights keyboardButton, gives the other five buttons
 * text_no, and then toggles the soft keyboard.
 */
package app.frame.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;

public class PortFrameKeyboardListener implements View.OnClickListener {

    public final Act_Frame_SqurePort activity;

    public PortFrameKeyboardListener(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.fontGrid2.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.optionsLayout.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
