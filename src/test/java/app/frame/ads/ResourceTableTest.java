/*
 * Two Robolectric checks against the real app resources. The first holds that each of the four
 * FrameIdTables arrays has 34 ids, each a drawable that decodes to a bitmap. The second holds that
 * the gallery layout inflates and has views of the expected types under the ids its screen looks
 * up.
 */
package app.frame.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void pinnedFrameIdsAreDecodableDrawables() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int[] table : new int[][]{FrameIdTables.shapeThumbIds, FrameIdTables.shapeFrameIds,
                FrameIdTables.shapeMaskIds, FrameIdTables.bokehIds}) {
            // Each of the four tables must have exactly 34 entries.
            assertEquals(34, table.length);
            for (int id : table) {
                // The type-name check rules out ids of other resource types; the decode check
                // rules out drawables that do not decode to a bitmap.
                assertEquals("drawable", resources.getResourceTypeName(id));
                assertNotNull(BitmapFactory.decodeResource(resources, id));
            }
        }
        // The first bokeh entry is also compared with a fixed literal value, not only checked to
        // decode.
        assertEquals(0x7f070088, FrameIdTables.bokehIds[0]);
    }

    @Test
    public void galleryLayoutInflatesWithTheIdsItsScreenLooksUp() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.gallery, null);
        // The list, grid and text view are looked up inside linearlayoutGallery, so they must sit
        // under it; the ad container is looked up from the root.
        View gallery = root.findViewById(R.id.linearlayoutGallery);
        assertTrue(gallery.findViewById(R.id.listviewGallery) instanceof ListView);
        assertTrue(gallery.findViewById(R.id.gridviewGallery) instanceof GridView);
        assertTrue(gallery.findViewById(R.id.textviewGallery) instanceof TextView);
        assertNotNull(root.findViewById(R.id.ad_view_container));
    }
}
