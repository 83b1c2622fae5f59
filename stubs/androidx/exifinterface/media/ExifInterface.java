// Shim for androidx.exifinterface.media.ExifInterface (not served on Maven Central): Picasso 2.8's FileRequestHandler reads a file:// image's orientation through it; this delegates to android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new android.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
