/*
 * Robolectric tests that drive the real activities through the pager. Each test gets a freshly
 * set-up MainActivity, because JUnit builds a new instance per test and the fields are initialized
 * then. page shows a pager position and returns its fragment's view; tapSecond taps the second
 * list item and reports the item count and the number of banner children.
 */
package com.VELTAREN.IPhone_10_wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VELTAREN.IPhone_10_wallpapers.activity.MainActivity;
import com.VELTAREN.IPhone_10_wallpapers.activity.WallpaperByCategoryActivity;
import com.VELTAREN.IPhone_10_wallpapers.service.MaterialLiveWallpaperService;
import com.VELTAREN.IPhone_10_wallpapers.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final ViewPager pager = main.findViewById(R.id.pager);

    private ViewGroup page(int position) {
        pager.setCurrentItem(position, false);
        // Idling the main looper runs the pending fragment transactions, so the page's fragment
        // exists before the lookup.
        shadowOf(getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment it adds as android:switcher:<pager
        // id>:<position>.
        return (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static String tapSecond(View page) {
        RecyclerView list = page.findViewById(R.id.recView);
        View item = list.getChildAt(1);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and then an up at the item's position in list coordinates count as a single
            // tap for RecyclerItemClickListener.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, item.getX(), item.getY(), 0));
        }
        ViewGroup banner = page.findViewById(R.id.adViewLayout);
        // The result reads "count banners", for example "6 0" for six tiles and no banner layout.
        return list.getAdapter().getItemCount() + " " + (banner == null ? 0 : banner.getChildCount());
    }

    @Test
    public void startShowsThreeTitledPages() {
        TextView policy = page(2).findViewById(R.id.desc);
        assertEquals("Privacy Policy", policy.getText().toString().split("\n")[0]);
        page(1);
        String[] titles = {"Wallpapers", "Categories", "Privacy Policy"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(i)).getText());
        }
    }

    @Test
    public void gridHoldsAllWithoutBannerAndOffersTheTappedTile() {
        // Given MasterData's interleaved order, the second tile is nature_1.gif, and tapping it
        // sets the wallpaper location and starts an intent naming the live wallpaper service.
        assertEquals("6 0", tapSecond(page(0)));
        assertEquals("nature_1.gif", Constant.wallpaperLocation);
        assertEquals(new ComponentName(main, MaterialLiveWallpaperService.class),
                shadowOf(main).getNextStartedActivity().getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
    }

    @Test
    public void categoriesShowOnceAndOpenTheTappedOnesWallpapers() {
        pager.setAdapter(pager.getAdapter()); // makes the pages anew
        ViewGroup list = page(1);
        assertEquals("2 0", tapSecond(list));
        String category = ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString();
        // The started intent opens the category screen, which should show three wallpapers and one
        // banner child; tapping its second tile picks <category>_2.gif, for example nature_2.gif
        // for a Nature row.
        assertEquals("3 1", tapSecond(Robolectric.buildActivity(WallpaperByCategoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().getWindow().getDecorView()));
        assertEquals(category.toLowerCase() + "_2.gif", Constant.wallpaperLocation);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void engineDrawsTheChosenGif() {
        // Set before onCreateEngine because the engine's constructor opens this asset.
        Constant.wallpaperLocation = "nature_1.gif";
        var engine = Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        engine.onVisibilityChanged(true);
        var bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        // Native graphics mode lets the drawn frame produce real pixels, which are read at the
        // bitmap's centre.
        engine.drawFrame(new Canvas(bitmap));
        assertEquals(0xFF43A047, bitmap.getPixel(45, 80));
    }
}
