/*
 * Holds pending prompts, at most one per prompt class in insertion order, and decides when the
 * prompt picked by the PromptSelector is handed to the deferred queue. Two gates control this:
 * nextDisplayTime, which voice-state events move, and expiryTime, a deadline set through
 * expireBefore. A muted or minimal volume bypasses both gates. Priority prompts skip the map and
 * go straight to the deferred queue, and expired prompts are deactivated. start subscribes to
 * selection and voice-state events on the UI thread and resets all state; stop removes those
 * subscriptions and resets again.
 */
package com.google.android.libraries.navigation.internal.prompt;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.collect.ClassInstanceMap;
import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMultimap2;
import com.google.android.libraries.navigation.internal.collect.MapWrapper;
import com.google.android.libraries.navigation.internal.collect.MultimapBuilder;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.guidanceevents.PayloadHolder;
import com.google.android.libraries.navigation.internal.incident.TrafficPolicy;
import com.google.android.libraries.navigation.internal.incident3.PromptExpiredReason;
import com.google.android.libraries.navigation.internal.incident3.PromptListener;
import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.eventhub.EventListenerRegistry;
import com.google.android.libraries.navigation.internal.eventhub.WeakEventHolder;
import com.google.android.libraries.navigation.internal.um.SelectionEvent;
import com.google.android.libraries.navigation.internal.navevent.PendingSink;
import com.google.android.libraries.navigation.internal.navevent.TrafficIncident;
import com.google.android.libraries.navigation.internal.selection.PromptSelector;
import com.google.android.libraries.navigation.internal.selection.SelectorListener;
import com.google.android.libraries.navigation.internal.threading.ThreadRole;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.xo.MuteController;
import com.google.android.libraries.navigation.internal.xo.MuteState;
import com.google.android.libraries.navigation.internal.xo.VoiceState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class UiAwarePromptScheduler implements PromptScheduler {
    private final SelectorListener listener;
    /**
     * Earliest clock millis at which showNextPrompt may act: 0 after a reset means immediately,
     * and Long.MAX_VALUE after a non-idle voice state blocks it until the next idle event.
     */
    private long nextDisplayTime;
    /**
     * Deadline in millis that now plus a prompt's duration must not pass for the prompt to be
     * handed on; Long.MAX_VALUE after a reset lets every prompt fit.
     */
    private long expiryTime;
    /**
     * Keyed by prompt class over a LinkedHashMap, so a newer prompt of the same class replaces the
     * older one and iteration follows insertion order.
     */
    private final ClassInstanceMap pendingPrompts;
    private final EventBus eventBus;
    private final EventListenerRegistry deferredQueue;
    private final ClockSource scheduler;
    private final RequestContext clock;
    private final PromptSelector promptSelector;
    private final TrafficPolicy navigationState;
    private final EventBuffer visibilityTracker;
    private final MuteController modeProvider;
    private final PromptListener expirer;
    private final WeakEventHolder fallbackPrompt;

    public UiAwarePromptScheduler(EventBus eventBus, EventListenerRegistry eventListenerRegistry, ClockSource clockSource, RequestContext requestContext, PromptSelector promptSelector, TrafficPolicy trafficPolicy, EventBuffer eventBuffer, MuteController muteController, PromptListener promptListener, WeakEventHolder weakEventHolder) {
        this.pendingPrompts = new ClassInstanceMap(new LinkedHashMap());
        SchedulerListener schedulerListener = new SchedulerListener(this);
        this.listener = schedulerListener;
        this.eventBus = eventBus;
        this.deferredQueue = eventListenerRegistry;
        this.scheduler = clockSource;
        this.clock = requestContext;
        this.promptSelector = promptSelector;
        this.navigationState = trafficPolicy;
        this.visibilityTracker = eventBuffer;
        this.modeProvider = muteController;
        this.expirer = promptListener;
        this.fallbackPrompt = weakEventHolder;
    }

    /**
     * Full reset used by start and stop. Unlike clearPrompts, it also reopens both time gates.
     */
    private final synchronized void clearAll() {
        MapWrapper prompts = this.pendingPrompts;
        prompts.values().forEach(PendingSink::deactivate);
        prompts.clear();
        this.nextDisplayTime = 0;
        this.expiryTime = Long.MAX_VALUE;
        retire(null);
    }

    private final boolean isDelayed(PendingSink pendingSink) {
        synchronized (this) {
            if (isMutedOrMinimal()) {
                return true;
            }
            // For example, now 10,000, duration 4,000 and expiryTime 15,000 give 14,000 <= 15,000,
            // so the prompt is handed on; with expiryTime 12,000 it is not.
            return this.clock.currentTimeMillis() + pendingSink.getDuration().toMillis() <= this.expiryTime;
        }
    }

    /**
     * With a prompt, offers it to the deferred queue and drops its class entry only if the queue
     * accepts it, so a refused prompt stays pending. With null, clears the queue's current event.
     */
    private final void retire(PendingSink pendingSink) {
        EventListenerRegistry eventListenerRegistry = this.deferredQueue;
        if (pendingSink != null) {
            if (eventListenerRegistry.trySetEvent(pendingSink)) {
                this.pendingPrompts.remove(pendingSink.getClass());
                return;
            }
            return;
        }
        eventListenerRegistry.clearEvent();
    }

    private final boolean isMutedOrMinimal() {
        MuteState mode = this.modeProvider.getVolumeLevel();
        return mode == MuteState.MUTED || mode == MuteState.MINIMAL;
    }

    private final PendingSink getFallbackPrompt() {
        return this.fallbackPrompt.currentEvent();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void clearPrompts(boolean conditional) {
        // A conditional clear is skipped while traffic is enabled but the traffic layer is off.
        // Both clear paths leave the time gates unchanged.
        if (conditional) {
            TrafficPolicy trafficPolicy = this.navigationState;
            if (trafficPolicy.isTrafficEnabled() && !trafficPolicy.isTrafficLayerEnabled()) {
                return;
            }
        }
        MapWrapper prompts = this.pendingPrompts;
        if (!prompts.isEmpty()) {
            prompts.values().forEach(PendingSink::deactivate);
            prompts.clear();
        }
        retire(null);
    }

    @Override
    public final void start(Snapshot snapshot) {
        ThreadRole thread = ThreadRole.UI_THREAD;
        ImmutableMap2 executors = ImmutableMap2.of(thread, this.scheduler);
        MultimapBuilder builder = new MultimapBuilder();
        // Handlers run through the clock source mapped to the UI thread role.
        builder.put(SelectionEvent.class, new PromptEventSubscriber(0, SelectionEvent.class, this, thread, EventSubscriber.executorFor(thread, executors)));
        builder.put(PayloadHolder.class, new PromptEventSubscriber(1, PayloadHolder.class, this, thread, EventSubscriber.executorFor(thread, executors)));
        ImmutableMultimap2 subscribers = builder.build();
        this.eventBus.register(this, subscribers);
        synchronized (this) {
            this.promptSelector.addListener(this.listener);
        }
        // The reset runs after subscribing, so the scheduler starts with no pending prompts and
        // both gates open.
        clearAll();
    }

    @Override
    public final void stop(boolean finishing) {
        synchronized (this) {
            // Teardown runs in the reverse order of start: first the selector listener, then the
            // bus subscriptions, then the state reset.
            this.promptSelector.removeListener(this.listener);
        }
        this.eventBus.unregister(this);
        clearAll();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void reset() {
        clearPrompts(false);
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void removePrompt(Class cls) {
        // Removing a class that is not present does nothing; a prompt that is removed is also
        // deactivated.
        PendingSink pendingSink = (PendingSink) this.pendingPrompts.remove(cls);
        if (pendingSink != null) {
            pendingSink.deactivate();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void dispatchPending() {
        MapWrapper prompts = this.pendingPrompts;
        if (!prompts.isEmpty()) {
            // Expired prompts are copied into a set before they are deactivated and removed, so
            // the map is not changed while the filtered view is being read.
            FeatureSet expiredPrompts = FeatureSet.copyOf(CollectionUtils.filter(prompts.values(), prompt -> ((PendingSink) prompt).isExpired()));
            if (!expiredPrompts.isEmpty()) {
                expiredPrompts.size();
                expiredPrompts.forEach((Consumer<PendingSink>) PendingSink::deactivate);
                prompts.values().removeAll(expiredPrompts);
            }
        }
        PendingSink fallbackPrompt = getFallbackPrompt();
        // An expired fallback prompt is not removed here. The posted SelectionEvent reaches
        // onDismissRequest through subscriber index 0, which clears the deferred queue if that
        // prompt is still the fallback.
        if (fallbackPrompt != null && fallbackPrompt.isExpired()) {
            this.eventBus.post(new SelectionEvent(fallbackPrompt));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void schedule(PendingSink pendingSink) {
        // Scheduling the current fallback prompt again is ignored. A prompt already past its
        // expiration is deactivated and never stored, and a priority prompt is set on the deferred
        // queue directly. Any other prompt is stored by class and may be handed on at once.
        if (pendingSink.equals(getFallbackPrompt())) {
            return;
        }
        if (pendingSink.getExpirationTime().isBefore(this.clock.now())) {
            pendingSink.deactivate();
        } else if (pendingSink.isPriority()) {
            this.deferredQueue.setEvent(pendingSink);
        } else {
            this.pendingPrompts.putInstance(pendingSink.getClass(), pendingSink);
            showNextPrompt();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void expireBefore(long deadline) {
        // Prompts are expired against the current clock, not against the new deadline; the
        // deadline is stored afterwards and limits which remaining prompts isDelayed lets through.
        Iterator it = this.pendingPrompts.values().iterator();
        while (it.hasNext()) {
            PendingSink pendingSink = (PendingSink) it.next();
            if (pendingSink.getExpirationTime().isBefore(this.clock.now())) {
                pendingSink.deactivate();
                it.remove();
            }
        }
        this.expiryTime = deadline;
        showNextPrompt();
    }

    public final synchronized void showNextPrompt() {
        // Nothing happens when the selector returns null, or when nextDisplayTime is still ahead
        // at normal volume.
        PendingSink next = this.promptSelector.select(this.pendingPrompts.values());
        if (next != null) {
            if (isMutedOrMinimal() || this.clock.currentTimeMillis() >= this.nextDisplayTime) {
                // A prompt that fits the window, or any prompt while muted or minimal, is retired
                // to the deferred queue. A traffic incident that does not fit is reported to the
                // expirer as outside the guidance window. Other prompts that do not fit stay
                // pending for a later call.
                if (isDelayed(next)) {
                    retire(next);
                } else {
                    next.getDuration().toMillis();
                    this.clock.currentTimeMillis();
                    if (next instanceof TrafficIncident) {
                        this.expirer.expire(((TrafficIncident) next).trafficEvent, PromptExpiredReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW);
                    }
                }
            }
        }
    }

    public final synchronized void onDismissRequest(SelectionEvent selectionEvent) {
        TraceSection traceSection = TraceUtil.beginSection("UiAwarePromptSchedulerImpl.onRequestDismissPromptEvent");
        try {
            PendingSink pendingSink = selectionEvent.selection;
            // This is an identity comparison: only a dismissal of the exact fallback instance
            // clears the deferred queue's event.
            if (getFallbackPrompt() == pendingSink) {
                retire(null);
            }
        } catch (Throwable e) {
            // The trace section ends on both the error path and the normal path; a failure while
            // ending it is attached to the original error as suppressed.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    public final synchronized void onIdleStateChanged(PayloadHolder payloadHolder) {
        if (payloadHolder.payload == VoiceState.IDLE) {
            // Hold prompts back for three seconds once the voice goes idle, then retry.
            this.nextDisplayTime = this.clock.currentTimeMillis() + 3000;
            // The retry runs on the clock source after the same delay, by which time the gate has
            // just opened. For example, going idle at 50,000 sets nextDisplayTime to 53,000.
            this.scheduler.schedule(this::showNextPrompt, 3000L, TimeUnit.MILLISECONDS);
            return;
        }
        // Any other voice state closes the display gate until the next idle event or a reset,
        // although muted or minimal volume still bypasses it.
        this.nextDisplayTime = Long.MAX_VALUE;
    }
}
