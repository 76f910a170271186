/*
 * Hands a loaded Street View pano target to the loader's listener, but only while the loader is
 * open and the request it answers is still the pending one. It must run on the thread that the
 * loader's thread checker expects. It reads and changes loader state under the loader's monitor,
 * so a close or a changed pending request drops the stale result.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.TileLog;
import com.google.android.libraries.navigation.internal.common.VertexBuffer;
import com.google.android.libraries.navigation.internal.streetview.StreetViewPanoTarget;

final class PanoMetadataRunnable implements Runnable {
    private final PanoLoader loader;
    private final MetadataRequest request;
    private final StreetViewPanoTarget target;

    public PanoMetadataRunnable(PanoLoader panoLoader, MetadataRequest request, StreetViewPanoTarget target) {
        this.loader = panoLoader;
        this.request = request;
        this.target = target;
    }

    public void run() {
        PanoTargetListener panoTargetListener;
        PanoLoader panoLoader = this.loader;
        panoLoader.threadChecker.check();
        MetadataRequest metadataRequest = this.request;
        Checks.notNull(metadataRequest, "StreetViewMetadataProtoRequest");
        StreetViewPanoTarget streetViewPanoTarget = this.target;
        Checks.notNull(streetViewPanoTarget, "StreetViewPanoTarget");
        synchronized (panoLoader) {
            if (panoLoader.isClosed) {
                return;
            }
            // Ignore results for a request that is no longer the pending one.
            if (!VertexBuffer.equal(panoLoader.pendingRequest, metadataRequest)) {
                return;
            }
            // The listener is read under the lock but called outside it, so the callback never
            // runs while this code holds the loader's monitor.
            panoLoader.pendingRequest = null;
            panoTargetListener = panoLoader.listener;
        }
        if (panoTargetListener != null) {
            TileLog.isLoggable(PanoLoader.TAG, 4);
            panoTargetListener.onPanoTarget(streetViewPanoTarget);
        }
    }
}
