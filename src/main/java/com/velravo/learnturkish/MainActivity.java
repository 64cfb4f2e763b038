/*
 * Builds the launcher screen. onCreate makes the toolbar the action bar and adds the tab fragment
 * to the container, but only on a first start. The framework then asks onCreateOptionsMenu for the
 * toolbar menu, and tapping its about item starts the about activity.
 */
package com.velravo.learnturkish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher activity: a toolbar over MainTabsFragment, with a menu that opens the about screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The menu inflated in onCreateOptionsMenu goes into this toolbar, which is where the
        // tests read it back.
        setSupportActionBar(toolbar);

        // When recreated, the fragment manager restores the tabs itself
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new MainTabsFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about)
            startActivity(new Intent(this, about.class));
        // Every item, about included, still goes to the superclass, and its answer is returned.
        return super.onOptionsItemSelected(item);
    }
}
