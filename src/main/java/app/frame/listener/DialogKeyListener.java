package app.frame.listener;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import app.frame.adapter.FontGridAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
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
        // 4 is KeyEvent.KEYCODE_BACK. Other keys change nothing and just return squareFlag.
        if(keyCode == 4) {
            View rootView = activity.textEditor.getRootView();
            Rect visibleFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();

            // Soft keyboard is open: close it and show the font grid instead of closing the dialog
            if(rootView.getBottom() - visibleFrame.bottom > metrics.density * 128.0F) {
                activity.squareFlag = false;
                activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
                activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
                activity.colorIcon.setBackgroundResource(R.drawable.text_no);
                activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
                activity.alignIcon.setBackgroundResource(R.drawable.text_no);
                activity.doneIcon.setBackgroundResource(R.drawable.text_no);
                Act_CreateCustomPic.hideKeyboard(activity, activity.textEditor);
                activity.textGridView1.setVisibility(View.VISIBLE);
                activity.textGridView2.setVisibility(View.GONE);
                activity.textGridView3.setVisibility(View.GONE);
                activity.textLinearLayout.setVisibility(View.GONE);
                activity.textAdapter = new FontGridAdapter(activity, R.layout.row_grid_font, activity.fontPaths, activity);
                activity.textGridView1.setAdapter(activity.textAdapter);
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
