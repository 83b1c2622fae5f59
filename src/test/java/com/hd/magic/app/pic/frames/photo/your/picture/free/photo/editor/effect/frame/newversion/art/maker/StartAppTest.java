/*
 * Starts the app the way the platform does. It resolves the launcher activity from the manifest,
 * builds it with the main intent, follows the intent it starts and draws the resulting start
 * screen into a PNG. The only assertion is that the launcher leads to Activitiy_StartScreen; the
 * picture is written for viewing and is not compared.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the host does: the manifest's launcher, then the screen it opens, whose picture
 * goes to the file named by -Dstart.picture (target/start-screen.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherReachesTheStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving by ACTION_MAIN and CATEGORY_LAUNCHER within this package keeps the test right
        // if the manifest names another launcher class.
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activitiy_StartScreen.class.getName(), next.getComponent().getClassName());
        // The start screen is built from the splash's own intent, so any extras it carries are
        // kept.
        Activity start = Robolectric.buildActivity(Activitiy_StartScreen.class, next).setup().get();

        View screen = start.getWindow().getDecorView();
        // Native graphics mode lets draw paint real pixels; the bitmap takes the decor view's size
        // after setup has laid it out.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The output path's folder must already exist, or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.picture", "target/start-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
