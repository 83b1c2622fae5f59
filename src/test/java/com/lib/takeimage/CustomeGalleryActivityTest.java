/*
 * Robolectric tests that drive CustomeGalleryActivity against an in-memory media provider and PNG
 * files written to a temporary folder. Each test seeds rows through photo(), opens the picker with
 * open() and picks a cell with tap(). It then checks the album list, the grid, the crop dialog,
 * the activity result and App.cachedOverlay. App.cachedOverlay is static shared state: setUp puts
 * a known bitmap there so each test can tell whether the picker replaced it. AsyncTask work runs
 * inline, and thumbnails are polled through pixelOf until the real photo replaces the placeholder.
 */
package com.lib.takeimage;

import static app.main.ScreenTestSupport.idle;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.picker.GalleryAlbumController;
import app.main.App;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * NATIVE graphics gives real pixels for Bitmap, Canvas and PNG encoding, which the colour checks
 * need. The qualifiers fix a 320 by 480 screen at mdpi, so one dp is one pixel and the expected
 * decode sizes hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class CustomeGalleryActivityTest {

    /** The "media" provider: one in-memory table answering the picker's own queries. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory database made in onCreate. It lives only as long as this provider instance, so
         * each test starts with an empty table.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The columns carry MediaStore's names. bucket_id holds the folder and
            // bucket_display_name the album name, which may be null.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT,"
                    + " datetaken INTEGER, bucket_id TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The URI is ignored: every query reads this one table, whatever media URI is asked
            // for, using the caller's projection, selection and sort order.
            return db.query("images", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The URI is ignored and returned unchanged, which is why photo() can pass null.
            db.insert("images", null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is ever deleted or updated; both methods report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MediaProvider media;
    final Bitmap callersPhoto = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() {
        // Registers the provider under the "media" authority, so content URIs with that authority
        // reach this table.
        media = Robolectric.setupContentProvider(MediaProvider.class, "media");
        // AsyncTask work then runs at once on the thread that starts it instead of on a background
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A marker checked by identity later: if it is still in place after a test, the picker
        // left the caller's photo alone.
        App.cachedOverlay = callersPhoto;
    }

    /** Writes a PNG, top half one colour and bottom half another, and enters it into MediaStore. */
    String photo(String dir, String album, long taken, int width, int height, int top, int bottom) throws Exception {
        // The file name is the taken time, so two photos in the same dir need different times or
        // the second overwrites the first file.
        File file = new File(folder.getRoot(), dir + "/" + taken + ".png");
        file.getParentFile().mkdirs();
        // A width of 0 makes an empty file instead, which cannot be decoded as an image; the Gone
        // album uses this.
        if (width > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(bottom);
            Paint paint = new Paint();
            paint.setColor(top);
            // Rows 0 to height/2 - 1 are painted in the top colour over the bottom colour. For 400
            // by 300 that is rows 0 to 149 red and rows 150 to 299 blue.
            new Canvas(bitmap).drawRect(0, 0, width, height / 2, paint);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } else {
            file.createNewFile();
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("bucket_display_name", album);
        row.put("datetaken", taken);
        row.put("bucket_id", dir);
        media.insert(null, row);
        return file.getPath();
    }

    static CustomeGalleryActivity open(Intent intent) {
        return Robolectric.buildActivity(CustomeGalleryActivity.class, intent).setup().get();
    }

    static Intent crop(int portLand) {
        return new Intent().putExtra("cropDialog", true).putExtra("portLand", portLand);
    }

    static void tap(GalleryAlbumController gallery, int position) {
        View cell = gallery.photoGrid.getChildAt(position);
        // The id passed is the position itself, so a listener reading either one gets the same
        // index.
        gallery.photoGrid.performItemClick(cell, position, position);
    }

    /** The loader shows a placeholder first; 0 until the photo itself is shown. */
    static int pixelOf(ImageView view) {
        // Any other drawable counts as not loaded yet. 0 is transparent and never equals a tested
        // colour, so waitFor keeps polling.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = shown(view);
        // Samples the centre column a quarter of the way down, which lies in the top half, so the
        // result is the photo's top colour.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 4);
    }

    @Test
    public void browseListsAlbumsNewestFirstOnePerNameAndShowsTheirPhotos() throws Exception {
        // Taken time 100 is the oldest, so this album with an undecodable file comes last and gets
        // no cover check.
        photo("Gone", "Gone", 100, 0, 0, 0, 0);
        // A folder the media store gives no album name is listed without one.
        photo("Unnamed", null, 600, 40, 40, Color.CYAN, Color.CYAN);
        photo("Pictures/Camera", "Camera", 200, 40, 40, Color.YELLOW, Color.YELLOW);
        String older = photo("DCIM/Camera", "Camera", 300, 40, 40, Color.RED, Color.RED);
        String newer = photo("DCIM/Camera", "Camera", 400, 40, 40, Color.BLUE, Color.BLUE);
        String trip = photo("Trips", "Trips", 500, 40, 40, Color.GREEN, Color.GREEN);
        GalleryAlbumController gallery = open(new Intent()).galleryHelper;

        // Six rows give four albums: the two Camera folders merge under one name. The order
        // follows each album's newest photo: 600, 500, 400 and 100.
        assertEquals(4, gallery.albumList.getCount());
        String[] names = {"", "Trips", "Camera", "Gone"};
        // Camera's cover is expected to be blue because its newest photo, time 400, is the blue
        // one, not the yellow one from Pictures/Camera.
        int[] covers = {Color.CYAN, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 4; i++) {
            View row = gallery.albumList.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.row_text)).getText().toString());
            if (i < 3) {
                ImageView cover = row.findViewById(R.id.imageViewRow);
                int color = covers[i];
                waitFor(() -> pixelOf(cover) == color);
            }
        }
        // The camera album opens first, with the photos of the first folder of that name.
        assertEquals(2, gallery.photoGrid.getCount());
        assertEquals(newer, gallery.photoPaths.get(0));
        assertEquals(older, gallery.photoPaths.get(1));

        gallery.albumList.performItemClick(gallery.albumList.getChildAt(1), 1, 1);
        idle();
        assertEquals(1, gallery.photoGrid.getCount());
        assertEquals(trip, gallery.photoPaths.get(0));
        ImageView thumb = gallery.photoGrid.getChildAt(0).findViewById(R.id.imageViewRow);
        waitFor(() -> pixelOf(thumb) == Color.GREEN);

        // Gone's only file is empty, and the grid is expected to show nothing for it, with the
        // empty text in its place.
        gallery.albumList.performItemClick(gallery.albumList.getChildAt(3), 3, 3);
        assertEquals(0, gallery.photoGrid.getCount());
        assertEquals(View.VISIBLE, gallery.emptyText.getVisibility());
        assertEquals(View.INVISIBLE, gallery.photoGrid.getVisibility());
    }

    @Test
    public void cropDialogRotatesAndReturnsTheFramedArea() throws Exception {
        String path = photo("DCIM/Camera", "Camera", 100, 400, 300, Color.RED, Color.BLUE);
        CustomeGalleryActivity picker = open(crop(1));
        tap(picker.galleryHelper, 0);
        // The dialog appears on the tap, but both buttons stay disabled until the photo has loaded
        // after idle().
        assertTrue(picker.cropDialog.isShowing());
        assertFalse(picker.leftButton.isEnabled());
        assertFalse(picker.rightButton.isEnabled());
        idle();
        assertTrue(picker.leftButton.isEnabled());
        assertTrue(picker.rightButton.isEnabled());
        assertEquals(View.GONE, picker.cropDialog.findViewById(R.id.linearCrop1).getVisibility());
        assertSame(picker.bitmap, shown(picker.touchImageView));
        assertEquals(400, picker.bitmap.getWidth());

        // Rotating swaps the sides, so 400 by 300 becomes 300 by 400, and the view must show the
        // new bitmap object.
        picker.rightButton.performClick();
        assertEquals(300, picker.bitmap.getWidth());
        assertEquals(400, picker.bitmap.getHeight());
        assertSame(picker.bitmap, shown(picker.touchImageView));
        idle();

        picker.leftButton.performClick();
        Bitmap framed = App.cachedOverlay;
        // The returned bitmap takes the crop layout's size, not the photo's.
        assertEquals(picker.cropLayout.getWidth(), framed.getWidth());
        assertEquals(picker.cropLayout.getHeight(), framed.getHeight());
        // Turned clockwise, the red top half is now on the right.
        assertEquals(Color.BLUE, framed.getPixel(framed.getWidth() / 4, framed.getHeight() / 2));
        assertEquals(Color.RED, framed.getPixel(framed.getWidth() * 3 / 4, framed.getHeight() / 2));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void withoutCropDialogThePhotoOrItsPathIsReturned() throws Exception {
        String path = photo("DCIM/Camera", "Camera", 100, 400, 300, Color.RED, Color.BLUE);
        CustomeGalleryActivity picker = open(crop(3));
        tap(picker.galleryHelper, 0);
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("path"));
        // Without the dialog the whole photo comes back at full size: 400 wide, with row 10 in the
        // red top half and row 290 in the blue bottom half.
        assertEquals(400, App.cachedOverlay.getWidth());
        assertEquals(Color.RED, App.cachedOverlay.getPixel(200, 10));
        assertEquals(Color.BLUE, App.cachedOverlay.getPixel(200, 290));

        // Restores the marker, since the first pick replaced it.
        App.cachedOverlay = callersPhoto;
        picker = open(new Intent());
        tap(picker.galleryHelper, 0);
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("path"));
        // A plain intent returns only the path and leaves App.cachedOverlay as it was.
        assertSame(callersPhoto, App.cachedOverlay);
    }

    @Test
    public void backCancelsAndLeavesTheCallersPhoto() throws Exception {
        photo("DCIM/Camera", "Camera", 100, 40, 40, Color.RED, Color.RED);
        CustomeGalleryActivity picker = open(crop(3));
        // Back is pressed before any photo is tapped.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
        assertSame(callersPhoto, App.cachedOverlay);
    }

    @Test
    public void photosOf1500PxOrMoreAreDecodedAtAThirdOfTheScreen() throws Exception {
        // Newest first gives the grid order 1499 by 1000, then 1500 by 1000, then 1000 by 1500,
        // matching the rows of sizes.
        photo("DCIM/Camera", "Camera", 300, 1499, 1000, Color.RED, Color.RED);
        photo("DCIM/Camera", "Camera", 200, 1500, 1000, Color.RED, Color.RED);
        photo("DCIM/Camera", "Camera", 100, 1000, 1500, Color.RED, Color.RED);
        // Each expected size is the source divided by a power of two and rounded down: 1499/2 =
        // 749 and 1000/2 = 500, 1500/4 = 375 and 1000/4 = 250, 1000/8 = 125 and 1500/8 = 187.
        int[][] sizes = {{749, 500}, {375, 250}, {125, 187}};
        for (int i = 0; i < 3; i++) {
            // Opens a fresh picker for each photo with crop(3), so no dialog is shown and the
            // decoded photo lands in App.cachedOverlay.
            CustomeGalleryActivity picker = open(crop(3));
            tap(picker.galleryHelper, i);
            idle();
            assertEquals(sizes[i][0], App.cachedOverlay.getWidth());
            assertEquals(sizes[i][1], App.cachedOverlay.getHeight());
        }
    }
}
