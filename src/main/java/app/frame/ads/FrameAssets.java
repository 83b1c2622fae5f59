/*
 * Holds the frame catalogue as static arrays of Android drawable resource ids, grouped into seven
 * styles whose display names sit in styleNames. Each style has two arrays: a preview set, named
 * with Show, and a full set. Both are 15 entries long and lined up by index, so position i in one
 * matches position i in the other. A featured pair mixes chosen entries from every style in the
 * same parallel way. The click listeners in this package pick a style by pointing
 * selectedShowImages and selectedImages at one pair, copying its name into selectedStyleName, and
 * then calling the activity's openMoreFrames.
 */
package app.frame.ads;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

/**
 * Every member is public, static and non-final, so any code can read or reassign it at any time;
 * there is no instance state, and values persist for as long as the class stays loaded.
 */
public class FrameAssets {
    /**
     * Both start null until a listener assigns them. Assignment copies the array reference, not
     * the contents: after a Prime click, selectedImages and primeImages are the same array, so
     * writing an element through one changes the other. The two must be set from the same style so
     * their indexes still line up.
     */
    public static int[] selectedShowImages, selectedImages;
    /**
     * Null until a listener runs; each listener fills it from styleNames at the index matching the
     * pair it selects, e.g. index 2 gives Classic alongside the classic arrays.
     */
    public static String selectedStyleName;
    /**
     * Order matters: indexes 0 to 6 line up with the style pairs declared below in the same order,
     * and the listeners look names up by fixed index, so inserting or reordering an entry pairs
     * the wrong name with a style.
     */
    public static String[] styleNames = new String[]{
            "Prime",
            "Light",
            "Classic",
            "Creative Mask",
            "Magic",
            "Happy Birthday",
            "Floral"
    };
    /**
     * Prime previews, indexes 0 to 14; each entry matches primeImages at the same index, so adding
     * or removing one here needs the same change there.
     */
    public static int[] primeShowImages = new int[]{
            R.drawable.primeshow0,
            R.drawable.primeshow1,
            R.drawable.primeshow2,
            R.drawable.primeshow3,
            R.drawable.primeshow4,
            R.drawable.primeshow5,
            R.drawable.primeshow6,
            R.drawable.primeshow7,
            R.drawable.primeshow8,
            R.drawable.primeshow9,
            R.drawable.primeshow10,
            R.drawable.primeshow11,
            R.drawable.primeshow12,
            R.drawable.primeshow13,
            R.drawable.primeshow14
    };

    /**
     * Full Prime frames, parallel to primeShowImages: choosing preview 5 means using index 5 here,
     * which is prime5.
     */
    public static int[] primeImages = new int[]{
            R.drawable.prime0,
            R.drawable.prime1,
            R.drawable.prime2,
            R.drawable.prime3,
            R.drawable.prime4,
            R.drawable.prime5,
            R.drawable.prime6,
            R.drawable.prime7,
            R.drawable.prime8,
            R.drawable.prime9,
            R.drawable.prime10,
            R.drawable.prime11,
            R.drawable.prime12,
            R.drawable.prime13,
            R.drawable.prime14
    };

    /**
     * Light previews, 15 entries, lined up index for index with lightImages.
     */
    public static int[] lightShowImages = new int[]{
            R.drawable.lightshow0,
            R.drawable.lightshow1,
            R.drawable.lightshow2,
            R.drawable.lightshow3,
            R.drawable.lightshow4,
            R.drawable.lightshow5,
            R.drawable.lightshow6,
            R.drawable.lightshow7,
            R.drawable.lightshow8,
            R.drawable.lightshow9,
            R.drawable.lightshow10,
            R.drawable.lightshow11,
            R.drawable.lightshow12,
            R.drawable.lightshow13,
            R.drawable.lightshow14
    };

