/*
 * Follows Creative Art from the start screen's entry through the shape grid to the
 * Act_CreateCustomPic editor. It uses the resource id tables in FrameIdTables to check what each
 * view shows. tapShape and editorWithPhoto build the path most tests reuse: the grid is opened
 * from the start screen, a cell is clicked, and the intent the grid recorded is fed to Robolectric
 * to build the editor. A 200-pixel photo in PHOTO colour is then picked into that editor. The
 * tests go on to check masking, blur, bokeh, the panels, the colour picker, the square toggle,
 * text and stickers, saving, and back handling.
 */
package com.lib.frames;

import static app.main.ScreenTestSupport.bringToFront;
import static app.main.ScreenTestSupport.fromStart;
import static app.main.ScreenTestSupport.idle;
import static app.main.ScreenTestSupport.pickPhoto;
import static app.main.ScreenTestSupport.save;
import static app.main.ScreenTestSupport.saveFails;
import static app.main.ScreenTestSupport.shown;
import static app.main.ScreenTestSupport.shows;
import static app.main.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.frame.ads.FrameIdTables;
import app.frame.listener.StickerView;
import app.main.App;

import app.frame.adapter.StickerCatalog;

import com.bramerel.frame.online.Activity_CustomShapeGrid;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Creative Art as a user meets it: the start screen's entry, the shape grid, the editor with a
 * picked photo, and saving. Under Robolectric RenderScript runs but blurs nothing, so the "blurred"
 * copy is App.blurBitmap's 0.4-size copy of the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class CreativeArtTest {
    /**
     * Fully opaque, so masked and saved pixels can be compared with it exactly.
     */
    static final int PHOTO = 0xFF2060C0;
    /**
     * Holds the grid opened by the last tapShape, so a test can inspect it afterwards.
     */
    Activity_CustomShapeGrid grid;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        App.cachedOverlay = null;
    }

    static Bitmap drawn(View view) {
        // ARGB_8888 keeps alpha, which cornerAlpha needs to see pixels the mask removes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into an offscreen canvas captures what the view shows, independent of the
        // window.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Start screen → "Creative Art" → a tap on the shape at position; returns the editor's intent. */
    Intent tapShape(int position) {
        grid = fromStart(R.id.btnCreativeArt, Activity_CustomShapeGrid.class);
        // getChildAt counts laid-out children, so position must be a cell that is on screen.
        grid.gridView.getChildAt(position).performClick();
        // Robolectric records the intent instead of launching it, and the intent is returned for
        // the caller to build the editor.
        return shadowOf(grid).getNextStartedActivity();
    }

    /** The editor of the shape at position, with the photo the picker hands back. */
    Act_CreateCustomPic editorWithPhoto(int position) {
        Act_CreateCustomPic editor = Robolectric.buildActivity(Act_CreateCustomPic.class, tapShape(position)).setup().get();
        // The photo is 200 pixels wide; its blurred copy is 0.4 of that, 80 pixels, which later
        // tests assert.
        pickPhoto(editor, editor.findViewById(R.id.relativePasteBtn), 200, PHOTO);
        // Runs work posted to the main looper, so the photo, mask and blur are in place on return.
        idle();
        return editor;
    }

    /** Alpha of the masked photo a fifth of the way in from its top-left corner: 0 where the mask leaves it out. */
    static int cornerAlpha(Act_CreateCustomPic editor) {
        // The centre must be the photo itself; otherwise a zero alpha could come from no photo at
        // all.
        Bitmap masked = drawn(editor.maskView);
        assertEquals(PHOTO, masked.getPixel(masked.getWidth() / 2, masked.getHeight() / 2));
        // One fifth in, for example (40, 40) on a 200-pixel view: shape 1's mask removes it (alpha
        // 0), while shape 0 keeps it (255).
        return Color.alpha(masked.getPixel(masked.getWidth() / 5, masked.getHeight() / 5));
    }

    /** A user's drag of the bar to progress. */
    static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is told of start and stop around setProgress, as with a real drag, so code
        // that reacts only on stop still runs.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void gridShowsEveryShapeAndATapOpensTheEditorWithThatShape() throws Exception {
        // Position 4 is zero-based, so the extras must name the resources ending in 5.
        Intent toEditor = tapShape(4);
        assertEquals("Creative Art", ((TextView) grid.findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(Act_CreateCustomPic.class.getName(), toEditor.getComponent().getClassName());
        android.content.res.Resources resources = grid.getResources();
        // A missing extra yields 0, and getResourceEntryName throws for 0, so the test fails
        // rather than passing quietly.
        assertEquals("shapeframe5", resources.getResourceEntryName(toEditor.getIntExtra("Shape", 0)));
        assertEquals("bokeh5", resources.getResourceEntryName(toEditor.getIntExtra("Bokeh", 0)));
        assertEquals("mask5", resources.getResourceEntryName(toEditor.getIntExtra("Mask", 0)));

        assertEquals(FrameIdTables.shapeThumbIds.length, grid.gridView.getCount());
        for (int i = 0; i < FrameIdTables.shapeThumbIds.length; i++) {
            // getView with a null convertView builds each cell whether or not it is on screen;
            // waitFor allows for Picasso loading the thumbnails asynchronously.
            ImageView thumb = grid.adapter.getView(i, null, grid.gridView).findViewById(R.id.appicon);
            int thumbId = FrameIdTables.shapeThumbIds[i];
            waitFor(() -> shows(thumb.getDrawable(), thumbId));
        }
    }

    @Test
    public void editorShowsThePhotoInTheShapeOverItsBlurAndTheStripsAndBarsChangeIt() {
        Act_CreateCustomPic editor = editorWithPhoto(1);
        // The mask image must show App.cachedOverlay itself.
        assertSame(App.cachedOverlay, shown(editor.maskImage));
        assertEquals(80, shown(editor.blurImage).getWidth());
        // Because nothing is actually blurred, pixel (40, 40) of the 80-pixel copy still holds
        // PHOTO.
        assertEquals(PHOTO, shown(editor.blurImage).getPixel(40, 40));
        assertTrue(shows(editor.maskLayout.getBackground(), FrameIdTables.shapeFrameIds[1]));
        assertTrue(shows(editor.bokehImage.getDrawable(), FrameIdTables.bokehIds[1]));
        // The bokeh image starts at alpha 80.
        assertEquals(80, editor.bokehImage.getImageAlpha());
        assertEquals(0, cornerAlpha(editor));

        editor.findViewById(R.id.relativeShape).performClick();
        assertEquals(View.VISIBLE, editor.shapePanel.getVisibility());
        ViewGroup shapes = editor.findViewById(R.id.lin_Shape);
        assertEquals(FrameIdTables.shapeThumbIds.length, shapes.getChildCount());
        shapes.getChildAt(0).performClick();
        assertTrue(shows(editor.maskLayout.getBackground(), FrameIdTables.shapeFrameIds[0]));
        // Shape 0 keeps the corner that shape 1 cut away, which shows that the mask was swapped.
        assertEquals(255, cornerAlpha(editor));

        editor.findViewById(R.id.relativeBokeh).performClick();
        assertEquals(View.VISIBLE, editor.bokehPanel.getVisibility());
        // Opening one panel hides the one shown before.
        assertEquals(View.GONE, editor.shapePanel.getVisibility());
        ((ViewGroup) editor.findViewById(R.id.lin_Bokeh)).getChildAt(3).performClick();
        assertTrue(shows(editor.bokehImage.getDrawable(), FrameIdTables.bokehIds[3]));

        editor.findViewById(R.id.relativeAdjust).performClick();
        assertEquals(View.VISIBLE, editor.opacityLayout.getVisibility());
        assertEquals(View.GONE, editor.bokehPanel.getVisibility());
        drag(editor.opacitySeekBar, 200);
        // Opacity bar progress becomes the bokeh image's alpha unchanged: 200 gives 200.
        assertEquals(200, editor.bokehImage.getImageAlpha());
        Bitmap blurred = shown(editor.blurImage);
        drag(editor.blurSeekBar, 5);
        // A new blur value must give a new bitmap instance of the same 80-pixel width.
        assertNotSame(blurred, shown(editor.blurImage));
        assertEquals(80, shown(editor.blurImage).getWidth());
    }

    @Test
    public void colourPickerSquareToggleTextAndStickersWork() {
        Act_CreateCustomPic editor = editorWithPhoto(0);
        editor.findViewById(R.id.relativeColor).performClick();
        // Accepts the colour picker's preset colour, which must end up as red on the linscolor
        // background.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, ((ColorDrawable) editor.findViewById(R.id.linscolor).getBackground()).getColor());

        editor.findViewById(R.id.relativeSqure).performClick();
        // At w320dp with mdpi, one dp is one pixel. The first toggle sets the label to "portrait",
        // the save area height to 320 and the canvas width to 213. A second toggle restores
        // "square", 372 and 266.
        assertEquals("portrait", ((TextView) editor.findViewById(R.id.textcolorBtn)).getText().toString());
        assertEquals(320, editor.saveArea.getLayoutParams().height);
        assertEquals(213, editor.canvasLayout.getLayoutParams().width);
        editor.findViewById(R.id.relativeSqure).performClick();
        assertEquals("square", ((TextView) editor.findViewById(R.id.textcolorBtn)).getText().toString());
        assertEquals(372, editor.saveArea.getLayoutParams().height);
        assertEquals(266, editor.canvasLayout.getLayoutParams().width);

        editor.findViewById(R.id.relativeTextBtn).performClick();
        assertTrue(editor.textDialog.isShowing());
        editor.textEditor.setText("Hello");
        editor.doneIcon.performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, editor.stickerLayer.getChildCount());
        // The new text is the layer's only child and becomes selectedSticker.
        assertSame(editor.selectedSticker, editor.stickerLayer.getChildAt(0));

        editor.findViewById(R.id.relativeStickerBtn).performClick();
        // This editor's sticker dialog opens on group 1.
        assertSame(StickerCatalog.stickerGroups[1], editor.stickerAdapter.items);
        ImageView[] tabs = {editor.stickIcon0, editor.stickIcon1, editor.stickIcon2, editor.stickIcon3,
                editor.stickIcon4, editor.stickIcon5, editor.stickIcon6, editor.stickIcon7};
        int[] groups = {1, 0, 2, 3, 4, 5, 6, 7};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertSame(StickerCatalog.stickerGroups[groups[i]], editor.stickerAdapter.items);
        }
        // Lets the grid lay out its cells after the last tab switch, before getChildAt reads one.
        idle();
        editor.stickerGridView.getChildAt(0).performClick();
        assertFalse(editor.stickerDialog.isShowing());
        assertEquals(2, editor.stickerLayer.getChildCount());
        assertTrue(editor.stickerLayer.getChildAt(1) instanceof StickerView);
        // The sticker is appended after the text, so it sits at index 1 and is selected.
        assertSame(editor.selectedSticker, editor.stickerLayer.getChildAt(1));
        // The text at index 0 lies under the sticker when bringToFront is checked.
        bringToFront(editor.stickerLayer, (StickerView) editor.stickerLayer.getChildAt(0), editor.stickerViews);
    }

    @Test
    public void saveWritesTheShownPictureToSavedAndOpensTheShareScreen() {
        // Only this test saves, so only here is AsyncTask work run inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Act_CreateCustomPic editor = editorWithPhoto(1);
        // Captured before saving so the PNG can be compared pixel for pixel; sameAs also requires
        // equal size.
        Bitmap shown = drawn(editor.saveArea);
        Bitmap png = save(editor, editor.findViewById(R.id.relativeSavedBtn));
        // Cropped to the box of non-transparent pixels, which the black background fills.
        assertTrue(png.sameAs(shown));
        assertEquals(PHOTO, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        // A further save through the same button is then checked with saveFails.
        saveFails(editor, editor.findViewById(R.id.relativeSavedBtn));
    }

    @Test
    public void backClosesTheOpenPanelFirstAndBlurZeroShowsThePhotoItself() {
        Act_CreateCustomPic editor = editorWithPhoto(2);
        editor.findViewById(R.id.relativeAdjust).performClick();
        drag(editor.blurSeekBar, 0);
        // With blur 0 the blur view shows the photo bitmap itself, yet blurRadius is kept at 1.
        assertSame(App.cachedOverlay, shown(editor.blurImage));
        assertEquals(1, editor.blurRadius);

        // Each back press first closes the open panel; only with no panel open does back finish
        // the activity.
        editor.onBackPressed();
        assertEquals(View.GONE, editor.opacityLayout.getVisibility());
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.relativeShape).performClick();
        editor.onBackPressed();
        assertEquals(View.GONE, editor.shapePanel.getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void textDialogRefusesEmptyTextCyclesAlignmentAndBackClosesIt() {
        Act_CreateCustomPic editor = editorWithPhoto(0);
        editor.findViewById(R.id.relativeTextBtn).performClick();
        editor.doneIcon.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        // Empty text adds nothing to the layer.
        assertEquals(0, editor.stickerLayer.getChildCount());

        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER};
        for (int gravity : gravities) {
            editor.alignIcon.performClick();
            assertEquals(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // A back key sent to the dialog must dismiss it.
        editor.textDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(editor.textDialog.isShowing());
    }
}
