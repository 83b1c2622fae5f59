package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick13 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick13(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style13 pair, and the style name to
        // styleNames entry 13, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style13ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style13Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(13);
        TestActivity.openMore(this.activity);
    }
}
