/*
 * Handles a preset click on the square-port screen by selecting the creative-mask image pair and
 * style name 3 in FrameAssets.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class PortPreset3ClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort port;

    public PortPreset3ClickListener(Activity_FrameSqurePort port) {
        this.port = port;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameAssets.selectedShowImages = FrameAssets.creativeMaskShowImages;
        FrameAssets.selectedImages = FrameAssets.creativeMaskImages;
        FrameAssets.selectedStyleName = FrameAssets.styleNames[3].toString();
        // This call comes last, so all three shared selections are already written when
        // openMoreFrames runs.
        Activity_FrameSqurePort.openMoreFrames(this.port);
    }
}
