package android.app.wallpaper;

/** Stand-in for an Android 16 class that Robolectric's WallpaperManager shadow names. */
public class WallpaperDescription {
}
