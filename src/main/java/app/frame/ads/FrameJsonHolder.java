/*
 * Keeps one frame JSON object and its title as process-wide static state.
 */
package app.frame.ads;

import org.json.JSONObject;

public class FrameJsonHolder {
    public static JSONObject frameJson = null;
    public static String frameTitle = "";
}
