/*
 * Holds a mutable process-wide static value, the wallpaper file name that AllDataFragment sets on
 * each tap.
 */
package com.VELTAREN.IPhone_10_wallpapers.util;

public class Constant {
    public static String wallpaperLocation;
}
