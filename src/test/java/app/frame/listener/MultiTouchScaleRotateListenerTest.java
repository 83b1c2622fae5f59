/*
 * setUp places a 400x400 image at the origin of a 1000x1000 parent, so parent coordinates equal
 * image coordinates. The listener under test is attached with a callback that counts downs. Each
 * test sends gestures through the parent with ScreenTestSupport and then reads the image's
 * translation, scale and rotation.
 */
package app.frame.listener;

import static app.main.ScreenTestSupport.drag;
import static app.main.ScreenTestSupport.twoFingers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives MultiTouchScaleRotateListener (and its ScaleDetector) on an image view the way an editor
 * sets it up, with touches dispatched through the parent in its coordinates.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTouchScaleRotateListenerTest {
    private FrameLayout parent;
    private ImageView image;
    private int downs;

    @Before
    public void setUp() {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
        image = new ImageView(RuntimeEnvironment.getApplication());
        parent.addView(image, new FrameLayout.LayoutParams(400, 400));
        // Measuring and laying out gives the image its bounds; without them the parent's dispatch
        // would find no child under the touches.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        parent.measure(exactly, exactly);
        parent.layout(0, 0, 1000, 1000);
        image.setOnTouchListener(new MultiTouchScaleRotateListener(new TouchDownCallback() {
            @Override
            public void onDown() {
                downs++;
            }
        }));
    }

    @Test
    public void oneFingerMovesTheImageAndReportsTheTouch() {
        drag(parent, 100, 100, 130, 90);
        // One drag counts as one down. The image moves by the finger's change, (100,100) to
        // (130,90), which is 30 and -10.
        assertEquals(1, downs);
        assertEquals(30f, image.getTranslationX(), 0.01f);
        assertEquals(-10f, image.getTranslationY(), 0.01f);
    }

    @Test
    public void pinchOutEnlargesAndPinchInShrinks() {
        // The fingers start 100 apart and end 200 apart, and the asserted scale of 2 is that
        // ratio. They stay on one horizontal line, so the rotation stays 0.
        twoFingers(parent, 150, 200, 250, 200, 100, 200, 300, 200);
        assertEquals(2f, image.getScaleX(), 0.01f);
        assertEquals(2f, image.getScaleY(), 0.01f);
        assertEquals(0f, image.getRotation(), 0.01f);

        // The scale is reset so the second pinch is measured from 1; going from 200 to 100 apart
        // gives 0.5.
        image.setScaleX(1f);
        image.setScaleY(1f);
        twoFingers(parent, 100, 200, 300, 200, 150, 200, 250, 200);
        assertEquals(0.5f, image.getScaleX(), 0.01f);
    }

    @Test
    public void turningTheFingersRotatesTheImageByTheirAngle() {
        // A horizontal pair turns into a vertical pair at the same spacing, so the rotation is 90
        // and the scale stays 1.
        twoFingers(parent, 150, 200, 250, 200, 200, 150, 200, 250);
        assertEquals(90f, image.getRotation(), 0.5f);
        assertEquals(1f, image.getScaleX(), 0.01f);
        // From 90 the fingers swap ends, a 180 turn, which takes the total to 270, shown as -90.
        twoFingers(parent, 150, 200, 250, 200, 250, 200, 150, 200);
        // Another half turn goes past 180 and is kept within -180..180.
        assertTrue(Math.abs(image.getRotation() + 90f) < 0.5f);
    }
}
