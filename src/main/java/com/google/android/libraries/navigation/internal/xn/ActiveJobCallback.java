/*
 * Reacts to the two calls it receives: a Throwable is reported under a fixed error tag and code,
 * while a Boolean true advances the receiver host's jobs. When an active job is waiting, it is
 * handed to enqueue. Otherwise the pending job moves to prevJob and the session resolver is set to
 * IDLE.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.logging.ErrorReporter;
import com.google.android.libraries.navigation.internal.settings.VoiceConfig;
import com.google.android.libraries.navigation.internal.xo.VoiceState;

import java.util.Objects;

final class ActiveJobCallback implements bf {
    final SpeechController handler;
    final ReceiverHost receiverHost;

    public ActiveJobCallback(ReceiverHost host, SpeechController controller) {
        handler = controller;
        Objects.requireNonNull(host);
        receiverHost = host;
    }

    @Override
    public final void a(Throwable paramThrowable) {
        int level = ReceiverHost.loggingLevel;
        ErrorReporter.report("VoiceGuidance-error", '\u07ec');
    }

    @Override
    public final void b(Object obj) {
        // A false value leaves all host state untouched. A null or non-Boolean value fails here on
        // the cast or unboxing.
        boolean bool = ((Boolean) obj).booleanValue();
        SpeechController controller;
        if (bool) {
            controller = handler;
            ReceiverHost host = receiverHost;
            boolean skip = ((VoiceConfig) host.featureFlags.get()).ignoreStaleCompletions;
            // A completion from a job other than the pending one is ignored when configured so.
            if ((!skip) || (controller == null) || (host.pendingJob == null) || (host.pendingJob == controller)) {
                // activeJob is cleared before the call to enqueue, so enqueue sees the slot as
                // already empty.
                controller = host.activeJob;
                if (controller != null) {
                    host.activeJob = null;
                    host.enqueue(controller);
                } else {
                    // With no active job waiting, the finished pending job is kept as prevJob and
                    // its slot is emptied before the session goes IDLE.
                    host.prevJob = host.pendingJob;
                    host.pendingJob = null;
                    VoiceAlertResolver resolver = host.session;
                    com.google.android.libraries.navigation.internal.adc.aw.s(resolver);
                    resolver.setState(VoiceState.IDLE);
                }
            }
        }
    }
}
