/*
 * Handles Back (key code 4, KEYCODE_BACK) for the text dialog of Act_Frame_SqurePort. When the
 * soft keyboard is open, Back closes it and switches the dialog to its font grid instead of
 * leaving. Otherwise the Boolean flagUnused2 decides whether the dialog is dismissed. The returned
 * flagUnused2 tells the dialog whether the key event was consumed.
 */
package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import app.frame.adapter.FontGridAdapter;

public class PortFrameBackKeyListener implements DialogInterface.OnKeyListener {

    public final Act_Frame_SqurePort activity;

    public PortFrameBackKeyListener(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // event.getAction() is not read, so this runs for both the down and the up event of each
        // Back press.
        if (keyCode == 4) {
            View rootView = this.activity.textEditText.getRootView();
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
            // the keyboard counts as open when it hides more than 128dp of the root view
            boolean keyboardShown;
            // With a density of 3.0 the limit is 384 px. A root bottom of 2400 and a visible frame
            // bottom of 1500 give 900, so the keyboard counts as shown.
            if (((float) (rootView.getBottom() - r.bottom)) > dm.density * 128.0f) {
                keyboardShown = true;
            } else {
                keyboardShown = false;
            }
            if (keyboardShown) {
                // flagUnused2 goes false, so the next Back event with the keyboard closed only
                // re-arms the flag and does not dismiss the dialog.
                this.activity.flagUnused2 = Boolean.valueOf(false);
                this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
                this.activity.fontButton.setBackgroundResource(R.color.textviewcolor);
                this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
                this.activity.bgColorButton.setBackgroundResource(R.drawable.text_no);
                this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
                this.activity.doneButton.setBackgroundResource(R.drawable.text_no);
                Act_Frame_SqurePort.hideKeyboard(this.activity, this.activity.textEditText);
                this.activity.fontGrid.setVisibility(View.VISIBLE);
                this.activity.fontGrid2.setVisibility(View.GONE);
                this.activity.colorGrid.setVisibility(View.GONE);
                this.activity.optionsLayout.setVisibility(View.GONE);
                this.activity.textAdapter = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
                this.activity.fontGrid.setAdapter(this.activity.textAdapter);
                return true;
            } else if (this.activity.flagUnused2) {
                if (this.activity.textDialog.isShowing()) {
                    this.activity.textDialog.dismiss();
                }
            } else {
                this.activity.flagUnused2 = Boolean.valueOf(true);
            }
        }
        // Keys other than Back return flagUnused2 unchanged: they count as consumed while it is
        // true and are passed on while it is false.
        return this.activity.flagUnused2;
    }
}
