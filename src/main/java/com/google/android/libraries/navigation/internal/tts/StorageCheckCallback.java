/*
 * Receives the outcome of TtsCache's storage check for one cache key. On true, it asks the owner's
 * engine to speak the request string, with the request's origin converted to a GeoPoint when
 * present, into the reserved file's absolute path. If speak returns -1, it drops the entry. On
 * false, it drops the entry at once, which reports failure to the tile callback. A failed check is
 * only logged, so the entry stays reserved and not ready.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.tilecache.PrioritizedTile;

import java.io.File;
import java.util.Objects;

final class StorageCheckCallback implements ResultCallback {
    final String cacheKey;
    final File file;
    final PrioritizedTile request;
    final String language;
    final TtsCache owner;

    public StorageCheckCallback(TtsCache ttsCache, String cacheKey, PrioritizedTile prioritizedTile, String language,
            File file) {
        this.cacheKey = cacheKey;
        request = prioritizedTile;
        this.language = language;
        this.file = file;
        Objects.requireNonNull(ttsCache);
        this.owner = ttsCache;
    }

    @Override
    public final void onFailure(Throwable th) {
        ParcelUtil.logInfo("ttsFileHandler::isStorageAvailable call failed.", (char) 1910);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LatLngDouble latLngDouble = request.origin;
            GeoPoint point = latLngDouble == null ? null : GeoPoint.fromLatLng(latLngDouble);
            if (owner.engine.speak(language, point, cacheKey, file.getAbsolutePath()) == -1) {
                owner.removeEntry(cacheKey);
            }
            return;
        }
        owner.removeEntry(cacheKey);
    }
}
