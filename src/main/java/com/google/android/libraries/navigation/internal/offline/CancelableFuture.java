/*
 * Exposes a scheduled future as a Cancellable so that callers of DirectionsClient.create can stop
 * the request.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.transport.Cancellable;

final class CancelableFuture implements Cancellable {
    private final bx future;

    public CancelableFuture(bx future) {
        this.future = future;
    }

    @Override
    public final boolean cancel() {
        // Passes false as the cancel flag and returns the future's result.
        return this.future.cancel(false);
    }
}
