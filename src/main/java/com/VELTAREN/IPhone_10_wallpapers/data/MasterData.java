/*
 * Supplies the app's fixed content: the built-in wallpaper list and the privacy policy as an HTML
 * string.
 */
package com.VELTAREN.IPhone_10_wallpapers.data;

import com.VELTAREN.IPhone_10_wallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class MasterData {

    public List<Wallpaper> getWallpapers() {
        List<Wallpaper> wallpapers = new ArrayList<>();
        // Interleaves the two categories, so the list is abstract_1, nature_1, abstract_2,
        // nature_2, abstract_3, nature_3, and index 1 is nature_1.gif.
        for (int i = 1; i <= 3; i++) {
            wallpapers.add(new Wallpaper("Abstract", String.valueOf(R.drawable.abstract_thumbnail), "abstract_" + i + ".gif"));
            wallpapers.add(new Wallpaper("Nature", String.valueOf(R.drawable.nature_thumbnail), "nature_" + i + ".gif"));
        }
        return wallpapers;
    }

    public String getPrivacyPolicy() {
        return "<h3>Privacy Policy</h3><p>This app keeps no personal data. It shows ads and sends usage events to Firebase.</p>";
    }
}
