/*
 * Switches the offline frame's text dialog to typing mode when tapped. It hides textColorGrid,
 * textGrid2, textGrid3 and textDialogLayout, highlights keyboardButton while the other five
 * buttons get text_no, and toggles the soft keyboard through InputMethodManager.
 */
package app.frame.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

public class OfflineFrameEditClickListener implements View.OnClickListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public OfflineFrameEditClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.textGrid2.setVisibility(View.GONE);
        this.activity.textGrid3.setVisibility(View.GONE);
        this.activity.textDialogLayout.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
