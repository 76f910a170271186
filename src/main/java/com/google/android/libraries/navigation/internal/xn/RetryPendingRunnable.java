/*
 * Runs the delayed retry: it calls initialize only if a pendingTask is still set, clearing the
 * field first, so a retry cleared in the meantime does nothing.
 */
package com.google.android.libraries.navigation.internal.xn;

final class RetryPendingRunnable implements Runnable {
    private final SpeechController session;

    public RetryPendingRunnable(SpeechController controller) {
        session = controller;
    }

    @Override
    public final void run() {
        SpeechController controller = session;
        if (controller.pendingTask != null) {
            controller.pendingTask = null;
            controller.initialize();
        }
    }
}
