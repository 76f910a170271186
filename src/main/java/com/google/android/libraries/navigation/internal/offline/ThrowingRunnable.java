/*
 * Rethrows a captured Throwable when an executor runs it, so a failure seen in a callback appears
 * on that executor's thread.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bz;

final class ThrowingRunnable implements Runnable {
    private final Throwable throwable;

    public ThrowingRunnable(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final void run() {
        Throwable th = this.throwable;
        // The throwable goes to bz.b first; if that returns, the throwable is wrapped in a
        // RuntimeException and thrown.
        bz.b(th);
        throw new RuntimeException(th);
    }
}
