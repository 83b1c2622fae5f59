package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick14 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick14(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style14 pair, and the style name to
        // styleNames entry 14, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style14ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style14Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(14);
        TestActivity.openMore(this.activity);
    }
}
