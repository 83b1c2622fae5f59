/*
 * Key handler for the square activity's text dialog that gives the back key three outcomes. With
 * the soft keyboard open, back hides it and switches to the font tab. With the keyboard closed,
 * defaultFlag decides whether back dismisses the dialog or only re-arms the flag. The return value
 * tells the dialog whether the key was consumed.
 */
package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import app.frame.adapter.FontGridAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_FrameSqure;

public class SquareBackKeyListener implements DialogInterface.OnKeyListener {
    public final Act_FrameSqure squareActivity;

    public SquareBackKeyListener(Act_FrameSqure act_FrameSqure) {
        this.squareActivity = act_FrameSqure;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK; any other key returns defaultFlag, so while the flag is true other
        // keys are consumed and skip the dialog's default handling.
        if (i != 4) {
            return this.squareActivity.defaultFlag.booleanValue();
        }
        View rootView = this.squareActivity.textEditor.getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();
        // Soft keyboard is open: switch to the font tab instead of closing the dialog
        if (rootView.getBottom() - rect.bottom > displayMetrics.density * 128.0f) {
            // Set false so the next back press with the keyboard closed only re-arms the flag
            // instead of dismissing.
            this.squareActivity.defaultFlag = false;
            this.squareActivity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
            this.squareActivity.fontIcon.setBackgroundResource(R.color.textviewcolor);
            this.squareActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
            this.squareActivity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
            this.squareActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
            this.squareActivity.doneIcon.setBackgroundResource(R.drawable.text_no);
            Act_FrameSqure.hideKeyboard(this.squareActivity, this.squareActivity.textEditor);
            this.squareActivity.textGridOne.setVisibility(0);
            this.squareActivity.textGridTwo.setVisibility(8);
            this.squareActivity.textGridThree.setVisibility(8);
            this.squareActivity.textOptionsLayout.setVisibility(8);
            this.squareActivity.fontAdapter = new FontGridAdapter(this.squareActivity, R.layout.row_grid_font, this.squareActivity.fontPaths, this.squareActivity);
            this.squareActivity.textGridOne.setAdapter(this.squareActivity.fontAdapter);
            return true;
        } else if (this.squareActivity.defaultFlag.booleanValue()) {
            if (this.squareActivity.textDialog.isShowing()) {
                this.squareActivity.textDialog.dismiss();
            }
            return this.squareActivity.defaultFlag.booleanValue();
        } else {
            // The flag was false, so this back press is swallowed and the next one dismisses the
            // dialog.
            this.squareActivity.defaultFlag = true;
            return this.squareActivity.defaultFlag.booleanValue();
        }
    }
}
