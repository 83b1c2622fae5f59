package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick22 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick22(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style22 pair, and the style name to
        // styleNames entry 22, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style22ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style22Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(22);
        TestActivity.openMore(this.activity);
    }
}
