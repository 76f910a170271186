/*
 * Builds a new HistoryTracker on each call to a(), passing the provider's result cast to og.a; it
 * caches nothing between calls.
 */
package com.google.android.libraries.navigation.internal.history;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class HistoryTrackerFactory implements f {

    private final m provider;

    public HistoryTrackerFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final HistoryTracker a() {
        return new HistoryTracker((com.google.android.libraries.navigation.internal.og.a) this.provider.a());
    }
}
