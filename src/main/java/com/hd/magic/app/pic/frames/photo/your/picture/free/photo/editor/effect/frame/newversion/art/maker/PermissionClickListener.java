/*
 * Sends the user from the start screen's dialog to this app's system settings page. On click it
 * closes the dialog, opens the application details settings for the app's own package, and shows a
 * short toast asking for permission.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

public class PermissionClickListener implements View.OnClickListener{
    public final Activitiy_StartScreen screen;
    public final Dialog dialog;

    public PermissionClickListener(Activitiy_StartScreen startScreen, Dialog dialog) {
        this.screen = startScreen;
        this.dialog = dialog;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI tells the settings intent which app's details screen to open.
        Uri uri = Uri.fromParts("package", screen.getPackageName(),
                null);
        intent.setData(uri);
        screen.startActivity(intent);

        Toast.makeText(screen.getApplicationContext(),
                "Please Give Permission First !!!", Toast.LENGTH_SHORT).show();
    }
}
