package c.a.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The app's own outlined native-ad and display helpers; only the display one is used so far.
 */
public class a_2 {
    public static DisplayMetrics m(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
