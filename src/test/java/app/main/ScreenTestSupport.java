package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import app.frame.listener.StickerView;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activitiy_StartScreen;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activity_SharePic;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.takeimage.CustomeGalleryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the screen tests share: looper and clock, screens opened, touches, grid cells, shown pictures, stickers, the photo pick and saves. */
public class ScreenTestSupport {

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the image loaders' threads (Picasso, the picker's loader), running what they post to the
     * main thread. Picasso hands finished images over in batches after a delay on the (paused) clock,
     * so the clock moves on too.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The activity from started next, which must be screen; returns its intent. */
    public static Intent started(Activity from, Class<?> screen) {
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        return open;
    }

    /** The start screen's entry, as a user taps it: the screen it opens, set up, with the main thread run. */
    public static <T extends Activity> T fromStart(int button, Class<T> screen) {
        Activitiy_StartScreen start = Robolectric.buildActivity(Activitiy_StartScreen.class).setup().get();
        start.findViewById(button).performClick();
        T shown = Robolectric.buildActivity(screen, started(start, screen)).setup().get();
        idle();
        return shown;
    }

    /**
     * Dispatches one touch to parent, in its coordinates: one finger per (x, y) pair, pointer ids 0, 1, ...
     * Returns whether a view took it.
     */
    public static boolean touch(View parent, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        boolean taken = parent.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /** One finger goes down at (x, y), moves to (toX, toY) and lifts. */
    public static void drag(View parent, float x, float y, float toX, float toY) {
        touch(parent, MotionEvent.ACTION_DOWN, x, y);
        touch(parent, MotionEvent.ACTION_MOVE, toX, toY);
        touch(parent, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Two fingers go down at (x1, y1) and (x2, y2), move to the second pair, and lift. */
    public static void twoFingers(View parent, float x1, float y1, float x2, float y2, float tx1, float ty1, float tx2, float ty2) {
        touch(parent, MotionEvent.ACTION_DOWN, x1, y1);
        touch(parent, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x1, y1, x2, y2);
        touch(parent, MotionEvent.ACTION_MOVE, tx1, ty1, tx2, ty2);
        touch(parent, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), tx1, ty1, tx2, ty2);
        touch(parent, MotionEvent.ACTION_UP, tx1, ty1);
    }

    /**
     * Drags the layer's top sticker down below the one under it, taps that one and touches its bring-to-front
     * handle (top-right corner): it must end on top of the layer and last in the editor's list of stickers.
     */
    public static void bringToFront(ViewGroup layer, StickerView under, List<View> stickers) {
        idle();
        StickerView top = (StickerView) layer.getChildAt(layer.getChildCount() - 1);
        float[] t = top.corners(), c = under.corners();
        float x = (t[0] + t[4]) / 2, y = (t[1] + t[5]) / 2, down = c[5] - t[1] + 4 * top.handleRadius;
        drag(layer, x, y, x, y + down);
        touch(layer, MotionEvent.ACTION_DOWN, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
        touch(layer, MotionEvent.ACTION_UP, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
        touch(layer, MotionEvent.ACTION_DOWN, c[2], c[3]);
        assertSame(under, layer.getChildAt(layer.getChildCount() - 1));
        assertSame(under, stickers.get(stickers.size() - 1));
    }

    /** The view the grid's adapter makes for position. */
    public static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    /** A tap on the grid's cell at position. */
    public static void tap(GridView grid, int position) {
        cell(grid, position).performClick();
    }

    /** The bitmap the view shows; it must show one. */
    public static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The colour at the top-left of the bitmap the view shows; 0 while it shows no bitmap. */
    public static int shownColour(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? shown(view).getPixel(0, 0) : 0;
    }

    /** Whether the drawable is the bitmap of the drawable resource; false while it is no bitmap. */
    public static boolean shows(Drawable drawable, int drawableId) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap()
                .sameAs(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId));
    }

    /** Whether the view shows the bitmap of the drawable resource; false while it shows no bitmap. */
    public static boolean shows(ImageView view, int drawableId) {
        return shows(view.getDrawable(), drawableId);
    }

    /**
     * Taps the editor's photo button, checks the picker it starts, and answers as the picker does:
     * a size × size photo of one colour in App.cachedOverlay and its "path" in the result. Returns the photo.
     */
    public static Bitmap pickPhoto(Activity editor, View photoButton, int size, int colour) {
        photoButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(CustomeGalleryActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(108, pick.requestCode);
        assertTrue(pick.intent.getBooleanExtra("cropDialog", false));
        assertEquals(3, pick.intent.getIntExtra("portLand", 0));
        Bitmap photo = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        App.cachedOverlay = photo;
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/photo.png"));
        return photo;
    }

    /**
     * The picture an editor's save wrote, after checking that App.cachedFilePath and the "path" share
     * preference both name it in rootDir/saved, and that it keeps the whole save area, which the tests fill.
     */
    public static Bitmap savedPicture(Activity editor) {
        File saved = new File(App.cachedFilePath);
        assertEquals(new File(App.rootDir, "saved"), saved.getParentFile());
        assertEquals(saved.getPath(), editor.getSharedPreferences("myshare", Activity.MODE_PRIVATE).getString("path", null));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        View area = editor.findViewById(R.id.relativeSave123);
        assertEquals(area.getWidth(), picture.getWidth());
        assertEquals(area.getHeight(), picture.getHeight());
        return picture;
    }

    /**
     * Taps the editor's save button, checks that it says it saved and opens the share screen, and returns the
     * picture it wrote (through savedPicture).
     */
    public static Bitmap save(Activity editor, View saveButton) {
        saveButton.performClick();
        idle();
        assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
        started(editor, Activity_SharePic.class);
        return savedPicture(editor);
    }

    /**
     * Saves while a folder stands under every name a save can take in the next 20 s (app name, "_", the time
     * in milliseconds, ".png"): the file cannot be opened, so the editor must say so and open no share screen.
     */
    public static void saveFails(Activity editor, View saveButton) {
        File saved = new File(App.rootDir, "saved");
        String name = editor.getString(R.string.app_name) + "_";
        for (long t = System.currentTimeMillis(), end = t + 20000; t < end; t++) {
            new File(saved, name + t + ".png").mkdirs();
        }
        shadowOf(editor).clearNextStartedActivities();
        saveButton.performClick();
        idle();
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
