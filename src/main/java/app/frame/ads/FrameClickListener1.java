package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

/**
 * A thumbnail of row 1: opens the editor with the frame id kept in the view's tag.
 */
public class FrameClickListener1 implements View.OnClickListener {
    public final Activity_FrameSqurePort activity;

    public FrameClickListener1(Activity_FrameSqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity_FrameSqurePort.openCreateFrame(activity, ((Integer) v.getTag()).intValue());
    }
}
