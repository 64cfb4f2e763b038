package com.velravo.learnturkish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class about extends Activity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);
        webView = findViewById(R.id.webView2);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is in place before loadUrl, so every link followed from the about page goes
        // through this check.
        webView.setWebViewClient(new WebViewClient(){
            // Store and video links are handed to other apps instead of the WebView
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent;
                if (url!= null && url.startsWith("market://")) {
                    intent = new Intent(Intent.ACTION_VIEW);
                } else if (url != null && url.startsWith("https://play.google.com")) {
                    intent = new Intent(Intent.ACTION_VIEW);
                } else if (url != null && url.startsWith("https://www.youtube.com")) {
                    intent = new Intent(Intent.ACTION_VIEW);
                } else return false;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // Returning true stops the WebView from loading the link that was handed off.
                return true;
            }
        });
        webView.loadUrl("file:///android_asset/about.html");
        // Progress is passed straight to the default handler.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }
}
