package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick23 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick23(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style23 pair, and the style name to
        // styleNames entry 23, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style23ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style23Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(23);
        TestActivity.openMore(this.activity);
    }
}
