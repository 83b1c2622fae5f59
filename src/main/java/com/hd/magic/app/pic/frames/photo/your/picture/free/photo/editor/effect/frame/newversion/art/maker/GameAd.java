package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import app.main.LoadingDialog;

/**
 * Shows the games page in a WebView; the loading dialog stays up until GameWebViewClient sees the
 * page finish.
 */
public class GameAd extends Activity {
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        LoadingDialog loadingDialog = new LoadingDialog(this);
        dialog = loadingDialog.dialog;
        loadingDialog.show();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.loadUrl(getResources().getString(R.string.game_url));
    }
}
