/*
 * Supplies fixed lists of drawable resource IDs for square fit frames, each preview (show) list
 * paired index by index with a full-frame list, plus three static slots for a current name, a
 * current ID list and a previous ID list. The two 40-entry lists run in numeric order, and the two
 * 20-entry lists hold a fixed reordered subset. Every field is public, static and non-final, so
 * any code may replace the arrays or change their entries.
 */
package app.frame.ads;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

public class FrameResources {

    /**
     * Forty preview drawables, squarefitshow0 to squarefitshow39, in numeric order. Entry i is the
     * preview for frameIds entry i, so index 12 gives the number-12 drawable in both lists. Adding
     * or removing an entry here needs the same change in frameIds.
     */
    public static int[] frameShowIds = {
            R.drawable.squarefitshow0,
            R.drawable.squarefitshow1,
            R.drawable.squarefitshow2,
            R.drawable.squarefitshow3,
            R.drawable.squarefitshow4,
            R.drawable.squarefitshow5,
            R.drawable.squarefitshow6,
            R.drawable.squarefitshow7,
            R.drawable.squarefitshow8,
            R.drawable.squarefitshow9,
            R.drawable.squarefitshow10,
            R.drawable.squarefitshow11,
            R.drawable.squarefitshow12,
            R.drawable.squarefitshow13,
            R.drawable.squarefitshow14,
            R.drawable.squarefitshow15,
            R.drawable.squarefitshow16,
            R.drawable.squarefitshow17,
            R.drawable.squarefitshow18,
            R.drawable.squarefitshow19,
            R.drawable.squarefitshow20,
            R.drawable.squarefitshow21,
            R.drawable.squarefitshow22,
            R.drawable.squarefitshow23,
            R.drawable.squarefitshow24,
            R.drawable.squarefitshow25,
            R.drawable.squarefitshow26,
            R.drawable.squarefitshow27,
            R.drawable.squarefitshow28,
            R.drawable.squarefitshow29,
            R.drawable.squarefitshow30,
            R.drawable.squarefitshow31,
            R.drawable.squarefitshow32,
            R.drawable.squarefitshow33,
            R.drawable.squarefitshow34,
            R.drawable.squarefitshow35,
            R.drawable.squarefitshow36,
            R.drawable.squarefitshow37,
            R.drawable.squarefitshow38,
            R.drawable.squarefitshow39
    };

    /**
     * Full-frame drawables in the same order as frameShowIds. An index taken from the preview list
     * stays in bounds here only while both lists keep the same length of 40.
     */
    public static int[] frameIds = {
            R.drawable.squarefit0,
            R.drawable.squarefit1,
            R.drawable.squarefit2,
            R.drawable.squarefit3,
            R.drawable.squarefit4,
            R.drawable.squarefit5,
            R.drawable.squarefit6,
            R.drawable.squarefit7,
            R.drawable.squarefit8,
            R.drawable.squarefit9,
            R.drawable.squarefit10,
            R.drawable.squarefit11,
            R.drawable.squarefit12,
            R.drawable.squarefit13,
            R.drawable.squarefit14,
            R.drawable.squarefit15,
            R.drawable.squarefit16,
            R.drawable.squarefit17,
            R.drawable.squarefit18,
            R.drawable.squarefit19,
            R.drawable.squarefit20,
            R.drawable.squarefit21,
            R.drawable.squarefit22,
            R.drawable.squarefit23,
            R.drawable.squarefit24,
            R.drawable.squarefit25,
            R.drawable.squarefit26,
            R.drawable.squarefit27,
            R.drawable.squarefit28,
            R.drawable.squarefit29,
            R.drawable.squarefit30,
            R.drawable.squarefit31,
            R.drawable.squarefit32,
            R.drawable.squarefit33,
            R.drawable.squarefit34,
            R.drawable.squarefit35,
            R.drawable.squarefit36,
            R.drawable.squarefit37,
            R.drawable.squarefit38,
            R.drawable.squarefit39
    };

    /**
     * Twenty of the forty previews in a fixed non-numeric order, starting 2, 32, 39. Index i here
     * maps to shuffledFrameIds index i, not frameIds index i: index 3 gives squarefitshow34 here
     * and squarefit34 there, while frameIds index 3 is squarefit3.
     */
    public static int[] shuffledShowIds = {
            R.drawable.squarefitshow2,
            R.drawable.squarefitshow32,
            R.drawable.squarefitshow39,
            R.drawable.squarefitshow34,
            R.drawable.squarefitshow17,
            R.drawable.squarefitshow6,
            R.drawable.squarefitshow7,
            R.drawable.squarefitshow28,
            R.drawable.squarefitshow11,
            R.drawable.squarefitshow0,
            R.drawable.squarefitshow1,
            R.drawable.squarefitshow35,
            R.drawable.squarefitshow14,
            R.drawable.squarefitshow15,
            R.drawable.squarefitshow4,
            R.drawable.squarefitshow33,
            R.drawable.squarefitshow19,
            R.drawable.squarefitshow22,
            R.drawable.squarefitshow5,
            R.drawable.squarefitshow27
    };

    /**
     * Full frames in exactly the shuffledShowIds order, so both lists must be edited together to
     * keep each preview next to its frame.
     */
    public static int[] shuffledFrameIds = {
            R.drawable.squarefit2,
            R.drawable.squarefit32,
            R.drawable.squarefit39,
            R.drawable.squarefit34,
            R.drawable.squarefit17,
            R.drawable.squarefit6,
            R.drawable.squarefit7,
            R.drawable.squarefit28,
            R.drawable.squarefit11,
            R.drawable.squarefit0,
            R.drawable.squarefit1,
            R.drawable.squarefit35,
            R.drawable.squarefit14,
            R.drawable.squarefit15,
            R.drawable.squarefit4,
            R.drawable.squarefit33,
            R.drawable.squarefit19,
            R.drawable.squarefit22,
            R.drawable.squarefit5,
            R.drawable.squarefit27
    };

    /**
     * Not set here, so it stays null until other code assigns it.
     */
    public static String currentName;
    /**
     * Null until assigned. Assigning one of the arrays above shares that array rather than copying
     * it, so writes through this field change the original.
     */
    public static int[] currentIds;
    /**
     * Also starts null, independently of currentIds.
     */
    public static int[] previousIds;
}
