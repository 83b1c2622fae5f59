package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestPreset7ClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestPreset7ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style7 pair, and the style name to
        // styleNames entry 7, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style7ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style7Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(7);
        TestActivity.openMore(this.activity);
    }
}
