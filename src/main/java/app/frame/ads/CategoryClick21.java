package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class CategoryClick21 implements View.OnClickListener {
    public final TestActivity activity;

    public CategoryClick21(TestActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets both the show paths and the full paths to the style21 pair, and the style name to
        // styleNames entry 21, before openMore runs.
        FrameSelectionState.selectedShowPaths = FrameSelectionState.style21ShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.style21Paths;
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(21);
        TestActivity.openMore(this.activity);
    }
}
