/*
 * Click handler that selects the Light style in FrameAssets and then opens the frame list through
 * Activity_FrameSqurePort.openMoreFrames.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class FrameSquarePortSecondClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort activity;

    public FrameSquarePortSecondClickListener(Activity_FrameSqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The light pair and styleNames[1] are assigned together before openMoreFrames is called,
        // so preview and full indexes stay lined up under the name Light.
        FrameAssets.selectedShowImages = FrameAssets.lightShowImages;
        FrameAssets.selectedImages = FrameAssets.lightImages;
        FrameAssets.selectedStyleName = FrameAssets.styleNames[1].toString();
        Activity_FrameSqurePort.openMoreFrames(activity);
    }
}
