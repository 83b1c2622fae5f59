/*
 * Keeps link navigation inside the WebView. It closes the GameAd dialog once a page finishes
 * loading, if the dialog is still showing, and shows a short toast with the error description when
 * loading fails.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class GameWebViewClient extends WebViewClient {
    public final GameAd gameAd;

    public GameWebViewClient(GameAd gameAd) {
        this.gameAd = gameAd;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true after loading tells the WebView that the URL was handled here.
        webView.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (this.gameAd.dialog.isShowing()) {
            this.gameAd.dialog.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.gameAd, "Error:" + description, Toast.LENGTH_SHORT).show();
    }
}
