package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick17 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick17(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style17 pair, and the style name to
        // styleNames entry 17, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style17ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style17Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(17);
        TestActivity.openMore(this.activity);
    }
}
