/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the creative-mask
 * path pair and style name 3.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset3ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset3ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.creativeMaskShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.creativeMaskPaths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(3);
        // This call comes last, so openMore runs only after all three shared selections are
        // written.
        TestActivity.openMore(this.activity);
    }
}
