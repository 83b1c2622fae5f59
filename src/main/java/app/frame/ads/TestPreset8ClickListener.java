/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the style8 path
 * pair and style name 8.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset8ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset8ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style8ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style8Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(8);
        // This call comes last, so openMore runs only after all three selections are written.
        TestActivity.openMore(this.activity);
    }
}
