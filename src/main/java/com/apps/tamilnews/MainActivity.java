/*
 * Sets up the launcher screen as a two-page pager. The adapter builds the categories fragment for
 * page 0 and the newspapers fragment for page 1, and names each page from string resources for the
 * layout's title strip.
 */
package com.apps.tamilnews;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.apps.tamilnews.Tabs.TabsViews.newscategories;
import com.apps.tamilnews.Tabs.TabsViews.newspapers;

/**
 * Launcher activity: two tabs, the news categories first and the newspapers second.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // The fragment manager asks getItem only for a page it does not already hold, so each call
        // returns a new fragment; any position other than 0 gives the newspapers page.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new newscategories() : new newspapers();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_categories : R.string.tab_newspapers);
            }
        });
    }
}
