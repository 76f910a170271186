/*
 * Declares a fixed set of named descriptors for the map content delivery event area. Each
 * descriptor is built once in the static initializer from a name string and the shared area. Some
 * use type z and some use type t. Other code only reads these constants, so the initializer is the
 * only place they are assigned.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.x;
import com.google.android.libraries.navigation.internal.metrics.z;

public final class a {
    /**
     * The fields named t, x and z share names with imported types. In declarations and after new,
     * Java reads such a name as a type, so lines like t = new t(...) still resolve.
     */
    public static final z a;
    public static final t b;
    public static final z c;
    public static final z d;
    public static final z e;
    public static final z f;
    public static final z g;
    public static final t h;
    public static final t i;
    public static final z j;
    public static final t k;
    public static final z l;
    public static final t m;
    public static final t n;
    public static final t o;
    public static final t p;
    public static final t q;
    public static final t r;
    public static final t s;
    public static final t t;
    public static final t u;
    public static final t v;
    public static final t w;
    public static final z x;
    public static final t y;
    public static final t z;
    public static final t A;
    public static final t B;
    public static final t C;
    public static final z D;
    public static final z E;
    public static final z F;

    static {
        // Every constant in this class is built with this one area. To move a single descriptor to
        // another area, change only its own constructor argument.
        x eventArea = com.google.android.libraries.navigation.internal.mh.x.MAP_CONTENT_DELIVERY;
        // The three style table epoch names come first: one fetch time, one unavailability of type
        // t, and one unavailability time.
        a = new z("MissingStyleTableEpochUrlsFetchedTime", eventArea);
        b = new t("StyleTableEpochUrlsNotAvailable", eventArea);
        c = new z("StyleTableEpochUrlsNotAvailableTime", eventArea);
        // Four latency names for requests from map core, one per destination: tile fetcher,
        // network, online disk cache and offline disk cache. Each name ends in Ms.
        d = new z("MapCoreRequestsToTileFetcherLatencyMs", eventArea);
        e = new z("MapCoreRequestsToNetworkLatencyMs", eventArea);
        f = new z("MapCoreRequestsToOnlineDiskCacheLatencyMs", eventArea);
        g = new z("MapCoreRequestsToOfflineDiskCacheLatencyMs", eventArea);
        // Names for cancelled network requests and for tiles fetched from paint, with size names
        // alongside the fetched and unchanged counts.
        h = new t("MapCoreNetworkRequestCancelled", eventArea);
        i = new t("MapCoreTilesFetchedFromPaint", eventArea);
        j = new z("MapCoreTilesRequestedToPaintSize", eventArea);
        k = new t("MapCoreTilesFetchedFromPaintUnchanged", eventArea);
        l = new z("MapCoreTilesFetchedFromPaintUnchangedSize", eventArea);
        // Seven tile update reason names, m through t, from offroad through no update needed. They
        // are all of type t.
        m = new t("MapCoreTileUpdateReasonOffroad", eventArea);
        n = new t("MapCoreTileUpdateReasonExpired", eventArea);
        o = new t("MapCoreTileUpdateReasonWrongMajorEpoch", eventArea);
        p = new t("MapCoreTileUpdateReasonMismatchExperimentIds", eventArea);
        q = new t("MapCoreTileUpdateReasonStale", eventArea);
        r = new t("MapCoreTileUpdateReasonWrongLegalCountry", eventArea);
        s = new t("MapCoreTileUpdateReasonWrongLocale", eventArea);
        t = new t("MapCoreTileUpdateReasonNoUpdateNeeded", eventArea);
        // Three names, u through w, one per cause for disabling epoch detection: experiment id
        // mismatch, legal country mismatch and offroad tile.
        u = new t("MapCoreEpochDetectionDisabledDueToExperimentIdMismatch", eventArea);
        v = new t("MapCoreEpochDetectionDisabledDueToLegalCountryMismatch", eventArea);
        w = new t("MapCoreEpochDetectionDisabledDueToOffroadTile", eventArea);
        x = new z("MapCoreResourceNetworkRequests", eventArea);
        // Paint parameter request names: the total, the two missing-epoch cases and retries (C).
        // Between them sit the current epoch change (B) and, just before, the resource network
        // requests (x, of type z).
        y = new t("MapCorePaintParametersRequests", eventArea);
        z = new t("MapCorePaintParametersRequestsForMissingValidEpoch", eventArea);
        A = new t("MapCorePaintParametersRequestsForMissingEpochResources", eventArea);
        B = new t("MapCoreCurrentEpochChanged", eventArea);
        C = new t("MapCorePaintParametersRequestRetries", eventArea);
        // Timing names for tile unpack and tile prep, plus the paint request batch size. All three
        // are of type z.
        D = new z("MapCoreTileUnpackTime", eventArea);
        E = new z("MapCoreTilePrepTime", eventArea);
        F = new z("MapCorePaintRequestBatchSize", eventArea);
    }
}
