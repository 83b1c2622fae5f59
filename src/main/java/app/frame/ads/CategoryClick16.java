package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick16 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick16(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style16 pair, and the style name to
        // styleNames entry 16, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style16ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style16Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(16);
        TestActivity.openMore(this.activity);
    }
}
