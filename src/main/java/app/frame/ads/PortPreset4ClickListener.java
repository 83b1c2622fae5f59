/*
 * Handles a preset click on the square-port screen by selecting the magic image pair and style
 * name 4 in FrameAssets.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class PortPreset4ClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort port;

    public PortPreset4ClickListener(Activity_FrameSqurePort port) {
        this.port = port;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameAssets.selectedShowImages = FrameAssets.magicShowImages;
        FrameAssets.selectedImages = FrameAssets.magicImages;
        // If styleNames[4] is null, toString() throws here, after both image sets have already
        // been replaced.
        FrameAssets.selectedStyleName = FrameAssets.styleNames[4].toString();
        Activity_FrameSqurePort.openMoreFrames(this.port);
    }
}
