package com.velravo.learnturkish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SentFragment extends AppCompatActivity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sent_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        String value = "";

        // The default page is used only when there are no extras at all; any extras bundle, even
        // one without "keyHTML", takes the first branch.
        if (extras != null)
            value = extras.getString("keyHTML");
        else value = "file:///android_asset/default_page.html";

        webView = findViewById(R.id.webView1);
        webView.loadUrl(value);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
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
                // The new-task flag starts the receiving app in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                    startActivity(intent);
                return true;
            }
        });
        // Progress is passed straight to the default handler.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item sends plain text made of the app name and its store link through a
        // chooser, so the user picks the target app; the moreapps item opens the market resource
        // as a URI.
        switch (item.getItemId()){
            case R.id.item2:
                Intent sendintent = new Intent(Intent.ACTION_SEND);
                sendintent.setType("text/plain");
                sendintent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendintent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+"\n"+
                        " https://play.google.com/store/apps/details?id=com.velravo.learnturkish");
                Intent chooseintent = Intent.createChooser(sendintent, "Choose One");
                startActivity(chooseintent);
                break;
            case R.id.moreapps:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market)));
                startActivity(intent);
                break;
        }
        // Handled items fall through here too, so the superclass result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
