package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick25 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick25(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style25 pair, and the style name to
        // styleNames entry 25, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style25ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style25Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(25);
        TestActivity.openMore(this.activity);
    }
}
