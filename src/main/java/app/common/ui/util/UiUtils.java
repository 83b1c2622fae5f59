package app.common.ui.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.frame.online.TestActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.main.App;

/**
 * Small helpers for thumbnail rows: loadImage fills a thumbnail through Picasso for every grid
 * screen; the others are TestActivity's titles and taps.
 */
public class UiUtils {

    public static void loadImage(Picasso picasso, String url, int placeholderRes, int errorRes, ImageView target) {
        RequestCreator requestCreator = picasso.load(url);
        requestCreator.placeholder(placeholderRes);
        requestCreator.error(errorRes);
        requestCreator.into(target, null);
    }

    public static StringBuilder startText(String text) {
        return new StringBuilder(text);
    }

    /**
     * Opens the frame whose image address is the view's tag, appended to the given text.
     */
    public static void openTaggedFrame(View view, StringBuilder builder, TestActivity activity) {
        TestActivity.openFrame(activity, builder.append(view.getTag().toString()).toString());
    }

    public static void styleTitle(TestActivity activity, TextView title) {
        title.setTypeface(App.loadFont(activity.getApplicationContext()));
    }
}
