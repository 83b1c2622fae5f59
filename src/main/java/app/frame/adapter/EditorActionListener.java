package app.frame.adapter;

/**
 * What the editors hear from their grids: the sticker, text colour, background colour and font
 * tapped in the sticker and text dialogs.
 */
public interface EditorActionListener {
    void onStickerSelected(int drawableResId);

    void onTextColorSelected(int color);

    void onBackgroundColorSelected(int color);

    /**
     * fontAssetPath is the tapped entry of the editor's fontPaths.
     */
    void onFontSelected(Object fontAssetPath);
}
