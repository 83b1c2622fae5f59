/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the magic path pair
 * and style name 4.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset4ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset4ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.magicShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.magicPaths;
        // styleNames.get(4) runs after both path fields are replaced, so if it throws, the paths
        // stay changed.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(4);
        TestActivity.openMore(this.activity);
    }
}
