/*
 * Clears the controller's pendingTask and calls initialize, but only while a pendingTask is set,
 * so running it again does nothing.
 */
package com.google.android.libraries.navigation.internal.xn;

final class ClearPendingTask implements Runnable {
    private final SpeechController session;

    public ClearPendingTask(SpeechController controller) {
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
