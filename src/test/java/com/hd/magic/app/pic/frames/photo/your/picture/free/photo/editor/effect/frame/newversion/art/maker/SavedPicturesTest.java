/*
 * Checks the saved-pictures path: PNGs written under App.rootDir/saved, the share screen, and the
 * My Creations grid opened from the start screen. savedPicture writes a small PNG with a chosen
 * modification time, so each test controls list order and the dates shown. shownPath reads back,
 * through Robolectric's bitmap shadow, the file an ImageView's bitmap was decoded from.
 * App.cachedFilePath is shared static state: the share test sets it before building
 * Activity_SharePic, and tapping a creation sets it for ImageDisplayScreen1.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import static app.main.ScreenTestSupport.cell;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.App;

import com.lib.creationview.ViewCreationSaved;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {

    /**
     * Writes a blank 4×3 PNG whose pixels don't matter, only its name and modification time;
     * mkdirs is harmless when the folder already exists.
     */
    private static File savedPicture(String name, long lastModified) throws Exception {
        File saved = new File(App.rootDir, "saved");
        saved.mkdirs();
        File file = new File(saved, name);
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream is closed, since writing the file would change its modification
        // time again.
        file.setLastModified(lastModified);
        return file;
    }

    private static String shownPath(Activity activity, int imageViewId) {
        // The shadow records the path a bitmap was decoded from, which shows the screen loaded
        // that exact file.
        return shadowOf(shown((ImageView) activity.findViewById(imageViewId))).getCreatedFromPath();
    }

    private static ActivityController<ViewCreationSaved> myCreations() {
        // On a device the system creates Picasso's provider at start; the grid cells use Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activitiy_StartScreen start = Robolectric.buildActivity(Activitiy_StartScreen.class).setup().get();
        // Going through the start screen's button means the test uses the very intent the app
        // builds.
        start.findViewById(R.id.btnMyCreations).performClick();
        Intent open = shadowOf(start).getNextStartedActivity();
        // Returns the controller so callers can later pause and resume the screen.
        return Robolectric.buildActivity(ViewCreationSaved.class, open).setup();
    }

    @Test
    public void shareScreenShowsTheSavedPictureAndSharesIt() throws Exception {
        File picture = savedPicture("frame1.png", 1000000000000L);
        // Activity_SharePic takes its picture from this static, so it must be set before the
        // activity is built.
        App.cachedFilePath = picture.getAbsolutePath();
        Activity_SharePic share = Robolectric.buildActivity(Activity_SharePic.class).setup().get();
        assertEquals(picture.getAbsolutePath(), shownPath(share, R.id.imageShare));

        share.findViewById(R.id.btnShare).performClick();
        // The share button wraps an ACTION_SEND intent in a chooser, and the inner intent must
        // grant read access to its content URI.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Resolving the type through the content resolver checks that the URI's provider answers
        // for it.
        assertEquals("image/png", share.getContentResolver().getType(stream));
        // Read through the descriptor's own stream: closing a ParcelFileDescriptor needs a JDK module
        // opening under Robolectric.
        try (InputStream in = new FileInputStream(share.getContentResolver().openFileDescriptor(stream, "r").getFileDescriptor())) {
            // Byte-for-byte equality shows the URI serves the saved file itself.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void myCreationsListsNewestFirstWithDatesAndOpensTheTappedOne() throws Exception {
        // b.png gets the larger modification time, so newest-first order puts it before a.png, the
        // reverse of name order.
        File older = savedPicture("a.png", 1000000000000L);
        File newer = savedPicture("b.png", 1100000000000L);
        ViewCreationSaved creations = myCreations().get();

        GridView grid = creations.findViewById(R.id.gridview_Category);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.text_viewcreation).getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        File[] expected = {newer, older};
        for (int i = 0; i < 2; i++) {
            View cell = cell(grid, i);
            // The caption is the file's modification time formatted with the screen's own
            // dateFormat, so the test doesn't fix a pattern.
            assertEquals(ViewCreationSaved.dateFormat.format(new Date(expected[i].lastModified())),
                    ((TextView) cell.findViewById(R.id.row_text)).getText().toString());
            assertEquals(expected[i].getAbsolutePath(), creations.items.get(i).path);
        }

        // Taps position 1, the older picture, through the grid's item click listener.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent open = started(creations, ImageDisplayScreen1.class);
        // The tap stores the chosen path in App.cachedFilePath, which ImageDisplayScreen1 then
        // shows.
        assertEquals(older.getAbsolutePath(), App.cachedFilePath);
        ImageDisplayScreen1 display = Robolectric.buildActivity(ImageDisplayScreen1.class, open).setup().get();
        assertEquals(older.getAbsolutePath(), shownPath(display, R.id.imageDisplay));
    }

    @Test
    public void myCreationsWithNoPicturesShowsItsEmptyTextAndTheGridOnceOneIsSaved() throws Exception {
        File saved = new File(App.rootDir, "saved");
        saved.mkdirs();
        // A non-picture file in the folder must not count as a creation.
        new FileOutputStream(new File(saved, "notes.txt")).close();
        ActivityController<ViewCreationSaved> controller = myCreations();
        ViewCreationSaved creations = controller.get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.text_viewcreation).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.gridview_Category).getVisibility());

        savedPicture("a.png", 1000000000000L);
        // Pausing and resuming makes the screen list the folder again, so a picture saved
        // meanwhile replaces the empty text with the grid.
        controller.pause().resume();
        assertEquals(View.GONE, creations.findViewById(R.id.text_viewcreation).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.gridview_Category).getVisibility());
    }
}
