/*
 * Covers the server-fed screens of the start screen: Top Collection's grid, Hot Frame's rows with
 * their More grids, and the Act_Frame_SqurePort editor that every thumbnail opens. setUp starts
 * FeedServer on a free local port and stores its base URL in frames.server. It also makes
 * AsyncTasks run inline and clears the static feed and photo caches, while tearDown stops the
 * server and clears the property. Expected names, counts and image URLs come from the same JSON
 * files the server reads, and thumbnail colours come from colourOf of each thumb path. Failure
 * cases either swap in a folder of HTML feeds, stop the server or call offline().
 */
package com.bramerel.frame.online;

import static app.main.ScreenTestSupport.bringToFront;
import static app.main.ScreenTestSupport.cell;
import static app.main.ScreenTestSupport.fromStart;
import static app.main.ScreenTestSupport.idle;
import static app.main.ScreenTestSupport.pickPhoto;
import static app.main.ScreenTestSupport.save;
import static app.main.ScreenTestSupport.saveFails;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.shownColour;
import static app.main.ScreenTestSupport.started;
import static app.main.ScreenTestSupport.tap;
import static app.main.ScreenTestSupport.waitFor;
import static com.bramerel.frame.online.MagicFrameTest.colourOf;
import static com.bramerel.frame.online.MagicFrameTest.offline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.frame.ads.FrameJsonHolder;
import app.frame.listener.StickerView;
import app.main.App;
import app.frame.adapter.StickerCatalog;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activitiy_StartScreen;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import feedserver.FeedServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Top Collection, Hot Frame, Activity_MoreSqurePort and the Act_Frame_SqurePort editor, against the stand-in feed server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class HotFrameTest {
    /**
     * This is the one colour of the picked photo. It is found again at the centre of the saved
     * picture, where the frame is transparent.
     */
    static final int PHOTO = Color.rgb(250, 220, 0);
    /**
     * This holds the folder of HTML-filled feeds that serveUnreadableFeeds serves. JUnit deletes
     * it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    HttpServer server;
    /**
     * The server's root URL on 127.0.0.1. Every expected "imglink" is base plus the feed's image
     * path, so it changes with the port.
     */
    String base;

    @Before
    public void setUp() throws Exception {
        serve(FeedServer.FILES);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Each AsyncTask runs at once on the thread that executes it, so feed loads and saves
        // finish within the click or idle() that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The start screen is granted its image permission up front, so its entries go on to open
        // their screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Activitiy_StartScreen.imagePermission);
        // Both statics persist between tests in the JVM. Clearing them makes each screen start
        // without a feed or photo left by an earlier test.
        FrameJsonHolder.frameJson = null;
        App.cachedOverlay = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("frames.server");
    }

    /**
     * Any earlier server is stopped first, so one server answers at a time. Port 0 lets the system
     * pick a free port, so base can only be built after start.
     */
    void serve(File files) throws Exception {
        if (server != null) {
            server.stop(0);
        }
        server = FeedServer.start(0, files);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("frames.server", base);
    }

    /** A folder whose Glamour feeds cannot be read. */
    void serveUnreadableFeeds() throws Exception {
        // The feeds keep their usual relative paths but hold HTML, so a request succeeds while the
        // body is not valid JSON.
        new File(folder.getRoot(), "Frame/Glamour").mkdirs();
        for (String feed : new String[]{"TopCollection.json", "HotFrame.json"}) {
            Files.write(new File(folder.getRoot(), "Frame/Glamour/" + feed).toPath(), "<html>busy</html>".getBytes());
        }
        serve(folder.getRoot());
    }

    /**
     * Reads the feed from disk, not over HTTP, and gives the values the screens should show from
     * the same file the server hands them.
     */
    static JSONObject feed(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(FeedServer.FILES, "Frame/Glamour/" + name).toPath())));
    }

    /** Row k of Hot Frame: part (0, 0) is its title, (0, 1) its "More", (1, 0) its thumbnails. */
    static View part(Activity_HotFrame hot, int k, int a, int b) {
        // rowsLayout's child k is a ViewGroup. Its child a is a ViewGroup whose child b is
        // returned. For example, part(hot, 1, 1, 0) is row 1's thumbnail strip.
        return ((ViewGroup) ((ViewGroup) hot.rowsLayout.getChildAt(k)).getChildAt(a)).getChildAt(b);
    }

    static Intent editorIntent(Activity from, String image) {
        Intent open = started(from, Act_Frame_SqurePort.class);
        // Unlike the offline editor's int resource id, this editor gets the frame as a full URL
        // string.
        assertEquals(image, open.getStringExtra("imglink"));
        return open;
    }

    /** Shows thumbnail n of the grid, taps it and checks the editor it opens. */
    void checkCell(Activity screen, int n, JSONObject item) throws Exception {
        GridView grid = screen.findViewById(R.id.gridview_Category);
        View cell = cell(grid, n);
        // The wait compares the cell icon's top-left pixel with this colour. The cell must not be
        // clicked before Picasso has delivered the thumbnail.
        int colour = colourOf(item.getString("thumb"));
        waitFor(() -> shownColour((ImageView) cell.findViewById(R.id.appicon)) == colour);
        cell.performClick();
        editorIntent(screen, base + item.getString("image"));
    }

    @Test
    public void topCollectionShowsTheListedThumbnailsAndOpensTheirFrames() throws Exception {
        JSONArray list = feed("TopCollection.json").getJSONArray("frame_img_list");
        Activity_NewTopCollection top = fromStart(R.id.btnTopCollection, Activity_NewTopCollection.class);
        assertEquals("Top Collection", ((TextView) top.findViewById(R.id.textViewHeader)).getText().toString());
        // Once the feed has loaded, the progress layout is gone and the adapter lists exactly the
        // feed's frame_img_list items.
        assertEquals(View.GONE, top.progressLayout.getVisibility());
        assertEquals(list.length(), top.gridView.getAdapter().getCount());
        for (int n = 0; n < list.length(); n++) {
            checkCell(top, n, list.getJSONObject(n));
        }
    }

    @Test
    public void topCollectionOfflineOrUnreadableSaysCheckTheConnection() throws Exception {
        // The first state is an HTML body where JSON is expected. The screen shows the connection
        // toast and never sets an adapter.
        serveUnreadableFeeds();
        Activity_NewTopCollection unreadable = fromStart(R.id.btnTopCollection, Activity_NewTopCollection.class);
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) unreadable.findViewById(R.id.gridview_Category)).getAdapter());

        // Good feeds are served again, so this screen keeps a filled list to tap once the
        // connection is gone.
        serve(FeedServer.FILES);
        Activity_NewTopCollection loaded = fromStart(R.id.btnTopCollection, Activity_NewTopCollection.class);

        offline();
        ShadowToast.reset();
        Activity_NewTopCollection none = fromStart(R.id.btnTopCollection, Activity_NewTopCollection.class);
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        // Offline, the ad area collapses to zero height along with the toast.
        assertEquals(0, none.findViewById(R.id.adViewarel).getLayoutParams().height);
        assertNull(((GridView) none.findViewById(R.id.gridview_Category)).getAdapter());
        // A list shown before the connection dropped opens nothing.
        ShadowToast.reset();
        // The earlier list is still shown. Its cell 0 now answers with the toast and starts no
        // activity.
        tap(loaded.gridView, 0);
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loaded).getNextStartedActivity());
    }

    @Test
    public void hotFrameRowsOpenTheEditorAndTheirMoreGrids() throws Exception {
        // Each entry of "data" is one row: "name" titles it, and "issue" lists its thumbnails in
        // order.
        JSONArray rows = feed("HotFrame.json").getJSONArray("data");
        Activity_HotFrame hot = fromStart(R.id.btnHotFrame, Activity_HotFrame.class);
        assertEquals("Hot Frame", ((TextView) hot.findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(View.GONE, hot.headerProgress.getVisibility());
        assertEquals(rows.length(), hot.rowsLayout.getChildCount());
        for (int k = 0; k < rows.length(); k++) {
            String name = rows.getJSONObject(k).getString("name");
            JSONArray items = rows.getJSONObject(k).getJSONArray("issue");
            assertEquals(name, ((TextView) part(hot, k, 0, 0)).getText().toString());
            ViewGroup thumbs = (ViewGroup) part(hot, k, 1, 0);
            assertEquals(items.length(), thumbs.getChildCount());
            for (int n = 0; n < items.length(); n++) {
                ImageView thumb = (ImageView) thumbs.getChildAt(n);
                int colour = colourOf(items.getJSONObject(n).getString("thumb"));
                waitFor(() -> shownColour(thumb) == colour);
                thumb.performClick();
                // Each thumbnail tap must start the editor with base plus that item's "image"
                // path.
                editorIntent(hot, base + items.getJSONObject(n).getString("image"));
            }

            part(hot, k, 0, 1).performClick();
            // The row's More button opens a grid titled with the row name that lists the same
            // items. checkCell checks each cell's colour and the editor it opens.
            Activity_MoreSqurePort more = Robolectric.buildActivity(Activity_MoreSqurePort.class, started(hot, Activity_MoreSqurePort.class)).setup().get();
            assertEquals(name, ((TextView) more.findViewById(R.id.textViewHeader)).getText().toString());
            assertEquals(items.length(), more.gridView.getAdapter().getCount());
            for (int n = 0; n < items.length(); n++) {
                checkCell(more, n, items.getJSONObject(n));
            }
        }
    }

    @Test
    public void hotFrameUnreadableUnreachableOrOffline() throws Exception {
        // This screen and its More grid are built while the feeds are good, so they can be tapped
        // after the connection drops.
        Activity_HotFrame loaded = fromStart(R.id.btnHotFrame, Activity_HotFrame.class);
        part(loaded, 0, 0, 1).performClick();
        Activity_MoreSqurePort more = Robolectric.buildActivity(Activity_MoreSqurePort.class, shadowOf(loaded).getNextStartedActivity()).setup().get();

        serveUnreadableFeeds();
        Activity_HotFrame unreadable = fromStart(R.id.btnHotFrame, Activity_HotFrame.class);
        // Unreadable JSON gives the "server is running slow" toast, no rows and a hidden progress
        // bar.
        assertEquals("Please try again server is running slow!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, unreadable.rowsLayout.getChildCount());
        assertEquals(View.GONE, unreadable.headerProgress.getVisibility());
        // With the server stopped, requests cannot connect. The screen shows the same toast as for
        // unreadable feeds and no rows.
        server.stop(0);
        ShadowToast.reset();
        assertEquals(0, fromStart(R.id.btnHotFrame, Activity_HotFrame.class).rowsLayout.getChildCount());
        assertEquals("Please try again server is running slow!!", ShadowToast.getTextOfLatestToast());

        offline();
        ShadowToast.reset();
        Activity_HotFrame none = fromStart(R.id.btnHotFrame, Activity_HotFrame.class);
        // Offline gives a different toast than the server failures above, and the ad area
        // collapses to zero height.
        assertEquals("Please check internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, none.findViewById(R.id.adViewarel).getLayoutParams().height);
        assertEquals(0, none.rowsLayout.getChildCount());
        // Rows shown before the connection dropped open nothing.
        for (View tap : new View[]{((ViewGroup) part(loaded, 1, 1, 0)).getChildAt(0), part(loaded, 1, 0, 1)}) {
            ShadowToast.reset();
            tap.performClick();
            assertEquals("Please check internet Connection!", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(loaded).getNextStartedActivity());
        ShadowToast.reset();
        tap(more.gridView, 0);
        // The More grid's cell shows the other connection text that Top Collection uses, and
        // starts nothing either.
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    /** Hot Frame's last row, first thumbnail, opened in the editor with its frame shown. */
    Act_Frame_SqurePort editor() throws Exception {
        Activity_HotFrame hot = fromStart(R.id.btnHotFrame, Activity_HotFrame.class);
        ((ViewGroup) part(hot, 1, 1, 0)).getChildAt(0).performClick();
        Act_Frame_SqurePort editor = Robolectric.buildActivity(Act_Frame_SqurePort.class,
                editorIntent(hot, base + "/Frame/Glamour/image/hot-1-0.png")).setup().get();
        waitFor(() -> editor.headerProgress.getVisibility() == View.GONE);
        return editor;
    }

    @Test
    public void editorShowsTheTappedFrameOverThePickedPhotoAndTogglesTheShape() throws Exception {
        Act_Frame_SqurePort editor = editor();
        assertEquals(colourOf("/Frame/Glamour/image/hot-1-0.png"), shownColour(editor.pasteBg));
        Bitmap frame = shown(editor.pasteBg);
        assertEquals(0, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // The 80 px photo must appear in mainImage as the same bitmap instance pickPhoto created.
        assertSame(pickPhoto(editor, editor.pasteButton, 80, PHOTO), shown(editor.mainImage));

        TextView label = editor.findViewById(R.id.textcolorBtn);
        // The canvas toggles like the offline editor: the label names the next shape, and the
        // height switches between the truncated screenHeight / 1.29 and screenWidth.
        int tall = (int) (editor.screenHeight / 1.29);
        assertEquals(tall, editor.canvasLayout.getLayoutParams().height);
        editor.colorButton.performClick();
        assertEquals("portrait", label.getText().toString());
        assertEquals(editor.screenWidth, editor.canvasLayout.getLayoutParams().height);
        editor.colorButton.performClick();
        assertEquals("square", label.getText().toString());
        assertEquals(tall, editor.canvasLayout.getLayoutParams().height);
    }

    @Test
    public void textDialogAndTheEightStickerTabsAddStickers() throws Exception {
        Act_Frame_SqurePort editor = editor();
        editor.textButton.performClick();
        assertTrue(editor.textDialog.isShowing());
        editor.fontButton.performClick();
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        Typeface before = editor.textEditText.getTypeface();
        tap(editor.fontGrid, 1);
        // Font cell 1 installs a different Typeface object; only identity is checked.
        assertTrue(before != editor.textEditText.getTypeface());
        editor.textColorButton.performClick();
        assertEquals(View.VISIBLE, editor.fontGrid2.getVisibility());
        tap(editor.fontGrid2, 5);
        assertEquals(Color.parseColor(StickerCatalog.stickers[5]), editor.textEditText.getCurrentTextColor());
        editor.bgColorButton.performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        tap(editor.colorGrid, 9);
        editor.opacitySeekBar.setProgress(128);
        int blue = Color.parseColor(StickerCatalog.stickers[9]);
        // Progress 128 is alpha 0x80. The background keeps cell 9's RGB and swaps in that alpha,
        // so the expected value is (blue & 0xffffff) | 0x80000000.
        assertEquals((blue & 0xffffff) | 0x80000000, ((ColorDrawable) editor.textEditText.getBackground()).getColor());
        // Starting from its initial alignment, each press of alignButton moves on in the order
        // LEFT, RIGHT, CENTER_HORIZONTAL.
        for (int gravity : new int[]{Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}) {
            editor.alignButton.performClick();
            assertEquals(gravity, editor.textEditText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        // Done with empty text only shows a toast and adds no sticker. Once text is set, the
        // dialog closes and the layer holds one text sticker.
        editor.doneButton.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        editor.textEditText.setText("Hello");
        editor.doneButton.performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, editor.stickerLayer.getChildCount());

        editor.stickerButton.performClick();
        // The tab views are wired crosswise: imgstick1 shows group 0 and imgstick0 group 1.
        ImageView[] tabs = {editor.stickerImage1, editor.stickerImage0, editor.stickerImage2, editor.stickerImage3,
                editor.stickerImage4, editor.stickerImage5, editor.stickerImage6, editor.stickerImage7};
        // Tab views are crossed as in the offline editor, so index group selects
        // stickerGroups[group] by identity.
        for (int group = 0; group < 8; group++) {
            tabs[group].performClick();
            assertSame(StickerCatalog.stickerGroups[group], editor.stickerAdapter.items);
        }
        tap(editor.stickerGrid, 2);
        assertFalse(editor.stickerDialog.isShowing());
        assertEquals(2, editor.stickerLayer.getChildCount());
        assertSame(editor.stickerLayer.getChildAt(1), editor.selectedSticker);
        StickerView text = (StickerView) editor.stickerLayer.getChildAt(0), sticker = editor.selectedSticker;
        // The first call brings the text sticker above the image sticker. The second brings the
        // image sticker back. After each call, the layer's last child and the last entry of
        // stickerViews must agree.
        bringToFront(editor.stickerLayer, text, editor.stickerViews);
        bringToFront(editor.stickerLayer, sticker, editor.stickerViews);
    }

    @Test
    public void saveWritesThePngHoldingFrameAndPhotoThenOpensTheShareScreen() throws Exception {
        Act_Frame_SqurePort editor = editor();
        pickPhoto(editor, editor.pasteButton, 80, PHOTO);
        // A second later, when Picasso has faded the frame in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap picture = save(editor, editor.saveButton);
        // Pixel (2, h/2) near the left edge is frame colour, and the centre is the photo, seen
        // through the frame's transparent middle.
        assertEquals(colourOf("/Frame/Glamour/image/hot-1-0.png"), picture.getPixel(2, picture.getHeight() / 2));
        assertEquals(PHOTO, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        saveFails(editor, editor.saveButton);
    }

    @Test
    public void savingBeforeAPickOrAFrameThatCannotBeFetchedSayWhy() throws Exception {
        Act_Frame_SqurePort editor = editor();
        // Saving before any pick shows a toast asking for an image and starts no share screen.
        editor.saveButton.performClick();
        idle();
        assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // This intent is built directly with a URL the server has no file for. The load ends in an
        // "Error!" toast with the progress hidden.
        Act_Frame_SqurePort missing = Robolectric.buildActivity(Act_Frame_SqurePort.class,
                new Intent().putExtra("imglink", base + "/Frame/Glamour/image/none.png")).setup().get();
        waitFor(() -> "Error!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, missing.headerProgress.getVisibility());
    }
}
