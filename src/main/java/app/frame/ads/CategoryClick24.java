package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick24 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick24(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style24 pair, and the style name to
        // styleNames entry 24, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style24ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style24Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(24);
        TestActivity.openMore(this.activity);
    }
}