    /**
     * Full Light frames; lightImages[i] belongs to lightShowImages[i], so the two lists must keep
     * equal length and order.
     */
    public static int[] lightImages = new int[]{
            R.drawable.light0,
            R.drawable.light1,
            R.drawable.light2,
            R.drawable.light3,
            R.drawable.light4,
            R.drawable.light5,
            R.drawable.light6,
            R.drawable.light7,
            R.drawable.light8,
            R.drawable.light9,
            R.drawable.light10,
            R.drawable.light11,
            R.drawable.light12,
            R.drawable.light13,
            R.drawable.light14
    };

    /**
     * Classic previews, parallel to classicImages across indexes 0 to 14.
     */
    public static int[] classicShowImages = new int[]{
            R.drawable.classicshow0,
            R.drawable.classicshow1,
            R.drawable.classicshow2,
            R.drawable.classicshow3,
            R.drawable.classicshow4,
            R.drawable.classicshow5,
            R.drawable.classicshow6,
            R.drawable.classicshow7,
            R.drawable.classicshow8,
            R.drawable.classicshow9,
            R.drawable.classicshow10,
            R.drawable.classicshow11,
            R.drawable.classicshow12,
            R.drawable.classicshow13,
            R.drawable.classicshow14
    };

    /**
     * Full Classic frames matching classicShowImages by index; the third click listener selects
     * this pair together with styleNames[2].
     */
    public static int[] classicImages = new int[]{
            R.drawable.classic0,
            R.drawable.classic1,
            R.drawable.classic2,
            R.drawable.classic3,
            R.drawable.classic4,
            R.drawable.classic5,
            R.drawable.classic6,
            R.drawable.classic7,
            R.drawable.classic8,
            R.drawable.classic9,
            R.drawable.classic10,
            R.drawable.classic11,
            R.drawable.classic12,
            R.drawable.classic13,
            R.drawable.classic14
    };

    /**
     * Creative Mask previews, 15 entries, each matched by creativeMaskImages at the same index.
     */
    public static int[] creativeMaskShowImages = new int[]{
            R.drawable.creativemaskshow0,
            R.drawable.creativemaskshow1,
            R.drawable.creativemaskshow2,
            R.drawable.creativemaskshow3,
            R.drawable.creativemaskshow4,
            R.drawable.creativemaskshow5,
            R.drawable.creativemaskshow6,
            R.drawable.creativemaskshow7,
            R.drawable.creativemaskshow8,
            R.drawable.creativemaskshow9,
            R.drawable.creativemaskshow10,
            R.drawable.creativemaskshow11,
            R.drawable.creativemaskshow12,
            R.drawable.creativemaskshow13,
            R.drawable.creativemaskshow14
    };

    /**
     * Full Creative Mask frames, parallel to creativeMaskShowImages; this pair goes with
     * styleNames[3].
     */
    public static int[] creativeMaskImages = new int[]{
            R.drawable.creativemask0,
            R.drawable.creativemask1,
            R.drawable.creativemask2,
            R.drawable.creativemask3,
            R.drawable.creativemask4,
            R.drawable.creativemask5,
            R.drawable.creativemask6,
            R.drawable.creativemask7,
            R.drawable.creativemask8,
            R.drawable.creativemask9,
            R.drawable.creativemask10,
            R.drawable.creativemask11,
            R.drawable.creativemask12,
            R.drawable.creativemask13,
            R.drawable.creativemask14
    };

    /**
     * Magic previews, lined up by index with magicImages.
     */
    public static int[] magicShowImages = new int[]{
            R.drawable.magicshow0,
            R.drawable.magicshow1,
            R.drawable.magicshow2,
            R.drawable.magicshow3,
            R.drawable.magicshow4,
            R.drawable.magicshow5,
            R.drawable.magicshow6,
            R.drawable.magicshow7,
            R.drawable.magicshow8,
            R.drawable.magicshow9,
            R.drawable.magicshow10,
            R.drawable.magicshow11,
            R.drawable.magicshow12,
            R.drawable.magicshow13,
            R.drawable.magicshow14
    };

