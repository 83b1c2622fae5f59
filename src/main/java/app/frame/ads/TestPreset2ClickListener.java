/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the classic path
 * pair and style name 2.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset2ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset2ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.classicShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.classicPaths;
        // styleNames.get(2) runs after both path fields are replaced, so if it throws, the paths
        // stay changed while the style name and screen do not.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(2);
        TestActivity.openMore(this.activity);
    }
}
