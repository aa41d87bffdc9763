/*
 * Defines data-binding attributes for ImageView, both loaded through Glide. imgAsset loads a file
 * by its path under the app's assets folder. imgDrawable loads a drawable resource id that is
 * given as a decimal string.
 */
package com.VELTAREN.IPhone_10_wallpapers.util;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {

    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView view, String asset) {
        Glide.with(view.getContext())
                .load(Uri.parse("file:///android_asset/" + asset))
                .into(view);
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView view, String drawable) {
        // Throws NumberFormatException for a null or non-integer string: "123" parses, but "icon"
        // does not.
        int drawableRes = Integer.parseInt(drawable);
        Glide.with(view.getContext())
                .load(drawableRes)
                .into(view);
    }
}
