/*
 * Wraps a StorageChecker space check as a Callable so it can run on an executor, boxing the
 * hasEnoughSpace result into a Boolean.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.util.concurrent.Callable;

final class AvailabilityTask implements Callable {
    private final StorageChecker checker;

    public AvailabilityTask(StorageChecker storageChecker) {
        checker = storageChecker;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StorageChecker storageChecker = checker;
        return new Boolean(storageChecker.hasEnoughSpace());
    }
}
