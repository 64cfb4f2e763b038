/*
 * Builds a two-page tabbed screen: it inflates a layout holding a TabLayout and a ViewPager, gives
 * the pager an adapter that makes a SentencesFragment for page 0 and a MoreAppsFragment for page
 * 1, and binds the tabs to the pager later through a posted Runnable. The views are kept in static
 * fields, so they hold whichever instance ran onCreateView last.
 */
package com.velravo.learnturkish;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MainTabsFragment extends Fragment{

    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    /**
     * Read by getCount each time it is called; getItem and getPageTitle only handle 0 and 1, so
     * any larger value yields null pages and titles.
     */
    public static int pageCount = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_layout, null);
        tabLayout = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.viewpager);
        // The adapter is set before the posted setupWithViewPager runs, so the tabs can read their
        // titles from it.
        viewPager.setAdapter(new TabsPagerAdapter(getFragmentManager()));

        // Tabs are bound once the layout has been attached
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        return rootView;
    }

    class TabsPagerAdapter extends FragmentPagerAdapter{

        public TabsPagerAdapter(FragmentManager
                                        fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            switch (index){
                case 0:
                    return new SentencesFragment();

                case 1:
                    return new MoreAppsFragment();

            }

            // Reached for any index other than 0 or 1.
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:
                    return "Home";

                case 1:
                    return "More Apps";
            }

            // Tab labels come from here once the tabs are bound; other positions get no label.
            return null;
        }
    }
}
