/*
 * Stores a new RetryPendingRunnable as the controller's pendingTask and schedules it on the work
 * executor. The delay in milliseconds is the priority value of the mode's audio state; a value of
 * 300 waits 300 ms.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.AudioStateImpl;

import java.util.concurrent.TimeUnit;

final class ScheduleRetryRunnable implements Runnable {
    private final SpeechController session;

    public ScheduleRetryRunnable(SpeechController controller) {
        session = controller;
    }

    @Override
    public final void run() {
        SpeechController controller = session;
        RetryPendingRunnable retry = new RetryPendingRunnable(controller);
        controller.pendingTask = retry;
        long delay = ((AudioStateImpl) controller.mode.audioState).priority;
        TimeUnit localTimeUnit = TimeUnit.MILLISECONDS;
        controller.workExecutor.schedule(retry, delay, localTimeUnit);
    }
}
