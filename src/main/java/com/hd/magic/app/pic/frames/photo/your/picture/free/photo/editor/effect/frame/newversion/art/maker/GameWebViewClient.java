package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class GameWebViewClient extends WebViewClient {
    public final GameAd gameAd;

    public GameWebViewClient(GameAd gameAd2) {
        this.gameAd = gameAd2;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Loads every link in the same WebView; returning true stops any other handling.
        webView.loadUrl(str);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // This runs for each finished page, so only a dialog that is still showing is dismissed.
        if (this.gameAd.dialog.isShowing()) {
            this.gameAd.dialog.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.gameAd, "Error:" + str, 0).show();
    }
}
