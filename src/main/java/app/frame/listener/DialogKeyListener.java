package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.lib.frames.Act_CreateCustomPic;

/**
 * Back-key handler for the text dialog of Act_CreateCustomPic. The return value tells the dialog
 * whether the key was consumed. After any change it is always squareFlag.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final Act_CreateCustomPic activity;

    public DialogKeyListener(Act_CreateCustomPic activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys change nothing and just return squareFlag.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            View rootView = activity.textEditor.getRootView();
            Rect visibleFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();

            // Soft keyboard is open: close it and show the font grid instead of closing the dialog
            if(rootView.getBottom() - visibleFrame.bottom > metrics.density * 128.0F) {
                activity.squareFlag = false;
                new ShowFontPanelListener(activity).onClick(activity.fontIcon);
                return true;
            }

            if(activity.squareFlag) {
                if(activity.textDialog.isShowing()) {
                    activity.textDialog.dismiss();
                }
            } else {
                activity.squareFlag = true;
            }
        }

        return activity.squareFlag;
    }
}
