/*
 * Binds a list of Wallpaper entries to RecyclerView rows, one row per entry in list order,
 * inflating a configurable item layout. The public constructor picks the wallpaper tile layout,
 * while subclasses pass their own layout and override binding.
 */
package com.VELTAREN.IPhone_10_wallpapers.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.VELTAREN.IPhone_10_wallpapers.R;
import com.VELTAREN.IPhone_10_wallpapers.data.Wallpaper;
import com.VELTAREN.IPhone_10_wallpapers.util.CustomBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private so a subclass in this package can read entries while binding.
     */
    List<Wallpaper> wallpaperList;
    private int layout;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this(wallpaperList, R.layout.item_wallpaper);
    }

    AllDataAdapter(List<Wallpaper> wallpaperList, int layout) {
        this.wallpaperList = wallpaperList;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The layout's root view itself must be an ImageView, or this cast fails.
        CustomBinding.setImageAsset((ImageView) holder.itemView, wallpaperList.get(position).getFileName());
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
