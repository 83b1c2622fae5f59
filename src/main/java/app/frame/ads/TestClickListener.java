/*
 * Click handler that selects the prime path lists in FrameSelectionState and then calls
 * TestActivity.openMore.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.primeShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.primePaths;
        // Needs styleNames to be assigned and non-empty; the selection is complete before openMore
        // is called, so preview paths, full paths and name come from one style.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(0);
        TestActivity.openMore(activity);
    }
}
