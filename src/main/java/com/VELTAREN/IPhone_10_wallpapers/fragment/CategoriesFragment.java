/*
 * Lists one row per wallpaper category. On a tap it logs the category to Firebase Analytics and
 * opens WallpaperByCategoryActivity with the category as the "category" extra. The rows come from
 * grouping every MasterData wallpaper by category, and the first wallpaper of each group stands
 * for its category. wallpaperList feeds both the adapter and the click handler, so a row position
 * maps to its category.
 */
package com.VELTAREN.IPhone_10_wallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.VELTAREN.IPhone_10_wallpapers.activity.WallpaperByCategoryActivity;
import com.VELTAREN.IPhone_10_wallpapers.adapter.CategoriesAdapter;
import com.VELTAREN.IPhone_10_wallpapers.data.MasterData;
import com.VELTAREN.IPhone_10_wallpapers.data.Wallpaper;
import com.VELTAREN.IPhone_10_wallpapers.databinding.FragmentCategoriesBinding;
import com.VELTAREN.IPhone_10_wallpapers.util.RecyclerItemClickListener;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {
    private FragmentCategoriesBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds derived category rows, one per category, not the full wallpaper list; it is cleared
     * before rebuilding so a recreated view does not duplicate rows.
     */
    private List<Wallpaper> wallpaperList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container,false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));

        // groupingBy only makes a key for a category that has at least one wallpaper, so the
        // get(0) calls below never see an empty group.
        Map<String,List<Wallpaper>> categories = Stream.of(new MasterData().getWallpapers()).collect(Collectors.groupingBy(wallpaper -> wallpaper.getCategory()));

        // One entry per category, represented by its first wallpaper
        wallpaperList.clear();
        for (Map.Entry<String, List<Wallpaper>> entry : categories.entrySet()) {
            // Each row is built from the category name plus the first wallpaper's category
            // thumbnail and file name, so groups {A:[w1,w2], B:[w3]} give two rows built from w1
            // and w3.
            wallpaperList.add(new Wallpaper(entry.getKey(),entry.getValue().get(0).getCategoryThumbnail(),entry.getValue().get(0).getFileName()));
        }

        binding.recView.setAdapter(new CategoriesAdapter(wallpaperList));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaperList.get(position).getCategory());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM,bundle);

                Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                // Uses the same "category" key that AllDataFragment reads from its arguments.
                intent.putExtra("category",wallpaperList.get(position).getCategory());
                startActivity(intent);
            }
        }));

        return binding.getRoot();
    }
}
