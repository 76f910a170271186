/*
 * Performs one early tile fetch for an overlay while holding the overlay's monitor, and does
 * nothing when the overlay's y flag is set. Inside a scope opened with a label and the overlay's
 * b_4 value, it copies the camera position and asks the tile source for a key over the overlay's D
 * list. It stores that key in u and sets s only when the tiles look new and, if B is set, f_3.h
 * also accepts them.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.routing5.b;

import java.util.List;

/**
 * Starts early tile fetching for a tile overlay.
 */
public final class EarlyFetchTask implements Runnable {
    private final v overlay;
    private final t tile;
    private final com.google.android.libraries.navigation.internal.qr.f source;

    public EarlyFetchTask(
            v overlay, t tile, com.google.android.libraries.navigation.internal.qr.f source) {
        this.overlay = overlay;
        this.tile = tile;
        this.source = source;
    }

    @Override
    public void run() {
        v overlay = this.overlay;
        t position = this.tile;
        com.google.android.libraries.navigation.internal.qr.f tileSource = this.source;
        synchronized (overlay) {
            if (!overlay.y) {
                an lookup = overlay.b_4;
                try (bn scope = com.google.android.libraries.navigation.internal.acu.d.b(
                        "TileOverlay.startEarlyTileFetching() ", lookup)) {
                    // Create a copy so that our position remains constant during update.
                    t snapshot = new t(position);

                    List tileList = overlay.D;
                    // The key is compared with the stored u below, and D, after being passed to
                    // the source, is tested for emptiness.
                    long tileKey = tileSource.a(snapshot, tileList);

                    // Both conditions must hold. With u = 5, a key of 7 and a non-empty list this
                    // is true, while an equal key or an empty list leaves u and s untouched.
                    boolean newTiles = overlay.u != tileKey && !tileList.isEmpty();

                    // For this kind, E.u() runs whether or not new tiles were found.
                    if (lookup == an.GMM_VECTOR_BASE) {
                        overlay.E.u();
                    }

                    if (newTiles
                        && (!overlay.B
                            || overlay.f_3.h(
                                snapshot.h(),
                                tileList,
                                null,
                                snapshot.t().d,
                                0,
                                false,
                                true,
                                b.b()))) {
                        // Storing the key makes a later run that computes the same key skip this
                        // block.
                        overlay.u = tileKey;
                        overlay.s = true;
                    }
                }
            }
        }
    }
}
