/*
 * Returns the text editor to typing mode: all four option panels are hidden, keyboardIcon alone is
 * marked selected, and the soft keyboard is toggled through InputMethodManager with flags 2
 * (SHOW_FORCED) and 1 (HIDE_IMPLICIT_ONLY).
 */
package app.frame.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class FrameTextTabClick implements View.OnClickListener {
    public final Act_Frame frame;

    public FrameTextTabClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // 8 is GONE, so no panel covers the editor while the user types.
        this.frame.fontGrid.setVisibility(8);
        this.frame.colorGrid.setVisibility(8);
        this.frame.backgroundGrid.setVisibility(8);
        this.frame.optionsLayout.setVisibility(8);
        this.frame.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        this.frame.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) this.frame.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
