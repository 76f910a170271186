/*
 * Turns the controller's PromptRequest into speech and announces it. It returns TRUE once
 * something is announced or already current, and FALSE when planning must wait or is refused.
 * SILENT, DELAY and preroll kinds are handled early. Other kinds gather utterances from the
 * primary selector and the text planner, and, when isBlockedByPolicy holds, from the URI selector
 * plus cached, prefetched or fallback audio. The list is then announced as one sequence.
 * forceStart skips the waits and falls back instead.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.fetch.FetchUrgency;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKey;
import com.google.android.libraries.navigation.internal.prompt.PromptKind;
import com.google.android.libraries.navigation.internal.prompt.PromptRequest;
import com.google.android.libraries.navigation.internal.resources.Sounds;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.AudioStateImpl;
import com.google.android.libraries.navigation.internal.voice.PlaybackPriority;
import com.google.android.libraries.navigation.internal.voice.PromptMode;
import com.google.android.libraries.navigation.internal.voice.SourceType;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.ArrayList;

final class PlanTask implements ag {
    private final SpeechController session;
    private final boolean forceStart;

    public PlanTask(SpeechController controller, boolean paramBoolean) {
        session = controller;
        forceStart = paramBoolean;
    }

    @Override
    public final Object a(Object paramObject) {
        Utterance utterance = (Utterance) paramObject;
        SpeechController controller = session;
        // An utterance that is already current counts as success, so nothing new is planned.
        if (controller.currentUtterance != null) {
            return Boolean.TRUE;
        }
        boolean force = forceStart;
        // The haptic request fires only for unforced planning in GUIDANCE mode. It runs before the
        // pending-task check, so it fires even when planning then waits.
        if (!force && controller.mode == PromptMode.GUIDANCE) {
            controller.hapticProvider.onRequest(controller.request);
        }
        if (!force && controller.pendingTask != null) {
            return Boolean.FALSE;
        }
        // This check applies even when forced: while isPlaying is set, planning returns FALSE.
        if (controller.isPlaying.get()) {
            return Boolean.FALSE;
        }
        ArrayList list = new ArrayList<>();
        PromptRequest request = controller.request;
        PromptKind kind = request.kind;
        if (kind == PromptKind.SILENT) {
            controller.announce(controller.utteranceBuilder.fromResource(controller.resourceContext, Sounds.silentPrompt,
                    PlaybackPriority.NORMAL), true);
            return Boolean.TRUE;
        }
        if (kind == PromptKind.DELAY) {
            // The DELAY payload must parse as a long, such as 500, or parseLong throws
            // NumberFormatException.
            controller.announce(new DelayCommand(Long.parseLong(request.getPayload())), true);
            return Boolean.TRUE;
        }
        Object audioSourceType = null;
        Utterance cachedUtterance = null;
        Object candidate = null;
        if (kind == PromptKind.URI) {
            throw null;
        }
        if (kind == PromptKind.PREROLL_SOUND_ONLY) {
            // Preroll audio plays only when the speech queue does not suppress this mode;
            // otherwise the request yields FALSE without announcing.
            if (!controller.speechQueue.isSuppressed(controller.mode)) {
                controller.announce(controller.components.getUriSelector().select(request), true);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        PromptMode mode = controller.mode;
        AudioSource audioSource = controller.audioSource;
        NavigationState navigationState = controller.navigationState;
        if (ReceiverHost.isEnabledInCruise(mode, audioSource, navigationState)) {
            Utterances.addIfNotNull(controller.components.getPrimarySelector().select(request), list);
        }
        boolean secondary = ReceiverHost.isSecondaryEnabled(mode, audioSource, navigationState);
        PlaybackComponents components = controller.components;
        Utterances.addIfNotNull(secondary ? components.getTextPlanner().build(request)
                : components.getTextPlanner().buildShort(request), list);
        if (ReceiverHost.isBlockedByPolicy(mode, controller.speechQueue, navigationState)) {
            PlaybackComponents delegates = controller.components;
            Utterances.addIfNotNull(delegates.getUriSelector().select(request), list);
            RouteRegistry cache = delegates.getAudioCache();
            // The audio cache is bypassed for these kinds unless muted, and whenever a speech override is set.
            if (!((AudioStateImpl) mode.audioState).muted && !controller.audioSettings.getState().muted
                    && ReceiverHost.nonCachedKinds.contains(kind)
                    || !controller.preferences.getString(PreferenceKey.SPEECH_OVERRIDE, "").isEmpty()) {
                audioSourceType = null;
            } else {
                // On a cache hit, an utterance cached from NETWORK is tagged NETWORK_PREFETCHED,
                // and that tag becomes the sequence's source type.
                if (cache.contains(request)) {
                    cachedUtterance = cache.get(request);
                    if (cachedUtterance != null && ((CachedUtterance) cachedUtterance).source == SourceType.NETWORK) {
                        candidate = SourceType.NETWORK_PREFETCHED;
                    }
                } else {
                    // An unforced cache miss starts a prefetch at NOW urgency and a prefetcher
                    // lookup, then returns FALSE without announcing. Forced planning reads the
                    // cache anyway and counts a miss if it returns null.
                    if (!force) {
                        cache.prefetch(request, controller, FetchUrgency.NOW, mode);
                        delegates.getPrefetcher().lookup(request);
                        return Boolean.FALSE;
                    }
                    cachedUtterance = cache.get(request);
                    if (cachedUtterance == null) {
                        delegates.getMetricsRecorder().incrementCacheMissCount();
                    }
                }
                // From here candidate holds the cached utterance, not a source type, and
                // audioSourceType holds the NETWORK_PREFETCHED tag or null.
                audioSourceType = candidate;
                candidate = cachedUtterance;
            }
            // With no cached utterance, the prefetcher lookup result is tried next. If that is
            // also null, unforced planning returns FALSE and forced planning adds the fallback
            // selector's utterance.
            if (candidate == null) {
                cachedUtterance = delegates.getPrefetcher().lookup(request);
                candidate = cachedUtterance;
            }
            if (candidate == null) {
                if (!force) {
                    return Boolean.FALSE;
                }
                Utterances.addIfNotNull(delegates.getFallbackSelector().select(request), list);
            }
            Utterances.addIfNotNull(cachedUtterance, list);
            candidate = audioSourceType;
        }
        // audioSourceType stays null on every path except a NETWORK cache hit.
        controller.announce(Utterances.sequence(list, (SourceType) audioSourceType), true);
        return Boolean.TRUE;
    }
}
