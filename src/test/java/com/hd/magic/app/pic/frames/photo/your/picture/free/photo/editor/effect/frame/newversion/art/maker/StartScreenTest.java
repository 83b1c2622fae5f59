/*
 * Checks Activitiy_StartScreen and GameAd: App's setup of storage and the image loader, the game
 * entry, the image-permission request with its refusal dialog, and GameAd's WebView behind a
 * loading dialog. Each test builds a fresh start screen with Robolectric. Only
 * grantedPermissionIsNotAskedFor grants the permission first, so in the other tests the screen
 * requests it while being set up.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.main.App;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private Activitiy_StartScreen startScreen() {
        return Robolectric.buildActivity(Activitiy_StartScreen.class).setup().get();
    }

    @Test
    public void applicationSetsUpStorageAndImageLoader() {
        // The application object is created before any test activity, so these hold without
        // opening a screen.
        assertNotNull(App.rootDir);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        Activitiy_StartScreen screen = startScreen();
        screen.findViewById(R.id.btnGame).performClick();
        assertEquals(GameAd.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionShowsTheDialogAndItsButtonsWork() {
        Activitiy_StartScreen screen = startScreen();
        // The request is made by the screen itself during setup.
        assertEquals(Activitiy_StartScreen.imagePermission,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        String[] permissions = {Activitiy_StartScreen.imagePermission};
        int[] refused = {PackageManager.PERMISSION_DENIED};

        // Calls the callback directly with a refusal, as the system would after the user declines.
        screen.onRequestPermissionsResult(1, permissions, refused);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Settings must close the dialog, open this app's details page and show a toast asking for
        // the permission.
        dialog.findViewById(R.id.btnSettings).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertEquals("Please Give Permission First !!!", ShadowToast.getTextOfLatestToast());

        // Cleared so the Cancel check below sees only what Cancel starts.
        shadowOf(screen).clearNextStartedActivities();
        screen.onRequestPermissionsResult(1, permissions, refused);
        // A second refusal shows a new dialog, so it is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void grantedPermissionIsNotAskedFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Activitiy_StartScreen.imagePermission);
        assertNull(shadowOf(startScreen()).getLastRequestedPermission());
    }

    @Test
    public void gameAdLoadsItsPageBehindTheLoadingDialog() {
        GameAd gameAd = Robolectric.buildActivity(GameAd.class).setup().get();
        // The WebView is taken as the content frame's first child.
        WebView webView = (WebView) ((ViewGroup) gameAd.findViewById(android.R.id.content)).getChildAt(0);
        String address = gameAd.getString(R.string.game_url);
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        // The loading dialog stays up until the page finishes.
        assertTrue(gameAd.dialog.isShowing());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof GameWebViewClient);
        // The link loads in the same WebView, which becomes its last loaded address.
        client.shouldOverrideUrlLoading(webView, address + "next");
        assertEquals(address + "next", shadowOf(webView).getLastLoadedUrl());
        client.onPageFinished(webView, address);
        assertFalse(gameAd.dialog.isShowing());
        // A load error is shown as a toast with its description after "Error:".
        client.onReceivedError(webView, -2, "offline", address);
        assertEquals("Error:offline", ShadowToast.getTextOfLatestToast());
    }
}
