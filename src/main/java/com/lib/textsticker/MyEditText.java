/*
 * Text field that hides the soft keyboard when Back reaches it before the input method, and still
 * lets the key continue through normal dispatch.
 */
package com.lib.textsticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class MyEditText extends EditText {

    /**
     * Kept to look up the input method service in onKeyPreIme.
     */
    public Context context;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager imm = (InputMethodManager)context.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Returning false leaves every key unconsumed, including Back after the keyboard is
        // hidden.
        return false;
    }

}
