/*
 * Renders each Wallpaper as the platform icon-and-text row, with its category thumbnail as the
 * icon and its category name as the text, reusing the parent's list and count. Each entry becomes
 * a row, so the caller's list decides whether categories repeat.
 */
package com.VELTAREN.IPhone_10_wallpapers.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.VELTAREN.IPhone_10_wallpapers.data.Wallpaper;
import com.VELTAREN.IPhone_10_wallpapers.util.CustomBinding;

import java.util.List;

public class CategoriesAdapter extends AllDataAdapter {

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        super(wallpaperList, android.R.layout.activity_list_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomBinding.setImageDrawable(holder.itemView.findViewById(android.R.id.icon), wallpaperList.get(position).getCategoryThumbnail());
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(wallpaperList.get(position).getCategory());
    }
}
