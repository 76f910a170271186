/*
 * Single shared instance whose static release refreshes the given FlagStore.
 */
package com.google.android.libraries.navigation.internal.flags2;

final class StoreReleaser {
    static final StoreReleaser INSTANCE = new StoreReleaser();

    private StoreReleaser() {}

    public static final void release(FlagStore store) {
        store.refresh();
    }
}
