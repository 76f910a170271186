/*
 * Supplies three futures for each participant in a chain: current, updated and fallback.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

public interface ResultProvider {
    ListenableFuture getCurrent();

    ListenableFuture getUpdated();

    ListenableFuture getFallback();
}
