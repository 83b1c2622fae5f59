/*
 * Covers the square and trending frame entries of the start screen, the Activity_FrameSqure
 * preview grid they open, and the Act_FrameSqure editor. editor() opens the trending grid, taps
 * preview 1, builds the editor from the recorded intent and waits for the frame to fade in.
 * pickAndPlacePhoto, addText and addSticker then build up a picture in that order: the photo is
 * moved and scaled, the text is added, and the sticker is dragged right of the text. The save test
 * depends on that order to find each of them at known pixels.
 */
package com.lib.frames;

import static app.main.ScreenTestSupport.bringToFront;
import static app.main.ScreenTestSupport.cell;
import static app.main.ScreenTestSupport.drag;
import static app.main.ScreenTestSupport.fromStart;
import static app.main.ScreenTestSupport.idle;
import static app.main.ScreenTestSupport.pickPhoto;
import static app.main.ScreenTestSupport.save;
import static app.main.ScreenTestSupport.saveFails;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.shows;
import static app.main.ScreenTestSupport.started;
import static app.main.ScreenTestSupport.twoFingers;
import static app.main.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.frame.ads.FrameResources;
import app.frame.listener.StickerView;
import app.main.App;

import app.frame.adapter.StickerCatalog;
import com.bramerel.frame.online.Activity_FrameSqure;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activitiy_StartScreen;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The square-frame entries of the start screen, their grid and the Act_FrameSqure editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class FrameSqureTest {
    /**
     * TEXT and BACKGROUND are the colours that cells 14 and 9 of the text colour and background
     * grids must give; PHOTO is the picked photo's colour.
     */
    static final int PHOTO = 0xFFFF00FF, TEXT = Color.parseColor("#ffeb3b"), BACKGROUND = Color.parseColor("#2196f3");

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Grants Activitiy_StartScreen.imagePermission before any test opens a screen from the
        // start screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Activitiy_StartScreen.imagePermission);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static Activity_FrameSqure grid(int entry) {
        return fromStart(entry, Activity_FrameSqure.class);
    }

    /** The trending entry's second preview opens its frame in the editor. */
    static Act_FrameSqure editor() throws Exception {
        Activity_FrameSqure grid = grid(R.id.btnTrendingFrame);
        cell(grid.findViewById(R.id.gridview_Category), 1).performClick();
        // The grid records the started intent instead of launching it, so the editor is built from
        // that intent.
        Act_FrameSqure editor = Robolectric.buildActivity(Act_FrameSqure.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        // The progress layout is hidden once the frame has loaded.
        waitFor(() -> editor.progressLayout.getVisibility() == View.GONE);
        // Picasso fades the frame in over 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return editor;
    }

    /** Picks a one-colour photo through the picker, drags it by (30, -10) and pinches it to twice its size. */
    static void pickAndPlacePhoto(Act_FrameSqure editor) {
        // A 40-pixel photo of one colour, so any of its pixels must equal PHOTO.
        Bitmap photo = pickPhoto(editor, editor.findViewById(R.id.relativePasteBtn), 40, PHOTO);
        assertSame(photo, shown(editor.mainImage));

        // The drag moves the photo by (30, -10).
        drag(editor.saveLayout, 100, 100, 130, 90);
        // The fingers start 100 apart (110 to 210) and end 200 apart (60 to 260), both centred on
        // x = 160, so the scale doubles while the drag's translation stays 30.
        twoFingers(editor.saveLayout, 110, 160, 210, 160, 60, 160, 260, 160);
        assertEquals(30f, editor.mainImage.getTranslationX(), 0.01f);
        assertEquals(2f, editor.mainImage.getScaleX(), 0.01f);
    }

    /** Walks the text dialog's tabs (font, colour, background with opacity, alignment, keyboard), types and adds the text. */
    static void addText(Act_FrameSqure editor, int opacity) {
        editor.findViewById(R.id.relativeTextBtn).performClick();
        assertSame(editor.textDialog, ShadowDialog.getLatestDialog());
        editor.fontIcon.performClick();
        assertEquals(View.VISIBLE, editor.textGridOne.getVisibility());
        cell(editor.textGridOne, 1).performClick();
        editor.colorIcon.performClick();
        assertEquals(View.VISIBLE, editor.textGridTwo.getVisibility());
        cell(editor.textGridTwo, 14).performClick();
        assertEquals(TEXT, editor.textEditor.getCurrentTextColor());
        editor.colorBgIcon.performClick();
        assertEquals(View.VISIBLE, editor.textOptionsLayout.getVisibility());
        cell(editor.textGridThree, 9).performClick();
        editor.textSizeSeekBar.setProgress(opacity);
        // Opacity is shifted into the alpha byte over BACKGROUND's RGB: 128 gives alpha 0x80, and
        // 255 gives BACKGROUND itself, which the save test relies on.
        assertEquals((opacity << 24) | (BACKGROUND & 0xFFFFFF), ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        editor.alignIcon.performClick();
        assertEquals(Gravity.LEFT, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Two more clicks move the alignment on from left; the save test then looks for the text
        // between x 100 and 220.
        editor.alignIcon.performClick();
        editor.alignIcon.performClick();
        editor.keyboardIcon.performClick();
        // The keyboard tab hides the background grid before the text is typed.
        assertEquals(View.GONE, editor.textGridThree.getVisibility());
        editor.textEditor.setText("Hello");
        editor.doneIcon.performClick();
        assertFalse(editor.textDialog.isShowing());
    }

    /** Adds the first sticker of tab 3 and drags it right by 90 so it leaves the text uncovered. */
    static void addSticker(Act_FrameSqure editor) {
        editor.findViewById(R.id.relativeStickerBtn).performClick();
        editor.stickerView3.performClick();
        GridView stickers = editor.stickerGrid;
        // Tab 3's grid holds exactly that sticker group.
        assertEquals(StickerCatalog.stickerGroups[3].length, stickers.getAdapter().getCount());
        cell(stickers, 0).performClick();
        assertFalse(editor.stickerDialog.isShowing());
        // Lets the new sticker lay out before it is dragged.
        idle();
        // Dragging from x 160 to 250 moves the sticker 90 right, onto the pixel the save test
        // checks at (250, 160).
        drag(editor.stickerContainer, 160, 160, 250, 160);
    }

    @Test
    public void eachEntryShowsEveryPreviewOfItsPairAndATapOpensTheFrameAtThatPosition() throws Exception {
        int[] entries = {R.id.btnSquareFrame, R.id.btnTrendingFrame};
        String[] names = {"Square Frame", "Trending Frame"};
        // The arrays are parallel by entry: the square entry uses the frame tables, and the
        // trending entry uses the shuffled ones.
        int[][] previews = {FrameResources.frameShowIds, FrameResources.shuffledShowIds};
        int[][] frames = {FrameResources.frameIds, FrameResources.shuffledFrameIds};
        for (int entry = 0; entry < 2; entry++) {
            Activity_FrameSqure grid = grid(entries[entry]);
            assertEquals(names[entry], ((TextView) grid.findViewById(R.id.textViewHeader)).getText().toString());
            int count = ((GridView) grid.findViewById(R.id.gridview_Category)).getAdapter().getCount();
            assertEquals(previews[entry].length, count);
            for (int i = 0; i < count; i++) {
                ImageView image = cell(grid.findViewById(R.id.gridview_Category), i).findViewById(R.id.appicon);
                int preview = previews[entry][i];
                // waitFor allows for Picasso loading each preview asynchronously.
                waitFor(() -> shows(image, preview));
            }
            cell(grid.findViewById(R.id.gridview_Category), 1).performClick();
            Intent open = started(grid, Act_FrameSqure.class);
            // Here "imglink" carries the frame's resource id at grid position 1, read as an int.
            assertEquals(frames[entry][1], open.getIntExtra("imglink", 0));
        }
    }

    @Test
    public void editorShowsTheFrameAndAddsPhotoTextStickerAndTint() throws Exception {
        Act_FrameSqure editor = editor();
        // The trending entry shows shuffledFrameIds, and preview 1 opens frame 1.
        assertTrue(shows(editor.pasteBackground, FrameResources.shuffledFrameIds[1]));
        pickAndPlacePhoto(editor);

        editor.findViewById(R.id.relativeTextBtn).performClick();
        editor.doneIcon.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        // Closes the refused dialog so addText starts from a fresh click.
        editor.textDialog.dismiss();
        addText(editor, 128);
        addSticker(editor);
        assertEquals(2, editor.stickerContainer.getChildCount());
        assertTrue(editor.stickerContainer.getChildAt(0) instanceof StickerView);
        // The text sits at index 0; the sticker, added last, is at index 1 and is the selected
        // view.
        assertSame(editor.stickerContainer.getChildAt(1), editor.selectedView);
        StickerView text = (StickerView) editor.stickerContainer.getChildAt(0), sticker = editor.selectedView;
        // Each of the two is brought to the front in turn, so both directions of overlap are
        // checked.
        bringToFront(editor.stickerContainer, text, editor.stickerViews);
        bringToFront(editor.stickerContainer, sticker, editor.stickerViews);

        editor.findViewById(R.id.relativecolor).performClick();
        // Each click on the colour button flips a colour filter on the frame, on then off.
        assertNotNull(editor.pasteBackground.getColorFilter());
        editor.findViewById(R.id.relativecolor).performClick();
        assertNull(editor.pasteBackground.getColorFilter());
    }

    @Test
    public void withoutAPhotoTheButtonsAskForOne() throws Exception {
        // onCreate always shows a picture (the last pick or the sample), so no user path leaves
        // these flags unset; they are set here as before a picture is in place.
        Act_FrameSqure editor = editor();
        editor.hasImage = false;
        editor.imageState = 1;
        for (int button : new int[]{R.id.relativeTextBtn, R.id.relativeStickerBtn, R.id.relativeSavedBtn}) {
            // Clears earlier toasts, so each button's message is its own and not a leftover.
            ShadowToast.reset();
            editor.findViewById(button).performClick();
            assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
        }
        // None of the three buttons may open a dialog or start a screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void saveWritesThePngWithFramePhotoTextAndStickerAndOpensTheShareScreen() throws Exception {
        Act_FrameSqure editor = editor();
        pickAndPlacePhoto(editor);
        addText(editor, 255);
        addSticker(editor);
        Bitmap png = save(editor, editor.findViewById(R.id.relativeSavedBtn));

        SharedPreferences share = editor.getSharedPreferences("myshare", Activity.MODE_PRIVATE);
        // A save stores 2 under "sharecollage" and sets App.cachedFilePath to
        // saved/<selectedPath>.png under App.rootDir.
        assertEquals(2, share.getInt("sharecollage", 0));
        assertEquals(new File(App.rootDir, "saved/" + App.selectedPath + ".png").getAbsolutePath(), App.cachedFilePath);

        Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), FrameResources.shuffledFrameIds[1]);
        Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), StickerCatalog.stickerGroups[3][0]);
        // At (3, 3) nothing covers the frame, so the PNG must match the frame's corner pixel.
        assertEquals(frame.getPixel(0, 0), png.getPixel(3, 3));
        // After the move and the doubling, the photo covers (160, 60).
        assertEquals(PHOTO, png.getPixel(160, 60));
        // The sticker's pixel (48, 48) must land at (250, 160), where the drag left it.
        assertEquals(sticker.getPixel(48, 48), png.getPixel(250, 160));
        boolean background = false, text = false;
        // The text's exact pixels depend on the font, so a 120 by 40 band around the centre is
        // scanned for at least one TEXT pixel and one BACKGROUND pixel.
        for (int x = 100; x < 220; x++) {
            for (int y = 140; y < 180; y++) {
                background |= png.getPixel(x, y) == BACKGROUND;
                text |= png.getPixel(x, y) == TEXT;
            }
        }
        assertTrue(background && text);
    }

    @Test
    public void aFailedWriteSaysSavingFailed() throws Exception {
        Act_FrameSqure editor = editor();
        // A file where the "saved" folder belongs makes the write fail.
        new File(App.rootDir, "saved").createNewFile();
        editor.findViewById(R.id.relativeSavedBtn).performClick();
        idle();
        // The failed write shows a toast, opens no share screen and stores no "path" preference.
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.getSharedPreferences("myshare", Activity.MODE_PRIVATE).contains("path"));
        // Removing the blocking file lets the folder be created again before saveFails is checked.
        new File(App.rootDir, "saved").delete();
        saveFails(editor, editor.findViewById(R.id.relativeSavedBtn));
    }
}
