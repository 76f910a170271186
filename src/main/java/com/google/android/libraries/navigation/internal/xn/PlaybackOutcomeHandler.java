/*
 * Handles the AlertResult for one prompt utterance. When the alert may play, NEVER_PLAY_ALERT
 * sends the prompt straight to playUtterance, and WAIT_TO_PLAY_ALERT stops here. Any other state,
 * or a refused result, falls through to bookkeeping. There the prompt is counted by source, the
 * utterance factory is attached as a listener, the total is counted, and guidance metrics are
 * recorded from the request's PromptInfo and cue sequence. The Throwable method reports a fixed
 * error tag and code.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.directions.Cue;
import com.google.android.libraries.navigation.internal.directions.CueSequence;
import com.google.android.libraries.navigation.internal.logging.ErrorReporter;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.prompt.PromptInfo;
import com.google.android.libraries.navigation.internal.prompt.PromptRequest;
import com.google.android.libraries.navigation.internal.stats.MetricsRecorder;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

final class PlaybackOutcomeHandler implements bf {
    final Utterance prompt;
    final PlaybackStartHandler handler;

    public PlaybackOutcomeHandler(PlaybackStartHandler startHandler, Utterance utterance) {
        prompt = utterance;
        Objects.requireNonNull(startHandler);
        handler = startHandler;
    }

    @Override
    public final void a(Throwable paramThrowable) {
        ErrorReporter.report("VoiceGuidance-error", '\u081b');
    }

    @Override
    public final void b(Object paramObject) {
        AlertResult result = (AlertResult) paramObject;
        if (result.playAllowed) {
            AlertPlayState alert = result.alert;
            // An allowed result must carry a state; a null one throws NullPointerException here.
            Objects.requireNonNull(alert);
            if (alert == AlertPlayState.NEVER_PLAY_ALERT) {
                handler.session.playUtterance(prompt);
                return;
            }
            if (alert == AlertPlayState.WAIT_TO_PLAY_ALERT) {
                return;
            }
        }
        SpeechController session = handler.session;
        MetricsRecorder recorder = session.components.getMetricsRecorder();
        // Source ordinals map to counters: 1 is local, 2 and 3 network, 6 bundled and 7 canned.
        // Any other ordinal counts only toward the total.
        switch (prompt.getSource().ordinal()) {
            default:
                break;
            case 1:
                recorder.incrementLocalCount();
                break;
            case 2:
            case 3:
                recorder.incrementNetworkCount();
                break;
            case 6:
                recorder.incrementBundledCount();
                break;
            case 7:
                recorder.incrementCannedCount();
                break;
        }
        // The listener is attached and the total is counted for every prompt that reaches this
        // point, whatever its source.
        prompt.addListener(session.utteranceFactory);
        recorder.incrementTotalCount();
        PromptRequest rsp = session.request;
        PromptInfo task = rsp.info;
        // Without PromptInfo, no guidance metrics are recorded.
        if (task != null) {
            session.recordMetric(NavigationMetrics.navGuidanceInfoCount);
            CueSequence event = rsp.routeTarget;
            if (event != null) {
                // The fixed-sequence metric is recorded at most once, on the first fixed cue
                // found.
                Iterator iterator = event.getCues().iterator();
                while (iterator.hasNext()) {
                    if (((Cue) iterator.next()).isFixed()) {
                        session.recordMetric(NavigationMetrics.navGuidanceSequenceFixedCount);
                        break;
                    }
                }
            }
            Cue maneuver = task.maneuver;
            if (maneuver.isPrimary()) {
                session.recordMetric(NavigationMetrics.navGuidancePrimaryCount);
            }
            // A fixed maneuver returns after its metric, so template metrics apply only to
            // maneuvers that are not fixed. A primary fixed maneuver records both the primary and
            // the fixed metric.
            if (maneuver.isFixed()) {
                session.recordMetric(NavigationMetrics.navGuidanceFixedCount);
                return;
            }
            session.recordMetric(NavigationMetrics.navGuidanceTemplateCount);
            bt template = maneuver.getTemplate();
            if (template != null) {
                // The value from template.bg is cast to Optional; a Template inside it is passed
                // to InXDistanceHandler.
                Optional optional = (Optional) template.bg();
                Consumer consumer = new InXDistanceHandler(session);
                if (optional.isPresent()) {
                    consumer.accept(optional.get());
                }
            }
        }
    }
}
