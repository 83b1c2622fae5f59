package app.frame.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * The two-finger gesture state that MultiTouchScaleRotateListener drives and reads. It tracks the
 * pair of pointers pointerId1/pointerId2 and compares each event with previousEvent, the event at
 * which the pair formed.
 */
public class ScaleDetector {
    /**
     * Set when a tracked pointer is missing from an event; the gesture is then ignored until
     * reset().
     */
    public boolean disabled;
    public boolean inProgress;
    /**
     * Whether pointerId1 is the member of the pair that was down first.
     */
    public boolean firstPointerActive;
    public int pointerId1 = -1;
    public int pointerId2 = -1;
    public MotionEvent previousEvent;
    /**
     * Midpoint of the pair.
     */
    public float focusX;
    public float focusY;
    /**
     * Summed pressure of the pair in this event and in previousEvent.
     */
    public float currentSpan;
    public float previousSpan;
    /**
     * -1 until the listener computes them for the current event.
     */
    public float scaleFactor = -1f;
    public float prevSpanCache = -1f;
    public float currSpanCache = -1f;
    /**
     * The finger vectors of previousEvent and of this event. The listener takes currSpanCache /
     * prevSpanCache as the scale factor, so fingers moving apart give a factor above 1.
     */
    public float prevSpanVecX;
    public float prevSpanVecY;
    public float currSpanVecX;
    public float currSpanVecY;
    /**
     * The finger vector (pointerId1 to pointerId2) of this event; its angle gives the rotation.
     */
    public NormalizedPoint focusDelta = new NormalizedPoint();
    public ScaleListener listener;

    public ScaleDetector(ScaleListener listener) {
        this.listener = listener;
    }

    public void reset() {
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
            this.previousEvent = null;
        }
        this.inProgress = false;
        this.pointerId1 = -1;
        this.pointerId2 = -1;
        this.disabled = false;
    }

    public void update(View view, MotionEvent event) {
        this.scaleFactor = -1f;
        this.prevSpanCache = -1f;
        this.currSpanCache = -1f;
        MotionEvent previous = this.previousEvent;
        int previousIndex1 = previous.findPointerIndex(this.pointerId1);
        int previousIndex2 = previous.findPointerIndex(this.pointerId2);
        int index1 = event.findPointerIndex(this.pointerId1);
        int index2 = event.findPointerIndex(this.pointerId2);
        if (previousIndex1 < 0 || previousIndex2 < 0 || index1 < 0 || index2 < 0) {
            this.disabled = true;
            return;
        }
        float x = event.getX(index2) - event.getX(index1);
        float y = event.getY(index2) - event.getY(index1);
        this.prevSpanVecX = previous.getX(previousIndex2) - previous.getX(previousIndex1);
        this.prevSpanVecY = previous.getY(previousIndex2) - previous.getY(previousIndex1);
        this.currSpanVecX = x;
        this.currSpanVecY = y;
        this.focusDelta.set(x, y);
        this.focusX = event.getX(index1) + x / 2f;
        this.focusY = event.getY(index1) + y / 2f;
        this.currentSpan = event.getPressure(index1) + event.getPressure(index2);
        this.previousSpan = previous.getPressure(previousIndex1) + previous.getPressure(previousIndex2);
    }

    /**
     * Index of a pointer other than otherId and the one at excludedIndex (-1 for none), or -1
     * when there is none.
     */
    public int findNewPointerIndex(MotionEvent event, int otherId, int excludedIndex) {
        int otherIndex = event.findPointerIndex(otherId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != excludedIndex && i != otherIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Base of the listener that MultiTouchScaleRotateListener.PivotTracker extends.
     */
    public static class ScaleListener {
    }
}