    /**
     * Full Magic frames, matching magicShowImages entry for entry; this pair goes with
     * styleNames[4].
     */
    public static int[] magicImages = new int[]{
            R.drawable.magic0,
            R.drawable.magic1,
            R.drawable.magic2,
            R.drawable.magic3,
            R.drawable.magic4,
            R.drawable.magic5,
            R.drawable.magic6,
            R.drawable.magic7,
            R.drawable.magic8,
            R.drawable.magic9,
            R.drawable.magic10,
            R.drawable.magic11,
            R.drawable.magic12,
            R.drawable.magic13,
            R.drawable.magic14
    };

    /**
     * Happy Birthday previews, parallel to birthdayImages; this pair goes with styleNames[5].
     */
    public static int[] birthdayShowImages = new int[]{
            R.drawable.birthdayshow0,
            R.drawable.birthdayshow1,
            R.drawable.birthdayshow2,
            R.drawable.birthdayshow3,
            R.drawable.birthdayshow4,
            R.drawable.birthdayshow5,
            R.drawable.birthdayshow6,
            R.drawable.birthdayshow7,
            R.drawable.birthdayshow8,
            R.drawable.birthdayshow9,
            R.drawable.birthdayshow10,
            R.drawable.birthdayshow11,
            R.drawable.birthdayshow12,
            R.drawable.birthdayshow13,
            R.drawable.birthdayshow14
    };

    /**
     * Full Happy Birthday frames, one for each entry of birthdayShowImages at the same index.
     */
    public static int[] birthdayImages = new int[]{
            R.drawable.birthday0,
            R.drawable.birthday1,
            R.drawable.birthday2,
            R.drawable.birthday3,
            R.drawable.birthday4,
            R.drawable.birthday5,
            R.drawable.birthday6,
            R.drawable.birthday7,
            R.drawable.birthday8,
            R.drawable.birthday9,
            R.drawable.birthday10,
            R.drawable.birthday11,
            R.drawable.birthday12,
            R.drawable.birthday13,
            R.drawable.birthday14
    };

    /**
     * Floral previews, lined up with floralImages; this pair goes with the last name,
     * styleNames[6].
     */
    public static int[] floralShowImages = new int[]{
            R.drawable.floralshow0,
            R.drawable.floralshow1,
            R.drawable.floralshow2,
            R.drawable.floralshow3,
            R.drawable.floralshow4,
            R.drawable.floralshow5,
            R.drawable.floralshow6,
            R.drawable.floralshow7,
            R.drawable.floralshow8,
            R.drawable.floralshow9,
            R.drawable.floralshow10,
            R.drawable.floralshow11,
            R.drawable.floralshow12,
            R.drawable.floralshow13,
            R.drawable.floralshow14
    };

    /**
     * Full Floral frames matching floralShowImages by index, 0 to 14.
     */
    public static int[] floralImages = new int[]{
            R.drawable.floral0,
            R.drawable.floral1,
            R.drawable.floral2,
            R.drawable.floral3,
            R.drawable.floral4,
            R.drawable.floral5,
            R.drawable.floral6,
            R.drawable.floral7,
            R.drawable.floral8,
            R.drawable.floral9,
            R.drawable.floral10,
            R.drawable.floral11,
            R.drawable.floral12,
            R.drawable.floral13,
            R.drawable.floral14
    };


