package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

public class App extends Application {
	public static Bitmap cachedBitmap = null;
	public static String cachedFilePath = null;
	public static Bitmap cachedOverlay = null;
	public static String selectedPath = "";
	public static int selectedCount = 1;
	/**
	 * The app's storage folder; saves go to its "saved" folder.
	 */
	public static File rootDir;
	/**
	 * Read by the picker when it fixes the crop frame to 960x540; nothing sets it.
	 */
	public static String cropRatio;

	@Override
	public void onCreate() {
		super.onCreate();
		rootDir = getExternalFilesDir(null);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
	
	public static Bitmap blurBitmap(Bitmap sentBitmap, float radius, Activity a) {

        // Blurs a 0.4-size copy, so the result is smaller than the input; for example, 1000x750
        // becomes 400x300.
        float scale = 0.4f;

        // Math.round(1 * 0.4) is 0, and createScaledBitmap throws for a zero size, so each side
        // needs at least 2 pixels.
        int width = Math.round(sentBitmap.getWidth() * scale);
        int height = Math.round(sentBitmap.getHeight() * scale);

        sentBitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false);
        Bitmap bitmap = sentBitmap.createBitmap(sentBitmap);

        RenderScript rs = RenderScript.create(a);

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, 
        							Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, sentBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, bitmap);
        // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25; other values throw.
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(bitmap);
        // Destroying the context releases the script and both allocations with it.
        rs.destroy();

       return bitmap;
	}

	// Decodes the image file at path, sampled down by powers of two while it stays at least target
	// in both sides. Returns null if the file cannot be decoded.
	public static Bitmap decodeSampledBitmap(String path, Point target) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		int sampleSize = 1;
		int width = options.outWidth;
		int height = options.outHeight;
		while (width / 2 >= Math.max(target.x, 1) && height / 2 >= Math.max(target.y, 1)) {
			width /= 2;
			height /= 2;
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Typeface loadFont(Context context){
		Typeface buttonfont = Typeface.createFromAsset(context.getAssets(),
				"fonts/textfont.OTF");
		return buttonfont;
	}



	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// True while connecting as well; false when there is no active network.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
