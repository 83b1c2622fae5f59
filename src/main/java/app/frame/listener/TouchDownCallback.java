/*
 * A single-method hook that MultiTouchScaleRotateListener calls on every first-finger touch.
 */
package app.frame.listener;

public interface TouchDownCallback {
    void onDown();
}
