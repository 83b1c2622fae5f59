/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the style12 path
 * pair and style name 12.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset12ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset12ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style12ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style12Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(12);
        // This call comes last, so openMore runs only after all three shared selections are
        // written.
        TestActivity.openMore(this.activity);
    }
}
