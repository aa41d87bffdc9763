/*
 * Sets up the main screen as a swipeable ViewPager whose page count and page titles both come from
 * the titles string array. A FragmentPagerAdapter builds each page on demand: the wallpaper grid
 * at position 0, the category list at position 1, and the privacy policy page at every later
 * position.
 */
package com.VELTAREN.IPhone_10_wallpapers.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.VELTAREN.IPhone_10_wallpapers.R;
import com.VELTAREN.IPhone_10_wallpapers.fragment.AllDataFragment;
import com.VELTAREN.IPhone_10_wallpapers.fragment.CategoriesFragment;
import com.VELTAREN.IPhone_10_wallpapers.fragment.PrivacyPolicyFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Read once here and captured by the adapter, so getCount and getPageTitle use the same
        // array; its length decides how many pages exist.
        String[] titles = getResources().getStringArray(R.array.titles);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new AllDataFragment() : position == 1 ? new CategoriesFragment() : new PrivacyPolicyFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
