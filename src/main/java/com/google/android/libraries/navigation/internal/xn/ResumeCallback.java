/*
 * Turns a Boolean into a resume step. True calls reinit on the controller; false hands a
 * ScheduleRetryRunnable to the work executor to set up a delayed retry. Failures are ignored.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

final class ResumeCallback implements bf {
    final SpeechController handler;

    public ResumeCallback(SpeechController controller) {
        Objects.requireNonNull(controller);
        handler = controller;
    }

    @Override
    public final void a(Throwable paramThrowable) {
    }

    @Override
    public final void b(Object obj) {
        // A null value fails unboxing here.
        boolean bool = (Boolean) obj;
        SpeechController controller = handler;
        if (bool) {
            controller.reinit();
        } else {
            ScheduleRetryRunnable retry = new ScheduleRetryRunnable(controller);
            controller.workExecutor.execute(retry);
        }
    }
}
