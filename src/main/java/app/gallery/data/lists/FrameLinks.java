package app.gallery.data.lists;

import java.util.ArrayList;

/**
 * The top collection Activity_NewTopCollection downloaded: entry i of thumbUrls is the thumbnail
 * of the frame whose full image is entry i of imageUrls. Both stay null until the first download.
 */
public class FrameLinks {
    public static ArrayList<String> thumbUrls, imageUrls;
}
