/*
 * Completion callback that ignores the result it receives and rebuilds both maps of the
 * NotificationCache by calling refresh, on whichever executor it was registered with.
 */
package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.zz.j;
import com.google.android.libraries.navigation.internal.zz.r;

final class RefreshCallback implements r {
    private final NotificationCache cache;

    public RefreshCallback(NotificationCache cache) {
        this.cache = cache;
    }

    @Override // com.google.android.libraries.navigation.internal.zz.r
    public final void a(j result) {
        this.cache.refresh();
    }
}
