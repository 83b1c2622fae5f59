/*
 * Click handler that selects the Classic style in FrameAssets and then opens the frame list
 * through Activity_FrameSqurePort.openMoreFrames.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class FrameSquarePortThirdClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort activity;

    public FrameSquarePortThirdClickListener(Activity_FrameSqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The classic pair and styleNames[2] are assigned together before openMoreFrames is
        // called, keeping preview, full frames and name on the same style.
        FrameAssets.selectedShowImages = FrameAssets.classicShowImages;
        FrameAssets.selectedImages = FrameAssets.classicImages;
        FrameAssets.selectedStyleName = FrameAssets.styleNames[2].toString();
        Activity_FrameSqurePort.openMoreFrames(activity);
    }
}
