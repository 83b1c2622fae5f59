package app.main;

/**
 * Holds an image file path for ImageGridAdapter.
 */
public class ImageItem  {

	public String path = "";

	public ImageItem(String title, String path) {
		super();
		this.path = path;
	}
}
