/*
 * Handles a preset click on the test screen by pointing FrameSelectionState at the birthday path
 * pair and style name 5.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset5ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset5ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.birthdayShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.birthdayPaths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(5);
        // This call comes last, so openMore runs only after all three shared selections are
        // written.
        TestActivity.openMore(this.activity);
    }
}
