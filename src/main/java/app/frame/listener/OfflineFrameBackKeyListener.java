/*
 * Handles Back (key code 4, KEYCODE_BACK) for the text dialog of
 * Act_CreateFrame_SqurePort_Offline. When the soft keyboard is open, Back closes it and switches
 * the dialog to its font grid instead of leaving. Otherwise the Boolean flagT decides whether the
 * dialog is dismissed. The returned flagT tells the dialog whether the key event was consumed.
 */
package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import app.frame.adapter.FontGridAdapter;

public class OfflineFrameBackKeyListener implements DialogInterface.OnKeyListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public OfflineFrameBackKeyListener(Act_CreateFrame_SqurePort_Offline activity) {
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
            boolean keyboardShown = ((float) (rootView.getBottom() - r.bottom)) > dm.density * 128.0f;
            if (keyboardShown) {
                // flagT goes false, so the next Back event with the keyboard closed only re-arms
                // the flag and does not dismiss the dialog.
                this.activity.flagT = Boolean.valueOf(false);
                this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
                this.activity.fontButton.setBackgroundResource(R.color.textviewcolor);
                this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
                this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
                this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
                this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);
                Act_CreateFrame_SqurePort_Offline.hideKeyboard(this.activity, this.activity.textEditText);
                this.activity.textColorGrid.setVisibility(View.VISIBLE);
                this.activity.textGrid2.setVisibility(View.GONE);
                this.activity.textGrid3.setVisibility(View.GONE);
                this.activity.textDialogLayout.setVisibility(View.GONE);
                this.activity.stickerAdapterUnused = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
                this.activity.textColorGrid.setAdapter(this.activity.stickerAdapterUnused);
                return true;
            } else if (this.activity.flagT) {
                if (this.activity.textDialog.isShowing()) {
                    this.activity.textDialog.dismiss();
                }
            } else {
                this.activity.flagT = Boolean.valueOf(true);
            }
        }
        // Keys other than Back return flagT unchanged: they count as consumed while it is true and
        // are passed on while it is false.
        return this.activity.flagT;
    }
}
