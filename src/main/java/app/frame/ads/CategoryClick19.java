package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick19 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick19(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style19 pair, and the style name to
        // styleNames entry 19, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style19ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style19Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(19);
        TestActivity.openMore(this.activity);
    }
}
