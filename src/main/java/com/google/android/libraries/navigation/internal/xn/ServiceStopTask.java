/*
 * Runnable that initializes the host's pending job when run, and does nothing if there is none.
 */
package com.google.android.libraries.navigation.internal.xn;

final class ServiceStopTask implements Runnable {
    private final ReceiverHost service;

    public ServiceStopTask(ReceiverHost service) {
        this.service = service;
    }

    @Override
    public void run() {
        SpeechController session = this.service.pendingJob;
        if (session != null) {
            session.initialize();
        }
    }
}
