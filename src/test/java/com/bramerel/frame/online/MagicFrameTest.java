/*
 * Drives the Magic Frame screens under Robolectric against a local HTTP server that each test
 * starts fresh from FeedServer.FILES. The app finds that server through the frames.server system
 * property. setUp also parses, from disk, the same Frame/test.json the server serves, so expected
 * row names, thumbnail colours and image addresses all come from the feed the app downloads.
 * Picture checks compare the first pixel of a served file with what an ImageView shows, polling
 * with waitFor because pictures load asynchronously. TestActivity is reached only through the
 * start screen's entry. tearDown stops the server and clears the property so no later test sees an
 * old address.
 */
package com.bramerel.frame.online;

import static app.main.ScreenTestSupport.cell;
import static app.main.ScreenTestSupport.fromStart;
import static app.main.ScreenTestSupport.shownColour;
import static app.main.ScreenTestSupport.started;
import static app.main.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.frame.ads.FrameJsonHolder;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activitiy_StartScreen;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;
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

/** TestActivity's rows, Activity_More and the way into Act_Frame, against the stand-in feed server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class MagicFrameTest {
    /**
     * Gives each test its own empty directory, which the broken-feed test uses as a server root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Replaced in the middle of unreadableOrUnreachableFeedAsksToTryAgain, so tearDown stops
     * whichever server the field holds last.
     */
    HttpServer server;
    /**
     * Prefixed to a feed path to give the full address the app is expected to hand to Act_Frame.
     */
    String base;
    /**
     * The feed's data array: row r has a name and an issue array whose entries carry thumb and
     * image paths.
     */
    JSONArray feed;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back, so repeated
        // runs don't collide.
        server = FeedServer.start(0, FeedServer.FILES);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Must be set before any activity starts, since the app reads its server address from it.
        System.setProperty("frames.server", base);
        // Read from disk rather than over HTTP so expectations don't depend on the download code
        // under test.
        feed = new JSONObject(new String(Files.readAllBytes(new File(FeedServer.FILES, "Frame/test.json").toPath()))).getJSONArray("data");
        // Picasso loads the thumbnails and needs its provider, which a device would create at
        // start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Runs AsyncTask work on the calling thread, so the feed download completes before home()
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Granting the image permission up front keeps the start screen from asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Activitiy_StartScreen.imagePermission);
        // A fresh start: no feed parsed before.
        FrameJsonHolder.frameJson = null;
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once; clearing the property leaves no address behind
        // for the next test.
        server.stop(0);
        System.clearProperty("frames.server");
    }

    /** The colour of a served picture; its addresses are paths on the server. */
    public static int colourOf(String path) {
        // Only pixel (0, 0) is compared, so a served picture must be identifiable by its first
        // pixel; if the file can't be decoded, decodeFile returns null and getPixel throws.
        return BitmapFactory.decodeFile(new File(FeedServer.FILES, path).getPath()).getPixel(0, 0);
    }

    /**
     * Reads field key of the n-th issue entry in feed row row; for example path(3, 1, "image") is
     * the image path of row 3's second entry.
     */
    String path(int row, int n, String key) throws Exception {
        return feed.getJSONObject(row).getJSONArray("issue").getJSONObject(n).getString(key);
    }

    /**
     * Ids are looked up by name because the rows are numbered txtcat0, lin0, btncat0 and so on; an
     * unknown name gives 0.
     */
    static int id(Activity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /**
     * Clearing the active network info makes the app see no connection even while the server still
     * runs.
     */
    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The start screen's "Magic Frame" entry, with the feed downloaded. */
    static TestActivity home() {
        return fromStart(R.id.btnMagicFrame, TestActivity.class);
    }

    static void assertOpensFrame(Activity from, String image) {
        // The frame screen learns which picture to edit from the imglink extra, so the full served
        // address must arrive there.
        assertEquals(image, started(from, Act_Frame.class).getStringExtra("imglink"));
    }

    /**
     * Covers rows 0 to 25: the progress bar is hidden, each header matches its feed name, and each
     * row holds exactly two thumbnails showing the served thumb colour.
     */
    @Test
    public void homeFillsEveryRowFromTheFeed() throws Exception {
        TestActivity home = home();
        assertEquals(View.GONE, home.headerProgress.getVisibility());
        for (int row = 0; row < 26; row++) {
            assertEquals(feed.getJSONObject(row).getString("name"), ((TextView) home.findViewById(id(home, "txtcat" + row))).getText().toString());
            LinearLayout thumbs = home.findViewById(id(home, "lin" + row));
            assertEquals(2, thumbs.getChildCount());
            for (int n = 0; n < 2; n++) {
                ImageView thumb = (ImageView) thumbs.getChildAt(n);
                int colour = colourOf(path(row, n, "thumb"));
                // Polled because Picasso sets the bitmap after the view exists; colour is an
                // effectively final local so the lambda can use it.
                waitFor(() -> shownColour(thumb) == colour);
            }
        }
    }

    /**
     * Each thumbnail tap must open the image of the same feed entry with base prepended, so
     * relative feed paths become absolute addresses.
     */
    @Test
    public void tappingAThumbnailOpensItsFrame() throws Exception {
        TestActivity home = home();
        for (int row = 0; row < 26; row++) {
            LinearLayout thumbs = home.findViewById(id(home, "lin" + row));
            for (int n = 0; n < 2; n++) {
                thumbs.getChildAt(n).performClick();
                assertOpensFrame(home, base + path(row, n, "image"));
            }
        }
    }

    @Test
    public void eachRowsButtonShowsItsCategoryAndOpensItsFrames() throws Exception {
        TestActivity home = home();
        for (int row = 0; row < 26; row++) {
            home.findViewById(id(home, "btncat" + row)).performClick();
            // Robolectric records started intents without launching them, so the intent is
            // replayed into a new Activity_More.
            Activity_More more = Robolectric.buildActivity(Activity_More.class, started(home, Activity_More.class)).setup().get();
            assertEquals(feed.getJSONObject(row).getString("name"), ((TextView) more.findViewById(R.id.textViewHeader)).getText().toString());
            GridView grid = more.findViewById(R.id.gridview_Category);
            // Every category in this feed has two issues, so the grid has two cells.
            assertEquals(2, grid.getAdapter().getCount());
            for (int n = 0; n < 2; n++) {
                View cell = cell(grid, n);
                ImageView thumb = cell.findViewById(R.id.appicon);
                int colour = colourOf(path(row, n, "thumb"));
                waitFor(() -> shownColour(thumb) == colour);
                cell.performClick();
                assertOpensFrame(more, base + path(row, n, "image"));
            }
        }
    }

    @Test
    public void unreadableOrUnreachableFeedAsksToTryAgain() throws Exception {
        // Builds a root whose Frame/test.json is HTML instead of JSON, so the download succeeds
        // but parsing fails.
        new File(folder.getRoot(), "Frame").mkdirs();
        Files.write(new File(folder.getRoot(), "Frame/test.json").toPath(), "<html>busy</html>".getBytes());
        // The original server is stopped and the property repointed at the new port before home()
        // runs.
        server.stop(0);
        server = FeedServer.start(0, folder.getRoot());
        System.setProperty("frames.server", "http://127.0.0.1:" + server.getAddress().getPort());
        TestActivity home = home();
        assertEquals("Please try again server is running slow!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.headerProgress.getVisibility());
        // A failed parse leaves the first row with no thumbnails.
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.lin0)).getChildCount());

        // With the server down and the device offline, the same toast must appear as for the
        // unreadable feed.
        server.stop(0);
        offline();
        // Reset so the next assertion can't pass on the first half's toast.
        ShadowToast.reset();
        home();
        assertEquals("Please try again server is running slow!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTapsAskForTheInternetAndOpenNothing() throws Exception {
        // Views are captured while online, then the network is cut, so each tap meets its
        // handler's connection check.
        TestActivity home = home();
        home.findViewById(R.id.btncat0).performClick();
        // getNextStartedActivity also removes that intent, so the final null checks see only
        // starts caused by the offline taps.
        Activity_More more = Robolectric.buildActivity(Activity_More.class, shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = more.findViewById(R.id.gridview_Category);
        View[] taps = {((LinearLayout) home.findViewById(R.id.lin0)).getChildAt(0), home.findViewById(R.id.btncat1),
                cell(grid, 0)};
        offline();
        for (View tap : taps) {
            // Reset before each tap so every view must raise its own toast.
            ShadowToast.reset();
            tap.performClick();
            assertEquals("Please check internet Connection!", ShadowToast.getTextOfLatestToast());
        }
        // Neither screen may start anything while offline.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(more).getNextStartedActivity());
    }
}