    /**
     * Featured previews: 55 picked entries drawn from all seven styles in reverse style order,
     * namely Birthday (9), Floral (10), Magic (2), Creative Mask (6), Classic (6), Light (13) and
     * Prime (9). Indexes here do not match the style arrays; for example, featured index 9 is
     * floralshow0, not birthdayshow9.
     */
    public static int[] featuredShowImages = new int[]{
            R.drawable.birthdayshow0,
            R.drawable.birthdayshow2,
            R.drawable.birthdayshow3,
            R.drawable.birthdayshow7,
            R.drawable.birthdayshow8,
            R.drawable.birthdayshow10,
            R.drawable.birthdayshow11,
            R.drawable.birthdayshow12,
            R.drawable.birthdayshow14,

            R.drawable.floralshow0,
            R.drawable.floralshow1,
            R.drawable.floralshow2,
            R.drawable.floralshow3,
            R.drawable.floralshow4,
            R.drawable.floralshow5,
            R.drawable.floralshow6,
            R.drawable.floralshow7,
            R.drawable.floralshow9,
            R.drawable.floralshow11,

            R.drawable.magicshow3,
            R.drawable.magicshow6,

            R.drawable.creativemaskshow0,
            R.drawable.creativemaskshow1,
            R.drawable.creativemaskshow2,
            R.drawable.creativemaskshow4,
            R.drawable.creativemaskshow9,
            R.drawable.creativemaskshow14,

            R.drawable.classicshow0,
            R.drawable.classicshow2,
            R.drawable.classicshow4,
            R.drawable.classicshow11,
            R.drawable.classicshow12,
            R.drawable.classicshow13,

            R.drawable.lightshow0,
            R.drawable.lightshow1,
            R.drawable.lightshow2,
            R.drawable.lightshow4,
            R.drawable.lightshow5,
            R.drawable.lightshow6,
            R.drawable.lightshow7,
            R.drawable.lightshow8,
            R.drawable.lightshow9,
            R.drawable.lightshow11,
            R.drawable.lightshow12,
            R.drawable.lightshow13,
            R.drawable.lightshow14,

            R.drawable.primeshow2,
            R.drawable.primeshow3,
            R.drawable.primeshow4,
            R.drawable.primeshow5,
            R.drawable.primeshow7,
            R.drawable.primeshow8,
            R.drawable.primeshow9,
            R.drawable.primeshow10,
            R.drawable.primeshow11
    };

    /**
     * Full frames for the featured list, built from the same picks in the same order as
     * featuredShowImages, so index i in both points at the same frame; e.g. index 19 is magic3
     * here and magicshow3 there. Any change to one list must be mirrored in the other.
     */
    public static int[] featuredImages = new int[]{
            R.drawable.birthday0,
            R.drawable.birthday2,
            R.drawable.birthday3,
            R.drawable.birthday7,
            R.drawable.birthday8,
            R.drawable.birthday10,
            R.drawable.birthday11,
            R.drawable.birthday12,
            R.drawable.birthday14,

            R.drawable.floral0,
            R.drawable.floral1,
            R.drawable.floral2,
            R.drawable.floral3,
            R.drawable.floral4,
            R.drawable.floral5,
            R.drawable.floral6,
            R.drawable.floral7,
            R.drawable.floral9,
            R.drawable.floral11,

            R.drawable.magic3,
            R.drawable.magic6,

            R.drawable.creativemask0,
            R.drawable.creativemask1,
            R.drawable.creativemask2,
            R.drawable.creativemask4,
            R.drawable.creativemask9,
            R.drawable.creativemask14,

            R.drawable.classic0,
            R.drawable.classic2,
            R.drawable.classic4,
            R.drawable.classic11,
            R.drawable.classic12,
            R.drawable.classic13,

            R.drawable.light0,
            R.drawable.light1,
            R.drawable.light2,
            R.drawable.light4,
            R.drawable.light5,
            R.drawable.light6,
            R.drawable.light7,
            R.drawable.light8,
            R.drawable.light9,
            R.drawable.light11,
            R.drawable.light12,
            R.drawable.light13,
            R.drawable.light14,

            R.drawable.prime2,
            R.drawable.prime3,
            R.drawable.prime4,
            R.drawable.prime5,
            R.drawable.prime7,
            R.drawable.prime8,
            R.drawable.prime9,
            R.drawable.prime10,
            R.drawable.prime11
    };
}
