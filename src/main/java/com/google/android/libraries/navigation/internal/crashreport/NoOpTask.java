/*
 * A Runnable whose run does nothing; its constructor only rejects a null controller.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.Objects;

final class NoOpTask implements Runnable {
    public NoOpTask(ClearcutControllerImpl clearcutControllerImpl) {
        Objects.requireNonNull(clearcutControllerImpl);
    }

    @Override
    public final void run() {
    }
}
