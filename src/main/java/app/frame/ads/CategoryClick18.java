package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick18 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick18(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style18 pair, and the style name to
        // styleNames entry 18, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style18ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style18Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(18);
        TestActivity.openMore(this.activity);
    }
}
