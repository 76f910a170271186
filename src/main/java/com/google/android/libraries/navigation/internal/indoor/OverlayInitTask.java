/*
 * Sets up an overlay: registers a fresh ds index through aR, stores builder.n's result for that
 * overlay and index in j_2, calls I(), then clears l_2 under the overlay's h monitor.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.labels.ce;
import com.google.android.libraries.navigation.internal.labels.ds;

/**
 * Initializes a tile overlay with the labeler and clears its loading flag.
 */
final class OverlayInitTask implements Runnable {
    private final v overlay;
    private final ce builder;

    public OverlayInitTask(v overlay, ce builder) {
        this.overlay = overlay;
        this.builder = builder;
    }

    @Override
    public void run() {
        ds index = new ds();
        v overlay = this.overlay;
        overlay.aR(index);
        overlay.j_2 = builder.n(overlay, index);
        overlay.I();

        synchronized (overlay.h) {
            overlay.l_2 = false;
        }
    }
}
