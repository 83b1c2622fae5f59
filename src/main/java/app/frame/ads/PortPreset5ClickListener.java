/*
 * Handles a preset click on the square-port screen by selecting the birthday image pair and style
 * name 5 in FrameAssets.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.Activity_FrameSqurePort;

public class PortPreset5ClickListener implements View.OnClickListener {
    public final Activity_FrameSqurePort port;

    public PortPreset5ClickListener(Activity_FrameSqurePort port) {
        this.port = port;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameAssets.selectedShowImages = FrameAssets.birthdayShowImages;
        FrameAssets.selectedImages = FrameAssets.birthdayImages;
        FrameAssets.selectedStyleName = FrameAssets.styleNames[5].toString();
        // This call comes last, so all three shared selections are already written when
        // openMoreFrames runs.
        Activity_FrameSqurePort.openMoreFrames(this.port);
    }
}
