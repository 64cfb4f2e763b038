package com.velravo.learnturkish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.f;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SentencesFragment extends f{

    /**
     * Shared by onCreateView, the close listener and loadInterstitial; it must be assigned before
     * loadInterstitial first runs, since that method calls loadAd on it.
     */
    InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.primary_layout, null);

        AdView adView = rootView.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // A new ad object replaces the field each time onCreateView runs, and the listener below
        // is tied to that new object.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        // Load the next interstitial as soon as the current one is closed
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        // The first request is made at view creation, so an ad has the whole time until the first
        // ad button is tapped to arrive.
        loadInterstitial();


        // One local serves all eighteen buttons; the listeners never refer to it, so reassigning
        // it leaves earlier handlers unchanged.
        Button button;
        button = rootView.findViewById(R.id.but1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                // The path number matches the button number; this is the only value that changes
                // from handler to handler.
                intent.putExtra("keyHTML", "file:///android_asset/www/1.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/2.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/3.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but4);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/4.html");
                a(intent);
            }
        });

        // Button 5 is the first of the three buttons that show the interstitial.
        button = rootView.findViewById(R.id.but5);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/5.html");
                a(intent);
                // The ad is shown after the activity has been started; when the user closes it,
                // onAdClosed requests the next ad.
                interstitialAd.show();
            }
        });

        button = rootView.findViewById(R.id.but6);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/6.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but7);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/7.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but8);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/8.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but9);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/9.html");
                a(intent);
            }
        });

        // Button 10 is the second ad-showing button.
        button = rootView.findViewById(R.id.but10);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/10.html");
                a(intent);
                // This show uses the ad that was requested after the previous close, or the one
                // from view creation if no ad has been closed yet.
                interstitialAd.show();
            }
        });

        button = rootView.findViewById(R.id.but11);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/11.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but12);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/12.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but13);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/13.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but14);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/14.html");
                a(intent);
            }
        });

        // Button 15 is the last button that shows the interstitial; buttons 16 to 18 only open
        // their pages.
        button = rootView.findViewById(R.id.but15);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/15.html");
                a(intent);
                // Same sequence as buttons 5 and 10: open the page, then show the ad.
                interstitialAd.show();
            }
        });

        button = rootView.findViewById(R.id.but16);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/16.html");
                a(intent);
            }
        });

        button = rootView.findViewById(R.id.but17);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/17.html");
                a(intent);
            }
        });

        // Button 18 opens 18.html, the highest page number used here.
        button = rootView.findViewById(R.id.but18);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e(), SentFragment.class);
                intent.putExtra("keyHTML", "file:///android_asset/www/18.html");
                a(intent);
            }
        });

        // The listeners hold references to this fragment through interstitialAd and the e() and
        // a(...) calls.
        return rootView;
    }

    /**
     * Builds a new request on every call and loads it into whatever object interstitialAd holds at
     * that time; it runs once from onCreateView and again after every close.
     */
    private void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        interstitialAd.loadAd(adRequest);
    }
}
