/*
 * Handles a preset click on the square-port screen by selecting the floral image pair and style
 * name 6 in FrameAssets.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class PortPreset6ClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort port;

    public PortPreset6ClickListener(Activity_FrameSqurePort port) {
        this.port = port;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameAssets.selectedShowImages = FrameAssets.floralShowImages;
        FrameAssets.selectedImages = FrameAssets.floralImages;
        // If styleNames[6] is null, toString() throws here, after both image sets have already
        // been replaced.
        FrameAssets.selectedStyleName = FrameAssets.styleNames[6].toString();
        Activity_FrameSqurePort.openMoreFrames(this.port);
    }
}
