/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the style11 path
 * pair and style name 11.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset11ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset11ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style11ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style11Paths;
        // styleNames.get(11) runs after both path fields are replaced, so if it throws, the paths
        // stay changed while the style name and screen do not.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(11);
        TestActivity.openMore(this.activity);
    }
}
