package com.bramerel.frame.common;

import java.util.ArrayList;

/**
 * The row Activity_HotFrame's button chose, read by Activity_MoreSqurePort: its name, and its
 * thumbnails and frame images, index-aligned. The online twin of FrameSelectionState's selected*.
 */
public class OnlineFrameData {
    public static String categoryTitle;
    public static ArrayList<String> thumbLinks, frameLinks;
}
