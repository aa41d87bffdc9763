/*
 * Shows one category's wallpaper grid: the intent's category extra becomes the window title, and
 * every intent extra becomes the grid fragment's arguments.
 */
package com.VELTAREN.IPhone_10_wallpapers.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.VELTAREN.IPhone_10_wallpapers.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("category"));
        // Skipped on recreation, when the fragment manager restores the fragment it already holds;
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new AllDataFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
