/*
 * Holds two fixed integer identifiers in one shared static array.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

public final class ResourceIds {
    public static final int[] ids = {2130903374, 2130903437};
}
