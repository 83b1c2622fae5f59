/*
 * Drives the Act_Frame editor under Robolectric against a local HTTP server started for each test.
 * The tests check that the fetched frame is shown, that a picked photo sits beneath it and follows
 * drag and two-finger gestures, and that the text and sticker dialogs add views to the sticker
 * layer. They also check that saving composes frame and photo, and that a frame the server cannot
 * supply ends in an error toast. setUp builds the base URL that every test prefixes to a frame
 * path, and tearDown stops the server. Every test reaches the activity through open, so its
 * address always arrives in the "imglink" extra.
 */
package com.lib.frames;

import static app.main.ScreenTestSupport.bringToFront;
import static app.main.ScreenTestSupport.drag;
import static app.main.ScreenTestSupport.pickPhoto;
import static app.main.ScreenTestSupport.save;
import static app.main.ScreenTestSupport.saveFails;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.shownColour;
import static app.main.ScreenTestSupport.tap;
import static app.main.ScreenTestSupport.touch;
import static app.main.ScreenTestSupport.waitFor;
import static com.bramerel.frame.online.MagicFrameTest.colourOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.frame.listener.StickerView;
import app.main.App;
import app.frame.adapter.StickerCatalog;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import feedserver.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Act_Frame opened on a frame the stand-in feed server names, as TestActivity and Activity_More open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ActFrameTest {
    /**
     * Path relative to base; the tests compare frame pixels against colourOf(FRAME).
     */
    static final String FRAME = "Frame/image/3-1.png";
    HttpServer server;
    String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so repeated runs do not collide; the chosen
        // port is read back from the server's address for base.
        server = FeedServer.start(0, FeedServer.FILES);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Registers Picasso's content provider by hand, since Robolectric does not create
        // providers on its own and Picasso needs it for its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Runs AsyncTask work inline on the calling thread, so its results are in place when the
        // test goes on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // App.cachedOverlay is static and would otherwise carry a bitmap over from an earlier
        // test.
        App.cachedOverlay = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    static Act_Frame open(String address) {
        // setup() takes the activity through create, start and resume, so its views are ready when
        // it is returned.
        return Robolectric.buildActivity(Act_Frame.class, new Intent().putExtra("imglink", address)).setup().get();
    }

    Act_Frame editor() throws Exception {
        Act_Frame editor = open(base + FRAME);
        // The header progress view is hidden once loading has finished, so the frame must be in
        // place before any check runs.
        waitFor(() -> editor.headerProgress.getVisibility() == View.GONE);
        return editor;
    }

    @Test
    public void framePhotoUnderItAndMovingIt() throws Exception {
        Act_Frame editor = editor();
        assertEquals(colourOf(FRAME), shownColour(editor.backgroundImage));
        Bitmap frame = shown(editor.backgroundImage);
        // A fully transparent centre pixel (0) is what lets the photo under the frame show
        // through.
        assertEquals(0, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));

        Bitmap photo = pickPhoto(editor, editor.pickImageButton, 80, Color.YELLOW);
        // The editor must show the very bitmap the picker returned, not a copy.
        assertSame(photo, shown(editor.mainImage));
        View area = editor.saveLayout;
        // Dragging from (100, 100) to (130, 90) must move the photo by exactly (30, -10).
        drag(area, 100, 100, 130, 90);
        assertEquals(30f, editor.mainImage.getTranslationX(), 0.01f);
        assertEquals(-10f, editor.mainImage.getTranslationY(), 0.01f);
        // Two fingers spread to twice their distance while turning a quarter.
        touch(area, MotionEvent.ACTION_DOWN, 150, 200);
        // The pointer index 1 shifted into the action bits marks a second finger. The fingers
        // start 100 apart on a horizontal line and move to (200, 100) and (200, 300), which is 200
        // apart on a vertical line, so the expected scale is 200 / 100 = 2 and the expected
        // rotation 90 degrees.
        touch(area, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 200, 250, 200);
        touch(area, MotionEvent.ACTION_MOVE, 200, 100, 200, 300);
        assertEquals(2f, editor.mainImage.getScaleX(), 0.01f);
        assertEquals(90f, editor.mainImage.getRotation(), 0.5f);
    }

    @Test
    public void textDialogFontsColoursBackgroundAlignmentAndDone() throws Exception {
        Act_Frame editor = editor();
        editor.textButton.performClick();
        assertTrue(editor.textDialog.isShowing());
        InputMethodManager keyboard = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opening the text dialog must raise the soft keyboard; picking the font tab must hide it
        // again.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        editor.fontIcon.performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        // The font grid has one cell per entry of fontPaths.
        assertEquals(editor.fontPaths.length, editor.fontGrid.getAdapter().getCount());
        Typeface before = editor.textEditor.getTypeface();
        tap(editor.fontGrid, 1);
        assertNotSame(before, editor.textEditor.getTypeface());

        editor.colorIcon.performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        tap(editor.colorGrid, 5);
        // Colour cells map by index to the colour strings in StickerCatalog.stickers.
        assertEquals(Color.parseColor(StickerCatalog.stickers[5]), editor.textEditor.getCurrentTextColor());

        editor.colorBgIcon.performClick();
        assertEquals(View.VISIBLE, editor.backgroundGrid.getVisibility());
        tap(editor.backgroundGrid, 9);
        int blue = Color.parseColor(StickerCatalog.stickers[9]);
        assertEquals(blue, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        editor.sizeSeekBar.setProgress(128);
        // A progress of 128 becomes alpha 0x80 over the chosen colour's RGB: the RGB is masked
        // with 0xffffff and ORed with 0x80000000.
        assertEquals((blue & 0xffffff) | 0x80000000, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        // The second colour clears the background, and the opacity bar leaves it clear.
        tap(editor.backgroundGrid, 1);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textEditor.getBackground()).getColor());

        int[] alignments = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER};
        // Each click on the align icon moves on one step, so three clicks must give left, then
        // right, then center; only the horizontal gravity bits are compared.
        for (int gravity : alignments) {
            editor.alignIcon.performClick();
            assertEquals(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        editor.doneIcon.performClick();
        // Done with empty text is refused with a toast and leaves the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        editor.textEditor.setText("Hello");
        editor.doneIcon.performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, editor.stickerLayout.getChildCount());
        // The added text becomes activeSticker and is the layout's only child.
        assertSame(editor.activeSticker, editor.stickerLayout.getChildAt(0));

        // A second text covers the first until the first is brought to the front.
        StickerView hello = editor.activeSticker;
        editor.textButton.performClick();
        editor.textEditor.setText("World");
        editor.doneIcon.performClick();
        // hello was added first, so the second text lies above it when bringToFront is checked.
        bringToFront(editor.stickerLayout, hello, editor.stickerViews);
    }

    @Test
    public void stickerTabsAddAStickerAndTheColourButtonTogglesATint() throws Exception {
        Act_Frame editor = editor();
        editor.stickerButton.performClick();
        assertTrue(editor.stickerDialog.isShowing());
        // The sticker dialog opens on group 0.
        assertSame(StickerCatalog.stickerGroups[0], editor.stickerAdapter.items);
        ImageView[] tabs = {editor.stickerImage0, editor.stickerImage1, editor.stickerImage2, editor.stickerImage3,
                editor.stickerImage4, editor.stickerImage5, editor.stickerImage6, editor.stickerImage7};
        // Tab i selects group groups[i]: the first two tabs show groups 1 and 0, and the rest show
        // the group of their own index.
        int[] groups = {1, 0, 2, 3, 4, 5, 6, 7};
        for (int i = 0; i < 8; i++) {
            tabs[i].performClick();
            assertSame(StickerCatalog.stickerGroups[groups[i]], editor.stickerAdapter.items);
        }
        // Tapping a sticker cell closes the dialog and adds exactly one child.
        tap(editor.stickerGrid, 2);
        assertFalse(editor.stickerDialog.isShowing());
        assertEquals(1, editor.stickerLayout.getChildCount());

        editor.colorButton.performClick();
        // Each click on the colour button flips a colour filter on the frame, on then off.
        assertNotNull(editor.backgroundImage.getColorFilter());
        editor.colorButton.performClick();
        assertNull(editor.backgroundImage.getColorFilter());
    }

    @Test
    public void saveWritesFrameAndPhotoAndOpensTheShareScreen() throws Exception {
        Act_Frame editor = editor();
        pickPhoto(editor, editor.pickImageButton, 80, Color.YELLOW);
        // A second later, when Picasso has faded the frame in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap picture = save(editor, editor.saveButton);
        // At x = 2 the frame covers the photo, so the frame's colour is expected there; at the
        // centre the yellow photo shows through.
        assertEquals(colourOf(FRAME), picture.getPixel(2, picture.getHeight() / 2));
        assertEquals(Color.YELLOW, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        // A further save through the same button is then checked with saveFails.
        saveFails(editor, editor.saveButton);
    }

    @Test
    public void aFrameThatCannotBeFetchedSaysError() throws Exception {
        // The server has no file at this path.
        Act_Frame editor = open(base + "Frame/image/none.png");
        waitFor(() -> "Error!".equals(ShadowToast.getTextOfLatestToast()));
        // The progress view is hidden on failure as well as on success.
        assertEquals(View.GONE, editor.headerProgress.getVisibility());
    }
}
