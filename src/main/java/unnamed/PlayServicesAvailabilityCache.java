/*
 * Caches Google Play services availability results per minimum APK version in a SparseIntArray, so
 * repeated checks for the same version skip calling availability.c. Clients that do not require
 * Play services get 0 without the cache being read or written.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PlayServicesAvailabilityCache {
    public final com.google.android.gms.common.a availability;
    public final SparseIntArray apkVersionCache = new SparseIntArray();

    @ResultIgnorabilityUnspecified
    public final int resolveStatus(Context context, com.google.android.gms.common.api.a.f client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        SparseIntArray sparseIntArray = this.apkVersionCache;
        int cached = sparseIntArray.get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int index = 0;
        // Scans for a cached key above minApkVersion whose status is 0; with only 20 mapped to 0,
        // a request for 15 finds key 20 and needs no lookup, while a request for 25 does not.
        while (true) {
            if (index >= sparseIntArray.size()) {
                index = -1;
                break;
            }
            int key = sparseIntArray.keyAt(index);
            if (key > minApkVersion && sparseIntArray.get(key) == 0) {
                break;
            }
            index++;
        }
        // A higher required version that is already available means this one is available too
        int status = index == -1 ? this.availability.c(context, minApkVersion) : 0;
        // Both looked-up and inferred statuses are stored, non-zero ones included, so later calls
        // for this version return them directly.
        sparseIntArray.put(minApkVersion, status);
        return status;
    }

    public PlayServicesAvailabilityCache(com.google.android.gms.common.a availability) {
        Checks.checkNotNull(availability);
        this.availability = availability;
    }
}
