// Part of the stand-in for the ads SDK: the native ad options parcel.
package c.c.b.a.e.a;

public class i5 {
    public i5(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, l2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
    }
}
