/*
 * Each test builds an adapter with the recording editor and taps a cell through tap. The test then
 * compares the ordered strings in calls with the callback and value that cell should give. JUnit
 * makes a new instance for each test, so calls starts empty every time. The last test checks only
 * StickerCatalog's resources.
 */
package app.frame.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sticker and text dialog grids, built as the editors' listeners build them: a tap on a cell
 * reaches the editor's callback with the value of that cell.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * Each callback records its kind and value as a string, so the assertions compare ordered
     * text.
     */
    private final EditorActionListener editor = new EditorActionListener() {
        @Override
        public void onStickerSelected(int drawableResId) {
            calls.add("sticker " + drawableResId);
        }

        @Override
        public void onTextColorSelected(int color) {
            calls.add("text " + color);
        }

        @Override
        public void onBackgroundColorSelected(int color) {
            calls.add("background " + color);
        }

        @Override
        public void onFontSelected(Object fontAssetPath) {
            calls.add("font " + fontAssetPath);
        }
    };

    private void tap(BaseAdapter adapter, int position) {
        // With a null convertView the adapter builds a new cell, and performClick fires the
        // listener it put on that returned view.
        adapter.getView(position, null, new GridView(context)).performClick();
    }

    @Test
    public void stickerGridHandsTheTappedDrawableOfTheCurrentGroup() {
        FrameListAdapter adapter = new FrameListAdapter(context, R.layout.row_sticker_item, StickerCatalog.stickerGroups[0], editor);
        // Built with group 0, then items is replaced by group 5, so the count and the tapped value
        // must come from the current items field and not from the constructor's array.
        adapter.items = StickerCatalog.stickerGroups[5];
        assertEquals(StickerCatalog.stickerGroups[5].length, adapter.getCount());
        tap(adapter, 2);
        assertEquals("[sticker " + StickerCatalog.stickerGroups[5][2] + "]", calls.toString());
    }

    @Test
    public void colourGridsHandTheMarkerColoursToTheirOwnCallbacks() {
        List<String> colours = Arrays.asList(StickerCatalog.stickers);
        // The sticker array doubles as the colour list here. indexOf must find each marker string,
        // or the position is -1. ColorAdapter has to reach the text callback and StickerAdapter
        // the background callback, each with the parsed colour int.
        tap(new ColorAdapter(context, R.layout.row_sticker_item, StickerCatalog.stickers, editor), colours.indexOf("#123123"));
        tap(new StickerAdapter(context, R.layout.row_sticker_item, StickerCatalog.stickers, editor), colours.indexOf("#f2f1f0"));
        tap(new StickerAdapter(context, R.layout.row_sticker_item, StickerCatalog.stickers, editor), colours.indexOf("#123123"));
        assertEquals(Arrays.asList("text " + Color.parseColor("#123123"), "background " + Color.parseColor("#f2f1f0"),
                "background " + Color.parseColor("#123123")), calls);
    }

    @Test
    public void fontGridShowsEachSampleInItsFaceAndHandsItsPath() {
        // The second path ends in upper-case .TTF, and position 1 checks that cell.
        String[] fontPaths = {"fonts/font_type_face1.ttf", "fonts/font_type_face3.TTF"};
        FontGridAdapter adapter = new FontGridAdapter(context, R.layout.row_grid_font, fontPaths, editor);
        TextView cell = (TextView) adapter.getView(1, null, new GridView(context));
        assertEquals(Typeface.createFromAsset(context.getAssets(), fontPaths[1]), cell.getTypeface());
        cell.performClick();
        assertEquals("[font fonts/font_type_face3.TTF]", calls.toString());
    }

    @Test
    public void everyStickerGroupHoldsDecodableStickers() {
        // Exactly eight groups. decodeResource returns null for a resource it cannot decode into a
        // bitmap, so each id must be a decodable image.
        assertEquals(8, StickerCatalog.stickerGroups.length);
        for (int[] group : StickerCatalog.stickerGroups) {
            for (int id : group) {
                assertNotNull(BitmapFactory.decodeResource(context.getResources(), id));
            }
        }
    }
}
