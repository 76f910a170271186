/*
 * Static helpers that count what remains of a trip snapshot, fetch an image as a drawable with an
 * empty fallback, and prefix scheme-less URLs with https. The private constructor keeps the class
 * from being instantiated.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.adh.Logger2;
import com.google.android.libraries.navigation.internal.oz.DrawableProvider;
import com.google.android.libraries.navigation.internal.oz.Drawables;
import com.google.android.libraries.navigation.internal.ps.ImageFetcher;
import com.google.android.libraries.navigation.internal.sk.ImageRequest;
import com.google.android.libraries.navigation.internal.ty.TripSnapshot;

import unnamed.Masks;

public final class UrlUtils {
    public static final String DEFAULT_KEY = "a";

    static {
        Logger2.forClassName("com.google.android.libraries.navigation.internal.le.a");
    }

    /**
     * Subtracts the snapshot index from the state count, treating -1 and any index above the count
     * as 0: index 3 of 10 gives 7, and index -1 or 12 gives 10.
     */
    public static final int remainingCount(TripSnapshot snapshot) {
        int index = snapshot.index;
        int consumed = 0;
        int candidate = index == -1 ? 0 : index;
        int total = snapshot.state.count;
        if (candidate <= total) {
            consumed = candidate;
        }
        return total - consumed;
    }

    public static final DrawableProvider fetchResult(String str, ImageFetcher requestThumbnail, ImageRequest.Listener listener) {
        // A null string skips the fetch, so the result is the empty drawable.
        ImageRequest request = str != null ? requestThumbnail.fetch(str, DEFAULT_KEY, listener) : null;
        return resultOrEmpty(request);
    }

    /**
     * Never returns null: a missing request or a request with no drawable both yield
     * Drawables.empty().
     */
    public static final DrawableProvider resultOrEmpty(ImageRequest request) {
        DrawableProvider drawable;
        return (request == null || (drawable = request.getDrawable()) == null) ? Drawables.empty() : drawable;
    }

    public static final String toHttps(String str) {
        return (str == null || Masks.startsWith(str, "http", false)) ? str : "https:".concat(String.valueOf(str));
    }

    private UrlUtils() {
    }
}
