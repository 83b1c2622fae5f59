package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick20 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick20(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style20 pair, and the style name to
        // styleNames entry 20, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style20ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style20Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(20);
        TestActivity.openMore(this.activity);
    }
}
