package app.gallery.picker;

/**
 * The screen a GalleryAlbumController works for; picks cast it back to CustomeGalleryActivity.
 */
public interface GalleryHost {
}
