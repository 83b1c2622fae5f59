/*
 * Keeps the frame catalogue as static lists of path strings: one preview list (ShowPaths) and one
 * full list (Paths) per style, plus the selected pair and the style names read by the Test click
 * listeners.
 */
package app.frame.ads;

import java.util.ArrayList;

/**
 * No list is created here, so each one stays null until other code assigns it; the listeners read
 * primeShowPaths, lightShowPaths and styleNames and would throw a NullPointerException if those
 * were still unset.
 */
public class FrameSelectionState {
    /**
     * After the seven named styles, the numbered pairs style7 through style25 follow the same
     * preview and full layout.
     */
    public static ArrayList<String> primeShowPaths,
            primePaths,
            lightShowPaths,
            lightPaths,
            classicShowPaths,
            classicPaths,
            creativeMaskShowPaths,
            creativeMaskPaths,
            magicShowPaths,
            magicPaths,
            birthdayShowPaths,
            birthdayPaths,
            floralShowPaths,
            floralPaths,

            style7ShowPaths,
            style7Paths,
            style8ShowPaths,
            style8Paths,
            style9ShowPaths,
            style9Paths,
            style10ShowPaths,
            style10Paths,
            style11ShowPaths,
            style11Paths,
            style12ShowPaths,
            style12Paths,
            style13ShowPaths,
            style13Paths,
            style14ShowPaths,
            style14Paths,
            style15ShowPaths,
            style15Paths,
            style16ShowPaths,
            style16Paths,
            style17ShowPaths,
            style17Paths,
            style18ShowPaths,
            style18Paths,
            style19ShowPaths,
            style19Paths,
            style20ShowPaths,
            style20Paths,
            style21ShowPaths,
            style21Paths,
            style22ShowPaths,
            style22Paths,
            style23ShowPaths,
            style23Paths,
            style24ShowPaths,
            style24Paths,
            style25ShowPaths,
            style25Paths,

            selectedPaths,
            selectedShowPaths,
            styleNames;

    /**
     * Taken from styleNames by index, so styleNames must hold more entries than the largest index
     * a listener asks for, e.g. at least two for the Light listener's get(1).
     */
    public static String selectedStyle;

}
