/*
 * Runnable that passes a bx future to bm.r. If that throws an ExecutionException, it is logged
 * with the message "Failed to initialize" instead of escaping run.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;

import java.util.concurrent.ExecutionException;

import unnamed.ColorStringFinisher;

final class w implements Runnable {

    private final bx a;

    public w(bx future) {
        a = future;
    }

    @Override
    public final void run() {
        bx future = this.a;
        try {
            if (false) {
                throw new ExecutionException(null);
            }
            // The value from bm.r is discarded. Only an ExecutionException is caught, so unchecked
            // exceptions still propagate out of run.
            bm.r(future);
        } catch (ExecutionException e) {
            ColorStringFinisher.logError("Failed to initialize", e);
        }
    }
}
