package app.main;

/**
 * Holds an image file path and its date label for ImageGridAdapter.
 */
public class ImageItem  {

	public String path = "";
	public String title = "";

	public ImageItem(String title, String path) {
		super();
		this.title = title;
		this.path = path;
	}
}
