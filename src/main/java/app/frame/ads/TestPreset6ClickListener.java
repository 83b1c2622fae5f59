/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the floral path
 * pair and style name 6.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset6ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset6ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.floralShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.floralPaths;
        // styleNames.get(6) runs after both path fields are replaced, so if it throws, the paths
        // stay changed.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(6);
        TestActivity.openMore(this.activity);
    }
}
