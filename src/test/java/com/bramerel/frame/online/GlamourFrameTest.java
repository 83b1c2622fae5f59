/*
 * Follows the Glamour Frame entry of the start screen through its seven rows of bundled
 * thumbnails, each row's category grid, and the offline editor they open. In the editor it checks
 * the photo pick, the shape toggle, the sticker and text dialogs and the saved PNG. Thumbnails
 * load through Picasso, so setUp registers its provider and checks poll with waitFor. The picked
 * photo sits in the static App.cachedOverlay, which forgetThePhoto clears after each test so it
 * cannot carry into the next test. The constant arrays are parallel by row index k.
 */
package com.bramerel.frame.online;

import static app.main.ScreenTestSupport.cell;
import static app.main.ScreenTestSupport.fromStart;
import static app.main.ScreenTestSupport.pickPhoto;
import static app.main.ScreenTestSupport.save;
import static app.main.ScreenTestSupport.saveFails;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.shows;
import static app.main.ScreenTestSupport.started;
import static app.main.ScreenTestSupport.tap;
import static app.main.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.frame.ads.FrameAssets;
import app.main.App;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import com.squareup.picasso.PicassoProvider;

import app.frame.adapter.StickerCatalog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * The qualifiers fix a 320 x 480 dp mdpi screen, so the editor's screenWidth and screenHeight do
 * not vary between runs. Native graphics give bitmaps real pixels for getPixel and sameAs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class GlamourFrameTest {
    /**
     * Row k (0 to 6) has title TITLES[k], thumbnail strip ROWS[k] and grid button MORE[k].
     * THUMBS[k][i] is the thumbnail drawn, and FRAMES[k][i] is the frame id the same tap hands the
     * editor.
     */
    static final int[] TITLES = {R.id.txtcat0, R.id.txtcat1, R.id.txtcat2, R.id.txtcat3, R.id.txtcat4, R.id.txtcat5, R.id.txtcat6};
    static final int[] ROWS = {R.id.lin0, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4, R.id.lin5, R.id.lin6};
    static final int[] MORE = {R.id.btncat0, R.id.btncat1, R.id.btncat2, R.id.btncat3, R.id.btncat4, R.id.btncat5, R.id.btncat6};
    static final int[][] THUMBS = {FrameAssets.primeShowImages, FrameAssets.lightShowImages, FrameAssets.classicShowImages,
            FrameAssets.creativeMaskShowImages, FrameAssets.magicShowImages, FrameAssets.birthdayShowImages, FrameAssets.floralShowImages};
    static final int[][] FRAMES = {FrameAssets.primeImages, FrameAssets.lightImages, FrameAssets.classicImages,
            FrameAssets.creativeMaskImages, FrameAssets.magicImages, FrameAssets.birthdayImages, FrameAssets.floralImages};
    static final int PHOTO_COLOUR = Color.rgb(20, 200, 40);

    @Before
    public void setUp() {
        // On a device the system creates Picasso's provider at start; the thumbnails use Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void forgetThePhoto() {
        App.cachedOverlay = null;
    }

    static Activity_FrameSqurePort glamourFrames() {
        return fromStart(R.id.btnGlamourFrame, Activity_FrameSqurePort.class);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call checks exactly
     * the editor started by the preceding tap.
     */
    static Intent editorIntent(Activity from) {
        return started(from, Act_CreateFrame_SqurePort_Offline.class);
    }

    /** Row 0, thumbnail 3 of the start screen's Glamour Frame entry, with its frame shown. */
    static Act_CreateFrame_SqurePort_Offline editor() throws InterruptedException {
        // Thumbnail 3 of row 0 maps to FRAMES[0][3], which is primeImages[3]. The wait ends once
        // Picasso has put that frame's bitmap into backgroundImage.
        Activity_FrameSqurePort frames = glamourFrames();
        ((LinearLayout) frames.findViewById(R.id.lin0)).getChildAt(3).performClick();
        Act_CreateFrame_SqurePort_Offline editor = Robolectric.buildActivity(Act_CreateFrame_SqurePort_Offline.class,
                editorIntent(frames)).setup().get();
        waitFor(() -> shows(editor.backgroundImage, FrameAssets.primeImages[3]));
        return editor;
    }

    @Test
    public void glamourFrameShowsSevenTitledRowsOfThumbnails() throws InterruptedException {
        Activity_FrameSqurePort frames = glamourFrames();
        assertEquals("Glamour Frame", ((TextView) frames.findViewById(R.id.textViewHeader)).getText().toString());
        for (int k = 0; k < 7; k++) {
            assertEquals(FrameAssets.styleNames[k], ((TextView) frames.findViewById(TITLES[k])).getText().toString());
            LinearLayout row = frames.findViewById(ROWS[k]);
            assertEquals(THUMBS[k].length, row.getChildCount());
            for (int i = 0; i < THUMBS[k].length; i++) {
                ImageView thumbnail = (ImageView) row.getChildAt(i);
                // These are effectively final copies for the lambda. The wait compares decoded
                // pixels of the bundled drawable with what Picasso set.
                int expected = THUMBS[k][i];
                waitFor(() -> shows(thumbnail, expected));
            }
        }
    }

    /**
     * The frame travels as an int resource id under "imglink". A missing extra reads as 0, so the
     * assertion would fail.
     */
    @Test
    public void eachThumbnailOpensTheEditorWithItsFrameAsAnInt() {
        Activity_FrameSqurePort frames = glamourFrames();
        for (int k = 0; k < 7; k++) {
            LinearLayout row = frames.findViewById(ROWS[k]);
            for (int i = 0; i < FRAMES[k].length; i++) {
                row.getChildAt(i).performClick();
                assertEquals(FRAMES[k][i], editorIntent(frames).getIntExtra("imglink", 0));
            }
        }
    }

    @Test
    public void eachRowsButtonOpensItsCategoryGridWhoseThumbnailsOpenTheirFrames() throws InterruptedException {
        Activity_FrameSqurePort frames = glamourFrames();
        for (int k = 0; k < 7; k++) {
            frames.findViewById(MORE[k]).performClick();
            // The grid screen is built from the intent the row button started. Its header repeats
            // the row's style name, and its adapter holds exactly that row's thumbnails.
            Activity_MoreSqurePort_Offline more = Robolectric.buildActivity(Activity_MoreSqurePort_Offline.class, started(frames, Activity_MoreSqurePort_Offline.class)).setup().get();
            assertEquals(FrameAssets.styleNames[k], ((TextView) more.findViewById(R.id.textViewHeader)).getText().toString());
            GridView grid = more.findViewById(R.id.gridview_Category);
            assertEquals(THUMBS[k].length, grid.getAdapter().getCount());
            for (int i = 0; i < THUMBS[k].length; i++) {
                // cell asks the adapter for a new view with no convertView, so each position gets
                // its own view to wait on and click.
                View cell = cell(grid, i);
                int expected = THUMBS[k][i];
                waitFor(() -> shows((ImageView) cell.findViewById(R.id.appicon), expected));
                cell.performClick();
                assertEquals(FRAMES[k][i], editorIntent(more).getIntExtra("imglink", 0));
            }
        }
    }

    @Test
    public void editorShowsTheFrameOverThePickedPhotoAndTogglesTheShape() throws InterruptedException {
        Act_CreateFrame_SqurePort_Offline editor = editor();
        // The photo is 40 x 40 and one colour. The editor must show that very bitmap instance, the
        // one pickPhoto put in App.cachedOverlay.
        Bitmap photo = pickPhoto(editor, editor.findViewById(R.id.relativePasteBtn), 40, PHOTO_COLOUR);
        assertSame(photo, shown(editor.photoImage));

        TextView label = editor.findViewById(R.id.textcolorBtn);
        // The cast truncates the quotient, as the editor's own height must. The label names the
        // shape the next tap gives: after the first tap the area is screenWidth square and reads
        // "portrait", and after the second it is back to the tall height and reads "square".
        int tall = (int) (editor.screenHeight / 1.29);
        assertEquals(tall, editor.captureLayout.getLayoutParams().height);
        editor.findViewById(R.id.relativecolor).performClick();
        assertEquals("portrait", label.getText().toString());
        assertEquals(editor.screenWidth, editor.captureLayout.getLayoutParams().height);
        assertEquals(editor.screenWidth, editor.captureLayout.getLayoutParams().width);
        editor.findViewById(R.id.relativecolor).performClick();
        assertEquals("square", label.getText().toString());
        assertEquals(tall, editor.captureLayout.getLayoutParams().height);
    }

    @Test
    public void aCancelledPickKeepsThePhotoAndANewEditorStartsWithTheLastPick() throws InterruptedException {
        Act_CreateFrame_SqurePort_Offline first = editor();
        // No photo picked yet: the bundled sample is shown and kept for the next editor.
        assertTrue(shown(first.photoImage).sameAs(BitmapFactory.decodeResource(first.getResources(), R.drawable.samplepic123)));
        assertSame(App.cachedOverlay, shown(first.photoImage));

        Bitmap photo = pickPhoto(first, first.findViewById(R.id.relativePasteBtn), 40, PHOTO_COLOUR);
        first.findViewById(R.id.relativePasteBtn).performClick();
        // This answers the second picker request with RESULT_CANCELED and no data. The photo from
        // the first pick must stay shown.
        shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertSame(photo, shown(first.photoImage));

        // A new editor opened through the start screen finds the last pick in App.cachedOverlay
        // and shows it at once.
        assertSame(photo, shown(editor().photoImage));
    }

    @Test
    public void textAndStickerDialogsAddStickersOverTheFrame() throws InterruptedException {
        Act_CreateFrame_SqurePort_Offline editor = editor();
        editor.findViewById(R.id.relativeStickerBtn).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // The tab views are wired crosswise: imgstick1 shows group 0 and imgstick0 group 1.
        int[] tabs = {R.id.imgstick1, R.id.imgstick0, R.id.imgstick2, R.id.imgstick3, R.id.imgstick4, R.id.imgstick5,
                R.id.imgstick6, R.id.imgstick7};
        for (int group = 0; group < 8; group++) {
            stickers.findViewById(tabs[group]).performClick();
            // Each tab swaps the adapter's items to the catalogue's group array itself, checked by
            // identity rather than by content.
            assertSame(StickerCatalog.stickerGroups[group], editor.stickerAdapter.items);
        }
        GridView grid = stickers.findViewById(R.id.gridViewSticker);
        // Tapping cell 2 adds one sticker to stickerContainer and closes the sticker dialog.
        tap(grid, 2);
        assertFalse(stickers.isShowing());
        assertEquals(1, editor.stickerContainer.getChildCount());

        editor.findViewById(R.id.relativeTextBtn).performClick();
        editor.textEditText.setText("Hello");
        // With text entered, this button closes the text dialog and adds a text sticker after the
        // image sticker. That sticker becomes selectedSticker.
        editor.textDialogImageView.performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(2, editor.stickerContainer.getChildCount());
        assertSame(editor.stickerContainer.getChildAt(1), editor.selectedSticker);
    }

    @Test
    public void saveWritesThePngHoldingFrameAndPhotoThenOpensTheShareScreen() throws InterruptedException {
        // Each AsyncTask then runs at once on the test thread, so the save has finished by the
        // time idle() returns inside save.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Act_CreateFrame_SqurePort_Offline editor = editor();
        pickPhoto(editor, editor.findViewById(R.id.relativePasteBtn), 40, PHOTO_COLOUR);
        // A second later, when Picasso has faded the frame in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap picture = save(editor, editor.findViewById(R.id.relativeSavedBtn));
        assertTrue(App.cachedFilePath.endsWith(".png"));
        Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), FrameAssets.primeImages[3]);
        // The picture's corner pixel (1, 1) must match the frame bitmap's top-left pixel, and its
        // centre must be the photo colour. Together these show the frame drawn over the photo.
        assertEquals(frame.getPixel(0, 0), picture.getPixel(1, 1));
        assertEquals(PHOTO_COLOUR, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        assertNotEquals(frame.getPixel(0, 0), PHOTO_COLOUR);
        // A second save, with every file name blocked by folders, must report failure and open no
        // share screen.
        saveFails(editor, editor.findViewById(R.id.relativeSavedBtn));
    }
}
