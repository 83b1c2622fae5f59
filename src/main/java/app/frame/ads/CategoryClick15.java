package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick15 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick15(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style15 pair, and the style name to
        // styleNames entry 15, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style15ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style15Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(15);
        TestActivity.openMore(this.activity);
    }
}
