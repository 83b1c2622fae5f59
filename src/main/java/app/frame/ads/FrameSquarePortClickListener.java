/*
 * Click handler that selects the Prime style in FrameAssets and then opens the frame list through
 * Activity_FrameSqurePort.openMoreFrames.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class FrameSquarePortClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort activity;

    public FrameSquarePortClickListener(Activity_FrameSqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All three fields are set before openMoreFrames is called, and all come from the prime
        // pair and styleNames[0], so the preview array, the full array and the name describe one
        // style.
        FrameAssets.selectedShowImages = FrameAssets.primeShowImages;
        FrameAssets.selectedImages = FrameAssets.primeImages;
        FrameAssets.selectedStyleName = FrameAssets.styleNames[0].toString();
        Activity_FrameSqurePort.openMoreFrames(activity);
    }
}
