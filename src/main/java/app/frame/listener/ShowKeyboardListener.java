/*
 * Returns the custom-picture text tool to typing. It hides all three grids and the options layout,
 * highlights the keyboard icon, and toggles the soft keyboard.
 */
package app.frame.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateCustomPic;

public class ShowKeyboardListener implements View.OnClickListener {
    public final Act_CreateCustomPic activity;

    public ShowKeyboardListener(Act_CreateCustomPic a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.textGridView1.setVisibility(View.GONE);
        this.activity.textGridView2.setVisibility(View.GONE);
        this.activity.textGridView3.setVisibility(View.GONE);
        this.activity.textLinearLayout.setVisibility(View.GONE);
        this.activity.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
