/*
 * Shows wallpapers in a two-column grid. On a tap it passes the chosen wallpaper's file name to
 * the live wallpaper through the static Constant.wallpaperLocation, then opens the system
 * live-wallpaper preview for MaterialLiveWallpaperService. With a "category" argument the list is
 * narrowed to that category and a banner ad is added. Without one, every wallpaper from MasterData
 * is shown and no ad is loaded. The same list backs the adapter and the click handler, so a tapped
 * position maps directly to its wallpaper.
 */
package com.VELTAREN.IPhone_10_wallpapers.fragment;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.VELTAREN.IPhone_10_wallpapers.adapter.AllDataAdapter;
import com.VELTAREN.IPhone_10_wallpapers.data.MasterData;
import com.VELTAREN.IPhone_10_wallpapers.data.Wallpaper;
import com.VELTAREN.IPhone_10_wallpapers.databinding.FragmentAllDataBinding;
import com.VELTAREN.IPhone_10_wallpapers.service.MaterialLiveWallpaperService;
import com.VELTAREN.IPhone_10_wallpapers.util.Constant;
import com.VELTAREN.IPhone_10_wallpapers.util.RecyclerItemClickListener;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.List;

public class AllDataFragment extends Fragment {

    private FragmentAllDataBinding binding;
    /**
     * Starts as every wallpaper; onCreateView may replace it with a filtered copy before the
     * adapter is built from it.
     */
    private List<Wallpaper> wallpaperList = new MasterData().getWallpapers();
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllDataBinding.inflate(inflater, container,false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // Both checks are needed: a missing Bundle and a Bundle without "category" both fall
        // through to the unfiltered list with no ad.
        if (getArguments() != null && getArguments().getString("category") != null) {
            String category = getArguments().getString("category");
            // Exact, case-sensitive match, so category "Nature" keeps only wallpapers whose
            // getCategory() equals "Nature"; the result may be empty, giving an empty grid.
            wallpaperList = Stream.of(wallpaperList).filter(p -> p.getCategory().equals(category)).collect(Collectors.toList());

            AdView adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            binding.adViewLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setAdapter(new AllDataAdapter(wallpaperList));
        // position is an adapter index, valid for wallpaperList because that same list was handed
        // to the adapter above.
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reset the current wallpaper before offering the live wallpaper
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getContext());
                try {
                    myWallpaperManager.clear();
                } catch (IOException e) {
                }

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpaperList.get(position).getFileName());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaperList.get(position).getCategory());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "gif");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                // Set before startActivity so the shared static already holds this wallpaper's
                // file name when the live-wallpaper preview opens.
                Constant.wallpaperLocation = wallpaperList.get(position).getFileName();
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // Points the system preview at this app's own service instead of showing the whole
                // live-wallpaper list.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getActivity(), MaterialLiveWallpaperService.class));
                startActivity(intent);
            }
        }));

        return binding.getRoot();
    }
}
