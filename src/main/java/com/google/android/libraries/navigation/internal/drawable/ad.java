package com.google.android.libraries.navigation.internal.drawable;

public final class ad {
    /**
     * For example, 0x00FF00 becomes 0xFF00FF00; any alpha bits passed in are overwritten.
     */
    public static final w a(int rgb) {
        // Forces the color to be fully opaque.
        return new ad$a(rgb | 0xff000000);
    }
}
