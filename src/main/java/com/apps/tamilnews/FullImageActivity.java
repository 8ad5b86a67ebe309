package com.apps.tamilnews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows, filling the screen, the image at the URL in the "POSITION" extra.
 */
public class FullImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("POSITION"));
    }
}
