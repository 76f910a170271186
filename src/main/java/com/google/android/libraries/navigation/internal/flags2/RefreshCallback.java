/*
 * When run, passes the stored future to bm.r and discards any Exception that call throws, so an
 * Exception never escapes to the executor running this callback.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;

final class RefreshCallback implements Runnable {
    private final FlagStore store;
    private final bx future;

    public RefreshCallback(FlagStore store, bx future) {
        this.store = store;
        this.future = future;
    }

    @Override
    public final void run() {
        bx future = this.future;
        try {
            bm.r(future);
        } catch (Exception e) {
        }
    }
}
