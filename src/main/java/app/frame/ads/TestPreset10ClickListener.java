/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the style10 path
 * pair and style name 10.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset10ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset10ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style10ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style10Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(10);
        // This call comes last, so openMore runs only after all three shared selections are
        // written.
        TestActivity.openMore(this.activity);
    }
}
