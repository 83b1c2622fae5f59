/*
 * Click handler that selects the light path lists in FrameSelectionState and then calls
 * TestActivity.openMore.
 */
package app.frame.ads;

import android.view.View;

import com.bramerel.frame.online.TestActivity;

public class TestSecondClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestSecondClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FrameSelectionState.selectedShowPaths = FrameSelectionState.lightShowPaths;
        FrameSelectionState.selectedPaths = FrameSelectionState.lightPaths;
        // get(1) needs styleNames to hold at least two entries; all three fields are set before
        // openMore is called, so they agree on one style.
        FrameSelectionState.selectedStyle = FrameSelectionState.styleNames.get(1);
        TestActivity.openMore(activity);
    }
}
