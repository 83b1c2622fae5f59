/*
 * Intercepts keys on the activity's textDialog and uses Act_Frame.flagReady as state shared with
 * the activity. If the soft keyboard is up, a back press hides it and shows the font grid. If the
 * keyboard is down, back dismisses the dialog when flagReady is set, and otherwise only sets the
 * flag.
 */
package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import app.frame.adapter.FontGridAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class FrameBackKeyListener implements DialogInterface.OnKeyListener {
    public final Act_Frame activity;

    public FrameBackKeyListener(Act_Frame activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; the event action is not checked.
        if(keyCode == 4) {
            View rootView = activity.textEditor.getRootView();
            Rect visibleFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            // The keyboard counts as open when the visible frame ends more than 128 dp above the
            // root's bottom: at density 2.0 the limit is 256 px, so a gap of 820 px qualifies.
            DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();

            // Soft keyboard is open: close it and show the font grid instead of closing the dialog
            if(rootView.getBottom() - visibleFrame.bottom > metrics.density * 128.0F) {
                activity.flagReady = false;
                activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
                activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
                activity.colorIcon.setBackgroundResource(R.drawable.text_no);
                activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
                activity.alignIcon.setBackgroundResource(R.drawable.text_no);
                activity.doneIcon.setBackgroundResource(R.drawable.text_no);
                Act_Frame.hideKeyboard(activity, activity.textEditor);
                activity.fontGrid.setVisibility(View.VISIBLE);
                activity.colorGrid.setVisibility(View.GONE);
                activity.backgroundGrid.setVisibility(View.GONE);
                activity.optionsLayout.setVisibility(View.GONE);
                activity.fontAdapter = new FontGridAdapter(activity, R.layout.row_grid_font, activity.fontPaths, activity);
                activity.fontGrid.setAdapter(activity.fontAdapter);
                return true;
            }

            if(activity.flagReady)  {
                if(activity.textDialog.isShowing()) {
                    activity.textDialog.dismiss();
                }
            } else {
                activity.flagReady = true;
            }
        }

        // Every back event returns true, so it is consumed here and the dialog's own back handling
        // never runs; other keys are consumed only while flagReady is true.
        return activity.flagReady;
    }
}
