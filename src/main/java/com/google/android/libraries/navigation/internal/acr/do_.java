/*
 * Reads dp.currentMetadata while holding the container's monitor, so the read is ordered with
 * writes made under that same lock.
 */
package com.google.android.libraries.navigation.internal.acr;

final class do_ implements dl {
    public do_() {
    }

    @Override
    public final dm a(dp container) {
        dm metadata;
        synchronized (container) {
            metadata = container.currentMetadata;
        }
        return metadata;
    }
}
