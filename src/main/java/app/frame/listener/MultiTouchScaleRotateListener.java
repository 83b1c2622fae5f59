/*
 * Gives any view it is attached to one-finger dragging plus two-finger scaling and rotation. Each
 * event first passes through a ScaleDetector state machine, which tracks two pointer ids. While a
 * two-finger gesture is in progress, the detector yields a span ratio, an angle change and a focus
 * shift measured against the pivot that PivotTracker captured when the gesture started or its
 * pointers changed. These values are applied to the view's pivot, translation, scale and rotation.
 * A second pass over the same event handles single-finger dragging through activePointerId and the
 * last touch position, and calls TouchDownCallback.onDown on each first-finger down.
 */
package app.frame.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class MultiTouchScaleRotateListener implements View.OnTouchListener {
    /**
     * -1 means that no finger is tracked for dragging.
     */
    public int activePointerId = -1;
    public TouchDownCallback listener;
    /**
     * The result of each pinch step is clamped to the range 0.5 to 10.
     */
    public float maxScale = 10f;
    public float minScale = 0.5f;
    /**
     * The detector's listener is a PivotTracker, and onTouch relies on this when it casts
     * detector.listener back to PivotTracker.
     */
    public ScaleDetector detector = new ScaleDetector(new PivotTracker());
    public float lastTouchX;
    public float lastTouchY;

    public MultiTouchScaleRotateListener(TouchDownCallback listener) {
        this.listener = listener;
    }

    /**
     * The delta comes in the view's own coordinates. mapVectors applies the view's scale and
     * rotation, but not its translation, to turn it into a parent-space shift. For example, at
     * scale 2 with no rotation, a 10 px finger move becomes 20 px of translation.
     */
    @SuppressLint({"NewApi"})
    public static void translateView(View view, float dx, float dy) {
        float[] vector = new float[]{dx, dy};
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        float scaleFactor;
        float rotationDelta;
        float xPivotTranslation;
        float yPivotTranslation;
        int pointerIndex;
        int actionId;
        ScaleDetector detector2 = this.detector;
        // This variable first holds the masked action (0 down, 1 up, 2 move, 3 cancel, 5 pointer
        // down, 6 pointer up). It is reused as a pointer index further on.
        pointerIndex = event.getActionMasked();
        // Every first-finger down starts from a reset detector, so state left over from an earlier
        // gesture cannot carry into a new one.
        if (pointerIndex == 0) {
            detector2.reset();
        }
        // When the detector is disabled, scaling and rotation are skipped, but the drag handling
        // below still runs.
        if (!detector2.disabled) {
            if (detector2.inProgress) {
                if (pointerIndex == 1) {
                    detector2.reset();
                } else if (pointerIndex == 2) {
                    // update refreshes the span vectors, the focus point and the focus delta from
                    // this event before they are read below.
                    detector2.update(v, event);
                    // A step in which the span shrinks to 0.67 of the previous span or less is
                    // dropped completely: there is no scale, rotation or move. For example, a span
                    // that goes from 100 px to 60 px gives a ratio of 0.6 and is ignored.
                    if (!(detector2.currentSpan / detector2.previousSpan <= 0.67f)) {

                        // scale
                        if (detector2.scaleFactor == -1f) {
                            if (detector2.prevSpanCache == -1f) {
                                float prevCacheX = detector2.prevSpanVecX;
                                float prevCacheY = detector2.prevSpanVecY;
                                detector2.prevSpanCache = (float) Math.sqrt((prevCacheX * prevCacheX) + (prevCacheY * prevCacheY));
                            }
                            float prevCache = detector2.prevSpanCache;
                            if (detector2.currSpanCache == -1f) {
                                float prevCacheX = detector2.currSpanVecX;
                                float prevCacheY = detector2.currSpanVecY;
                                detector2.currSpanCache = (float) Math.sqrt((prevCacheX * prevCacheX) + (prevCacheY * prevCacheY));
                            }
                            detector2.scaleFactor = detector2.currSpanCache / prevCache;
                        }
                        scaleFactor = detector2.scaleFactor;

                        // rotation
                        PivotTracker pivotTracker = (PivotTracker) detector2.listener;
                        // The rotation is the angle between the current focus delta and the vector
                        // captured by PivotTracker, converted to degrees. Both vectors are
                        // normalised in place first. For example, a captured vector along +x (0°)
                        // and a current vector along +y (90°) give 90.
                        NormalizedPoint prevDistanceVector = pivotTracker.pivotVector;
                        NormalizedPoint distanceVector = detector2.focusDelta;
                        prevDistanceVector.normalize();
                        distanceVector.normalize();
                        rotationDelta = (float) ((Math.atan2(distanceVector.y, distanceVector.x) - Math.atan2(prevDistanceVector.y, prevDistanceVector.x))*(180/Math.PI));

                        // translation
                        xPivotTranslation = detector2.focusX - pivotTracker.pivotX;
                        yPivotTranslation = detector2.focusY - pivotTracker.pivotY;
                        float xPivot = pivotTracker.pivotX;
                        float yPivot = pivotTracker.pivotY;
                        float minim_scale = minScale;
                        float maxim_scale = maxScale;
                        // Changing the pivot of a scaled or rotated view moves it on screen. The
                        // view's origin is mapped before and after the change, and the difference
                        // is taken off the translation, so the view stays where it is.
                        if (v.getPivotX() != xPivot || v.getPivotY() != yPivot) {
                            float[] pts = new float[]{0.0f, 0.0f};
                            v.getMatrix().mapPoints(pts);
                            v.setPivotX(xPivot);
                            v.setPivotY(yPivot);
                            float[] newPts = new float[]{0.0f, 0.0f};
                            v.getMatrix().mapPoints(newPts);
                            v.setTranslationX(v.getTranslationX() - (newPts[0] - pts[0]));
                            v.setTranslationY(v.getTranslationY() - (newPts[1] - pts[1]));
                        }
                        translateView(v, xPivotTranslation, yPivotTranslation);

                        // The current X scale is multiplied by the factor, and the result is
                        // applied to both axes so the aspect ratio is kept. For example, 8 × 1.5 =
                        // 12, which is clamped to 10.
                        float clamped = Math.max(minim_scale, Math.min(maxim_scale, v.getScaleX() * scaleFactor));
                        v.setScaleX(clamped);
                        v.setScaleY(clamped);

                        // The rotation is wrapped back toward the -180 to 180 range. For example,
                        // 170 + 30 = 200 becomes -160.
                        float newRotation = v.getRotation() + rotationDelta;
                        if (newRotation > 180.0f)
                            newRotation -= 360.0f;
                        else if (newRotation < -180.0f)
                            newRotation += 360.0f;
                        v.setRotation(newRotation);

                    }
                } else if (pointerIndex == 3) {
                    detector2.reset();
                } else if (pointerIndex != 5) {
                    // When one of the two tracked fingers lifts and more than two pointers are
                    // down, another remaining pointer takes its place and a fresh pivot is
                    // captured. With two or fewer pointers, the gesture ends.
                    if (pointerIndex == 6) {
                        boolean gestureEnded;
                        int pointerCount = event.getPointerCount();
                        int actionIndex = event.getActionIndex();
                        actionId = event.getPointerId(actionIndex);
                        if (pointerCount > 2) {
                            gestureEnded = false;
                            if (actionId == detector2.pointerId1) {
                                pointerIndex = detector2.findNewPointerIndex(event, detector2.pointerId2, actionIndex);
                                // A negative index means that no replacement pointer was found, so
                                // the gesture ends as it would with only two fingers down.
                                if (pointerIndex < 0) {
                                    gestureEnded = true;
                                } else {
                                    detector2.pointerId1 = event.getPointerId(pointerIndex);
                                    detector2.firstPointerActive = true;
                                    detector2.previousEvent.recycle();
                                    detector2.previousEvent = MotionEvent.obtain(event);
                                    detector2.update(v, event);
                                    ((PivotTracker) detector2.listener).capturePivot(v, detector2);
                                    detector2.inProgress = true;
                                }
                            } else if (actionId == detector2.pointerId2) {
                                pointerIndex = detector2.findNewPointerIndex(event, detector2.pointerId1, actionIndex);
                                if (pointerIndex < 0) {
                                    gestureEnded = true;
                                } else {
                                    detector2.pointerId2 = event.getPointerId(pointerIndex);
                                    detector2.firstPointerActive = false;
                                    detector2.previousEvent.recycle();
                                    detector2.previousEvent = MotionEvent.obtain(event);
                                    detector2.update(v, event);
                                    ((PivotTracker) detector2.listener).capturePivot(v, detector2);
                                    detector2.inProgress = true;
                                }
                            }
                            // Whichever finger lifted, tracked or not, the stored previous event
                            // and the spans are refreshed from this event, so the next move
                            // compares against the current positions.
                            detector2.previousEvent.recycle();
                            detector2.previousEvent = MotionEvent.obtain(event);
                            detector2.update(v, event);
                        } else {
                            gestureEnded = true;
                        }
                        // no second pointer left: end the gesture and keep tracking the remaining pointer
                        if (gestureEnded) {
                            detector2.update(v, event);
                            // The finger that stays is whichever tracked id did not lift. After
                            // the reset, it becomes pointer 1 so that a new second finger can
                            // start another gesture.
                            int remainingId = detector2.pointerId1;
                            if (actionId == remainingId) {
                                remainingId = detector2.pointerId2;
                            }
                            int remainingIndex = event.findPointerIndex(remainingId);
                            detector2.focusX = event.getX(remainingIndex);
                            detector2.focusY = event.getY(remainingIndex);
                            detector2.reset();
                            detector2.pointerId1 = remainingId;
                            detector2.firstPointerActive = true;
                        }
                    }
                } else {
                    // A further finger that touches down during a gesture restarts the gesture.
                    // The pointer that was active stays as pointer 1, the new finger becomes
                    // pointer 2, and a new pivot is captured.
                    int prevPointerId1 = detector2.pointerId1;
                    int prevPointerId2 = detector2.pointerId2;
                    detector2.reset();
                    detector2.previousEvent = MotionEvent.obtain(event);
                    detector2.pointerId1 = detector2.firstPointerActive ?
                            prevPointerId1 : prevPointerId2;
                    detector2.pointerId2 = event.getPointerId(event.getActionIndex());
                    detector2.firstPointerActive = false;
                    actionId = event.findPointerIndex(detector2.pointerId1);
                    // If pointer 1 is no longer present or matches the new finger, another pointer
                    // is picked so that the two ids differ.
                    if (actionId < 0 || detector2.pointerId1 == detector2.pointerId2) {
                        detector2.pointerId1 = event.getPointerId(
                                detector2.findNewPointerIndex(event, detector2.pointerId2, -1));
                    }
                    detector2.update(v, event);
                    ((PivotTracker) detector2.listener).capturePivot(v, detector2);
                    detector2.inProgress = true;
                }
            } else if (pointerIndex == 0) {
                // A single finger only records pointer 1. No gesture starts until a second finger
                // touches down.
                detector2.pointerId1 = event.getPointerId(0);
                detector2.firstPointerActive = true;
            } else if (pointerIndex == 1) {
                detector2.reset();
            } else if (pointerIndex == 5) {
                // The second finger starts the gesture. The old stored event is recycled before a
                // copy of this one replaces it, the new finger becomes pointer 2, and pointer 1 is
                // re-picked if it is missing or sits at the same index.
                if (detector2.previousEvent != null) {
                    detector2.previousEvent.recycle();
                }
                detector2.previousEvent = MotionEvent.obtain(event);
                actionId = event.getActionIndex();
                pointerIndex = event.findPointerIndex(detector2.pointerId1);
                detector2.pointerId2 = event.getPointerId(actionId);
                if (pointerIndex < 0 || pointerIndex == actionId) {
                    detector2.pointerId1 = event.getPointerId(
                            detector2.findNewPointerIndex(event, detector2.pointerId2, -1));
                }
                detector2.firstPointerActive = false;
                detector2.update(v, event);
                ((PivotTracker) detector2.listener).capturePivot(v, detector2);
                detector2.inProgress = true;
            }
        }
        int action = event.getAction();
        // Masked bits are a subset of the action bits, so this equals the masked action. For
        // example, a pointer-up at index 1 is 0x106, the masked value is 6, and 6 & 0x106 = 6.
        int action2 = event.getActionMasked() & action;
        if (action2 != 0) {
            if (action2 != 1) {
                float x;
                float y;
                if (action2 == 2) {
                    // Event coordinates are local to the view, and the view moves under the
                    // finger. The down position therefore stays the reference point, and the delta
                    // is how far the finger has drifted from it. Dragging pauses while a pinch is
                    // in progress.
                    pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        x = event.getX(pointerIndex);
                        y = event.getY(pointerIndex);
                        if (!this.detector.inProgress) {
                            translateView(v, x - this.lastTouchX, y - this.lastTouchY);
                        }
                    }
                } else if (action2 == 3) {
                    this.activePointerId = -1;
                } else if (action2 == 6) {
                    // 65280 is 0xFF00. Masking with it and shifting by 8 gives the index of the
                    // pointer that lifted, the same value getActionIndex returns.
                    pointerIndex = (65280 & action) >> 8;
                    if (event.getPointerId(pointerIndex) == this.activePointerId) {
                        // When the dragging finger lifts, dragging switches to index 1 or 0,
                        // whichever did not lift. The last position is reset to that finger so the
                        // view does not jump.
                        if (pointerIndex == 0) {
                            pointerIndex = 1;
                        } else {
                            pointerIndex = 0;
                        }
                        x = event.getX(pointerIndex);
                        y = event.getY(pointerIndex);
                        this.lastTouchX = x;
                        this.lastTouchY = y;
                        this.activePointerId = event.getPointerId(pointerIndex);
                    }
                }
            } else {
                this.activePointerId = -1;
            }
        } else {
            // On first touch, the drag reference point and pointer are recorded, and the callback
            // is told that a finger went down.
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            this.activePointerId = event.getPointerId(0);
            if (this.listener != null) {
                this.listener.onDown();
            }
        }
        // The listener always consumes the event, which keeps the rest of the gesture coming to
        // this listener after the down.
        return true;
    }

    /**
     * Holds the focus point and the focus delta from the moment a two-finger gesture starts or its
     * pointers change. onTouch measures each step's rotation and move against these values.
     */
    public class PivotTracker extends ScaleDetector.ScaleListener {
        public NormalizedPoint pivotVector;
        public float pivotX;
        public float pivotY;

        PivotTracker() {
            this.pivotVector = new NormalizedPoint();
        }

        public boolean capturePivot(View view, ScaleDetector detector) {
            this.pivotX = detector.focusX;
            this.pivotY = detector.focusY;
            this.pivotVector.set(detector.focusDelta);
            return true;
        }
    }
}
