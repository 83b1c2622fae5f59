/*
 * Drives StickerView with touches dispatched to its parent FrameLayout, then checks which handle a
 * touch hits, which listener callback fires, the layer's child order and the four corners the
 * sticker reports. addSticker adds each sticker at full size to the 400 x 400 layer. It installs a
 * listener that appends "delete", "edit" or "front" plus the sticker's name to calls, so each test
 * asserts on that list in order.
 */
package app.frame.listener;

import static app.main.ScreenTestSupport.drag;
import static app.main.ScreenTestSupport.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers as the editors add them: full-size views in a 400 x 400 layer, the sticker centred, so
 * a 100 px sticker has its corners (and handles) at 150 and 250.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private FrameLayout layer;
    /**
     * Callbacks in the order they fired. JUnit makes a new test instance per test method, so the
     * list starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        layer = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    private StickerView addSticker(final String name, int size) {
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication());
        sticker.setImageBitmap(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
        sticker.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onDelete() {
                calls.add("delete " + name);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                calls.add("edit " + name);
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                calls.add("front " + name);
            }
        });
        // -1 is MATCH_PARENT, so each sticker view covers the whole layer, and a sticker added
        // later lies above the earlier ones.
        layer.addView(sticker, new FrameLayout.LayoutParams(-1, -1));
        // Measuring and laying out again after every add gives each sticker its 400 x 400 bounds.
        // Without it the views keep zero size and no touch reaches them.
        int exactly = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        layer.measure(exactly, exactly);
        layer.layout(0, 0, 400, 400);
        return sticker;
    }

    @Test
    public void deleteAndFrontHandlesReachTheListener() {
        StickerView big = addSticker("big", 100);
        StickerView small = addSticker("small", 20);
        // Only big is in edit mode. Small lies on top, but its corners at 190 and 210 are far from
        // big's corners.
        big.setInEdit(true);

        // (250, 150) is big's top-right corner, the bring-to-front handle, so big moves to the
        // last child, the top of the layer.
        touch(layer, MotionEvent.ACTION_DOWN, 250, 150);
        assertEquals("front big", calls.get(0));
        assertEquals(big, layer.getChildAt(layer.getChildCount() - 1));

        // (150, 150) is the top-left delete handle. Exactly one more call follows, and the other
        // sticker stays in the layer.
        touch(layer, MotionEvent.ACTION_DOWN, 150, 150);
        assertEquals("delete big", calls.get(1));
        assertEquals(2, calls.size());
        assertTrue(small.getParent() == layer);
    }

    @Test
    public void handlesWorkOnlyInEditModeAndTouchesBesideTheStickerPassThrough() {
        StickerView sticker = addSticker("a", 100);
        // This touch is 10 px above the top-right corner, outside edit mode, and no view takes it.
        assertFalse(touch(layer, MotionEvent.ACTION_DOWN, 250, 140));
        assertFalse(touch(layer, MotionEvent.ACTION_DOWN, 20, 20));
        assertTrue(calls.isEmpty());

        // The drag goes from the centre by (+30, -10) and moves every corner, from 150/250 to x
        // 180..280 and y 140..240, with one edit call. Corners come as x, y pairs in the order
        // top-left, top-right, bottom-right, bottom-left.
        drag(layer, 200, 200, 230, 190);
        assertEquals("[edit a]", calls.toString());
        assertArrayEquals(new float[]{180, 140, 280, 140, 280, 240, 180, 240}, sticker.corners(), 0.01f);
    }

    @Test
    public void cornerHandleScalesAndTurnsAroundTheCentre() {
        StickerView sticker = addSticker("a", 100);
        sticker.setInEdit(true);
        // Measured from the centre (200, 200), the bottom-right handle moves from 50√2 to 100√2
        // away at the same angle. That doubles the size, so the corners land on 100 and 300.
        drag(layer, 250, 250, 300, 300);
        assertArrayEquals(new float[]{100, 100, 300, 100, 300, 300, 100, 300}, sticker.corners(), 0.01f);

        // From the centre, (100, 100) becomes (-100, 100): the same distance, with the angle going
        // from 45° to 135°. So there is no scaling, only a 90° turn.
        drag(layer, 300, 300, 100, 300);
        // A quarter turn clockwise on screen: the top-left corner goes to the top-right.
        assertArrayEquals(new float[]{300, 100, 300, 300, 100, 300, 100, 100}, sticker.corners(), 0.01f);
        // Handle drags on a sticker that is already in edit mode call nothing back.
        assertTrue(calls.isEmpty());
    }
}
