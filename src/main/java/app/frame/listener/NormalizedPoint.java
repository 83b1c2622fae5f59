/*
 * A point that normalize rescales to unit length, e.g. (3, 4) becomes (0.6, 0.8); (0, 0) becomes
 * NaN.
 */
package app.frame.listener;

import android.graphics.PointF;

public class NormalizedPoint extends PointF {
    public static final int DEFAULT = 0;

    public void normalize() {
        float sqrt = (float) Math.sqrt((this.x * this.x) + (this.y * this.y));
        this.x /= sqrt;
        this.y /= sqrt;
    }
}
