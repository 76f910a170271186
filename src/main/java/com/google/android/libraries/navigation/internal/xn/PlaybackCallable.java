/*
 * Decides what happens to a newly submitted prompt session, based on the ReceiverHost's state when
 * call runs. The session is dropped as a duplicate of the prompt already in flight, replaces the
 * pending job by cancelling it, or is enqueued. Every path returns the submitted session.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidancePhase;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;
import com.google.android.libraries.navigation.internal.metrics.CancelReason;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xo.AudioStateImpl;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PromptResponse;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;

import java.util.concurrent.Callable;

final class PlaybackCallable implements Callable {
    private final PromptResponse mode;
    private final SpeechController session;
    private final ReceiverHost service;
    private final PlaybackEventListener listener;
    private final AudioPrompt player;

    public PlaybackCallable(ReceiverHost service, PromptResponse promptResponse, SpeechController session, PlaybackEventListener listener, AudioPrompt prompt) {
        this.mode = promptResponse;
        this.session = session;
        this.service = service;
        this.listener = listener;
        this.player = prompt;
    }

    @java.lang.Override
    public Object call() {
        RouteGuidanceData data;
        ReceiverHost service = this.service;
        // The comparison prompt is the pending job's request if there is a pending job, and
        // otherwise the host's pendingPrompt, which may be null.
        SpeechController controller = service.pendingJob;
        if (controller != null) {
            data = controller.request;
        } else {
            data = service.pendingPrompt;
        }
        SpeechController current = this.session;
        // A looping receiver skips the duplicate check entirely; the receiver must be an
        // AudioStateImpl or the cast fails.
        boolean hasLooping = ((AudioStateImpl) this.mode.receiver).looping;
        if (!hasLooping && data != null) {
            RouteGuidanceData widget = current.request;
            RouteTarget bar = widget.routeTarget;
            if (bar != null) {
                RouteTarget pending = data.routeTarget;
                if (pending != null) {
                    GuidancePhase phase = bar.phase;
                    // The new prompt counts as a duplicate only when all of these hold: its phase
                    // is not SUCCESS, it matches the comparison's phase, its data is equal, and
                    // the route ids are equal.
                    if (phase != GuidancePhase.SUCCESS && phase == pending.phase &&
                            widget.equals(data) && bar.getRoute().id.equals(pending.getRoute().id)) {
                        AudioPrompt silencedAudio = this.player;
                        PlaybackEventListener neverPlayedEventListener = this.listener;
                        bar.retain();
                        bar.getRoute();
                        LongCounter dedupeCounter = (LongCounter) current.metrics.getCounter(NavigationMetrics.navGuidanceAlertDedupedLegacyCount);
                        dedupeCounter.increment();
                        // The duplicate is counted in the dedupe metric, and its listener is told
                        // on the work executor that it never played; the session is not enqueued.
                        service.workExecutor.execute(new NeverPlayedTask(neverPlayedEventListener, silencedAudio));
                        return current;
                    }
                }
            }
        }
        // The pending job is read again here; if one exists, the new session preempts it.
        SpeechController midFlightController = service.pendingJob;
        if (midFlightController != null) {
            IntCounter cancelCounter = (IntCounter) service.promptSettings.getCounter(NavigationMetrics.navGuidanceAlertCancelledReasonCount);
            CancelReason cancelReason = CancelReason.of(8);
            cancelCounter.increment(cancelReason);
            service.cancelActive();
            // The new session becomes the active job directly instead of entering the queue.
            service.activeJob = current;
            return current;
        }
        service.enqueue(current);
        return current;
    }
}
