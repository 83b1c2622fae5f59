/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the style9 path
 * pair and style name 9.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset9ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset9ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style9ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style9Paths;
        // styleNames.get(9) runs after both path fields are replaced, so if it throws, the paths
        // stay changed.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(9);
        TestActivity.openMore(this.activity);
    }
}
