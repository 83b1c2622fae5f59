package app.frame.adapter;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

/**
 * What the editors' sticker and text dialogs list. stickerGroups holds the drawables of the 8
 * sticker tabs (imgstick0..7; the tab listeners pick a group by index). stickers holds the
 * "#rrggbb" swatches of the text colour and background colour grids.
 */
public class StickerCatalog {
    public static int[][] stickerGroups = {
            {R.drawable.sticker0_0, R.drawable.sticker0_1, R.drawable.sticker0_2, R.drawable.sticker0_3},
            {R.drawable.sticker1_0, R.drawable.sticker1_1, R.drawable.sticker1_2, R.drawable.sticker1_3},
            {R.drawable.sticker2_0, R.drawable.sticker2_1, R.drawable.sticker2_2, R.drawable.sticker2_3},
            {R.drawable.sticker3_0, R.drawable.sticker3_1, R.drawable.sticker3_2, R.drawable.sticker3_3},
            {R.drawable.sticker4_0, R.drawable.sticker4_1, R.drawable.sticker4_2, R.drawable.sticker4_3},
            {R.drawable.sticker5_0, R.drawable.sticker5_1, R.drawable.sticker5_2, R.drawable.sticker5_3},
            {R.drawable.sticker6_0, R.drawable.sticker6_1, R.drawable.sticker6_2, R.drawable.sticker6_3},
            {R.drawable.sticker7_0, R.drawable.sticker7_1, R.drawable.sticker7_2, R.drawable.sticker7_3}
    };

    /**
     * Two entries are markers the editors test for: "#123123" opens the colour picker in the text
     * colour grid and clears the background in the background grid, and "#f2f1f0" opens the
     * picker in the background grid.
     */
    public static String[] stickers = {
            "#f2f1f0", "#123123", "#ffffff", "#000000", "#9e9e9e", "#f44336", "#e91e63", "#9c27b0",
            "#3f51b5", "#2196f3", "#00bcd4", "#009688", "#4caf50", "#cddc39", "#ffeb3b", "#ff9800",
            "#795548"
    };
}
