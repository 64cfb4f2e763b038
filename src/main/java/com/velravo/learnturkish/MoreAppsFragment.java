package com.velravo.learnturkish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * More Apps tab: one button that opens the maker's listing in the store.
 */
public class MoreAppsFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The button has an id so the page always has view state to save: support-v4 r7 fails to
        // save a page that is out of sight and has none.
        View rootView = inflater.inflate(R.layout.more_apps, null);

        rootView.findViewById(R.id.moreAppsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no app can open the store link, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market))));
            }
        });

        return rootView;
    }
}
