/*
 * Drives the app under Robolectric. Each test starts MainActivity, SentFragment or about, acts
 * through views, tabs and toolbar menus, and checks the Intents those screens start. Helpers find
 * views by resource name and tabs and pager pages by position. They also drain the main looper,
 * because fragment work committed in onCreate only runs then. The ad checks rely on the ad classes
 * on the test classpath: a loaded banner gets a background, and showing a loaded interstitial
 * calls onAdClosed at once and drops the loaded request.
 */
package com.velravo.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The store address that pages must hand to another app, and that ends the shared text.
     */
    private static final String PLAY =
            "https://play.google.com/store/apps/details?id=com.velravo.learnturkish";

    private MainActivity main;

    private static void idle() {
        // Runs the tasks queued on the main looper, such as the fragment transaction MainActivity
        // commits, so the views exist before a test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void startApp() {
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    private View view(String name) {
        // Resolves the id from its name at run time, so loops can build the names but1 to but18.
        return main.findViewById(main.getResources().getIdentifier(name, "id", main.getPackageName()));
    }

    private TextView tab(int index) {
        // Each child of the tab row is a TextView made for one adapter page, in page order, and
        // clicking it selects that page.
        return (TextView) MainTabsFragment.tabLayout.getChildAt(index);
    }

    private Fragment page(int index) {
        // Finds a pager page by the tag android:switcher:<pager id>:<position>, and gives null if
        // no fragment with that tag exists yet.
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
    }

    private static Menu menu(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    }

    private static Intent started(Activity screen) {
        // Takes the oldest started Intent not yet read, so each call consumes one, and fails the
        // test when none is left.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void startShowsToolbarTabsLessonsAndBanner() {
        startApp();
        assertEquals("Learn Turkish", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Home", tab(0).getText().toString());
        assertEquals("More Apps", tab(1).getText().toString());
        // All 18 lesson buttons, ids but1 to but18, must be on screen at once.
        for (int n = 1; n <= 18; n++) assertTrue(view("but" + n).isShown());
        // A background shows that loadAd ran, since the banner class used here colours itself when
        // it loads.
        assertNotNull(view("adView").getBackground());
    }

    @Test
    public void recreatedMainScreenHoldsTheTabsOnce() {
        // recreate saves state and rebuilds the activity, so onCreate gets a saved bundle and must
        // not add a second tab fragment; a single child in the container checks this.
        main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.container)).getChildCount());
        assertTrue(view("but1").isShown());
    }

    @Test
    public void tabsShowTheirPages() {
        startApp();
        tab(1).performClick();
        idle();
        // The tab's click listener calls setCurrentItem with the tab's own position.
        assertEquals(1, MainTabsFragment.viewPager.getCurrentItem());
        assertTrue(page(1) instanceof MoreAppsFragment);
        tab(0).performClick();
        idle();
        assertEquals(0, MainTabsFragment.viewPager.getCurrentItem());
        assertTrue(page(0) instanceof SentencesFragment);
    }

    @Test
    public void eachLessonButtonOpensItsPageAndLessonsFiveTenFifteenShowTheAd() {
        startApp();
        final SentencesFragment home = (SentencesFragment) page(0);
        // A one-element array lets the anonymous listener read the loop's current lesson, since it
        // can only capture final locals.
        final int[] lesson = {0};
        final List<Integer> shown = new ArrayList<>();
        home.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown.add(lesson[0]);
                // show drops the loaded request, so without this reload only the first ad would
                // fire. Lesson 5 records 5 and reloads, then lessons 10 and 15 do the same, giving
                // 5, 10, 15.
                home.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        for (lesson[0] = 1; lesson[0] <= 18; lesson[0]++) {
            view("but" + lesson[0]).performClick();
            Intent intent = started(main);
            assertEquals(SentFragment.class.getName(), intent.getComponent().getClassName());
            assertEquals("file:///android_asset/www/" + lesson[0] + ".html",
                    intent.getStringExtra("keyHTML"));
        }
        assertEquals(Arrays.asList(5, 10, 15), shown);
    }

    @Test
    public void interstitialIsRequestedAgainAfterItCloses() {
        startApp();
        SentencesFragment home = (SentencesFragment) page(0);
        // Lesson 5 shows the first ad before the listener below is set. The ad at lesson 10 can
        // therefore appear only if the fragment has requested a new one itself.
        view("but5").performClick();
        assertEquals("file:///android_asset/www/5.html", started(main).getStringExtra("keyHTML"));
        final boolean[] shown = {false};
        home.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0] = true;
            }
        });
        view("but10").performClick();
        assertTrue(shown[0]);
    }

    @Test
    public void lessonScreenLoadsItsPageOrTheDefault() {
        Intent intent = new Intent().putExtra("keyHTML", "file:///android_asset/www/7.html");
        // With the keyHTML extra, the lesson loads exactly that URL and loads its banner.
        SentFragment lesson = Robolectric.buildActivity(SentFragment.class, intent).setup().get();
        assertEquals("file:///android_asset/www/7.html",
                shadowOf(lesson.webView).getLastLoadedUrl());
        assertNotNull(lesson.findViewById(R.id.adView).getBackground());

        // Without extras, the lesson falls back to the default page.
        lesson = Robolectric.setupActivity(SentFragment.class);
        assertEquals("file:///android_asset/default_page.html",
                shadowOf(lesson.webView).getLastLoadedUrl());
    }

    @Test
    public void storeAndVideoLinksOpenElsewhereAndOthersStayInThePage() {
        SentFragment lesson = Robolectric.setupActivity(SentFragment.class);
        about aboutScreen = Robolectric.setupActivity(about.class);
        // Both screens' WebViewClients must treat links the same way, so one loop checks each
        // screen.
        for (Activity screen : new Activity[] {lesson, aboutScreen}) {
            WebView page = screen == lesson ? lesson.webView : aboutScreen.webView;
            for (String url : new String[] {"market://details?id=com.velravo.learnturkish", PLAY,
                    "https://www.youtube.com/watch?v=1"}) {
                // True means the client handled the link itself by starting a VIEW Intent; its
                // flags must be exactly FLAG_ACTIVITY_NEW_TASK.
                assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(page, url));
                Intent intent = started(screen);
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(Uri.parse(url), intent.getData());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
            }
            // An ordinary site and a null URL return false, so the WebView loads them itself, and
            // nothing further is started.
            for (String url : new String[] {"https://example.com/", null})
                assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(page, url));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void lessonMenuSharesTheAppAndOpensMoreApps() {
        SentFragment lesson = Robolectric.setupActivity(SentFragment.class);
        idle();
        assertEquals("Share", menu(lesson).findItem(R.id.item2).getTitle().toString());
        menu(lesson).performIdentifierAction(R.id.item2, 0);
        Intent chooser = started(lesson);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose One", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the app name, a newline, a space, then the store address.
        assertEquals("Learn Turkish\n " + PLAY, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("More Apps", menu(lesson).findItem(R.id.moreapps).getTitle().toString());
        menu(lesson).performIdentifierAction(R.id.moreapps, 0);
        Intent store = started(lesson);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(lesson.getString(R.string.market)), store.getData());
    }

    @Test
    public void moreAppsTabButtonOpensTheStore() {
        startApp();
        // The button is on the second page, so the test selects that tab and drains the looper
        // before looking for it.
        tab(1).performClick();
        idle();
        view("moreAppsButton").performClick();
        Intent store = started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(main.getString(R.string.market)), store.getData());
    }

    @Test
    public void aboutInTheMainMenuOpensAboutPage() {
        startApp();
        menu(main).performIdentifierAction(R.id.about, 0);
        Intent intent = started(main);
        assertEquals(about.class.getName(), intent.getComponent().getClassName());
        // Launches about with the Intent the menu produced, as the system would.
        about aboutScreen = Robolectric.buildActivity(about.class, intent).setup().get();
        assertEquals("file:///android_asset/about.html",
                shadowOf(aboutScreen.webView).getLastLoadedUrl());
        // The test also requires JavaScript to be enabled in about's WebView.
        assertTrue(aboutScreen.webView.getSettings().getJavaScriptEnabled());
    }
}
