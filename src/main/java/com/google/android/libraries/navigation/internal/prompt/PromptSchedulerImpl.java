/*
 * Decides which pending prompt the notifier shows, holding at most one active prompt and a queue
 * of waiting prompts looked up by prompt class. schedule and expireBefore feed the queue and call
 * selectPrompt. selectPrompt shows the selector's choice only when nothing is active, the hold set
 * from speech state has passed (or guidance is muted or minimal), and the prompt fits before the
 * guidance window ends. Speech state changes and dismiss requests arrive as bus events through
 * subscribers registered in onAttach and removed in onDetach. All reads and writes of the queue,
 * the active prompt and the two time limits happen under the object's lock.
 */
package com.google.android.libraries.navigation.internal.prompt;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.dk;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.ld;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.incident3.PromptExpiredReason;
import com.google.android.libraries.navigation.internal.incident3.PromptListener;
import com.google.android.libraries.navigation.internal.incidentstate.IncidentState;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.notification.PromptNotifier;
import com.google.android.libraries.navigation.internal.um.SelectionEvent;
import com.google.android.libraries.navigation.internal.promptmodel.PendingSink;
import com.google.android.libraries.navigation.internal.promptmodel.WindowPrompt;
import com.google.android.libraries.navigation.internal.selection.PromptQueueListener;
import com.google.android.libraries.navigation.internal.selection.PromptSelector;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.voice.GuidanceModeProvider;
import com.google.android.libraries.navigation.internal.voice.MuteState;
import com.google.android.libraries.navigation.internal.voice.SpeechState;
import com.google.android.libraries.navigation.internal.voiceevents.SpeechStateEvent;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class PromptSchedulerImpl implements PromptScheduler {
    /**
     * Prompt currently shown and counted as active, or null when none is. One-shot prompts are
     * shown without being stored here, so they never block selection, and a dismiss request naming
     * one has no effect.
     */
    private PendingSink activePrompt;
    /**
     * Elapsed-clock time in milliseconds before which selectPrompt shows nothing unless guidance
     * is muted or minimal. It is 0 after a clear, Long.MAX_VALUE while speech is not idle, and the
     * idle time plus 3000 once speech goes idle.
     */
    private long suppressUntil;
    /**
     * Elapsed-clock limit in milliseconds that a prompt's end must not pass for it to be shown. It
     * starts at 0 until onAttach clears state, is Long.MAX_VALUE after a clear, and expireBefore
     * replaces it.
     */
    private long guidanceWindowEnd;
    private final IncidentState idleGate;
    private final EventBuffer timer;
    private final PromptSelector selector;
    private final PromptListener expiry;
    private final GuidanceModeProvider modePolicy;
    private final EventBus eventBus;
    private final PromptNotifier notifier;
    private final cb executor;
    private final RequestContext clock;
    private final PromptQueueListener queueListener;
    /**
     * Waiting prompts, backed by a LinkedHashMap and removed by prompt class in removePrompt and
     * selectPrompt.
     */
    private final ld promptQueue = new ld(new LinkedHashMap());
    /**
     * Only stores collaborators and creates the queue listener. Subscriptions to the bus and the
     * selector start in onAttach.
     */
    public PromptSchedulerImpl(EventBus eventBus, PromptNotifier notifier, cb executor, RequestContext clock, PromptSelector selector, IncidentState idleGate, EventBuffer timer, GuidanceModeProvider modePolicy, PromptListener expiry) {
        this.queueListener = new PromptSchedulerCallback(this);
        this.eventBus = eventBus;
        this.notifier = notifier;
        this.executor = executor;
        this.clock = clock;
        this.selector = selector;
        this.idleGate = idleGate;
        this.timer = timer;
        this.modePolicy = modePolicy;
        this.expiry = expiry;
    }

    /**
     * Full clear used on attach and detach. It dismisses every queued prompt before emptying the
     * queue, lifts the speech hold and removes the window limit. Unlike clearPrompts, it ignores
     * the incident gate and always tells the notifier to hide, even with no active prompt.
     */
    private synchronized void clearPromptState() {
        dk queue = this.promptQueue;
        queue.values().forEach((Consumer<PendingSink>) PendingSink::dismiss);
        queue.clear();
        this.suppressUntil = 0L;
        this.guidanceWindowEnd = Long.MAX_VALUE;
        setActivePrompt(null);
    }

    /**
     * Tells whether a prompt shown now would end within the guidance window, and muted or minimal
     * guidance skips the check. Example: elapsed 10_000 ms and a 5 s duration give 15_000, which
     * fits a window ending at 20_000 but not one ending at 12_000.
     */
    private final boolean isDueSoon(PendingSink prompt) {
        long dueTime;
        long latestTime;
        synchronized (this) {
            if (isSuppressed()) {
                return true;
            }
            Duration duration = prompt.getDuration();
            dueTime = this.clock.elapsedMillis() + duration.toMillis();
            latestTime = this.guidanceWindowEnd;
        }
        return dueTime <= latestTime;
    }

    /**
     * A null prompt hides the notifier, and any other prompt is shown. A one-shot prompt leaves
     * activePrompt unchanged, so whatever was active before stays recorded. This method takes no
     * lock itself, and every caller here already holds it.
     */
    private final void setActivePrompt(PendingSink prompt) {
        PromptNotifier promptNotifier = this.notifier;
        if (prompt != null) {
            promptNotifier.show(prompt);
        } else {
            promptNotifier.hide();
        }
        if (prompt != null && prompt.isOneShot()) {
            return;
        }
        this.activePrompt = prompt;
    }

    /**
     * True for the MUTED and MINIMAL states. In that case selectPrompt skips the speech hold and
     * isDueSoon skips the window check, so a selected prompt is shown as soon as nothing is
     * active.
     */
    private final boolean isSuppressed() {
        MuteState state = this.modePolicy.getMuteState();
        return state == MuteState.MUTED || state == MuteState.MINIMAL;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void clearPrompts(boolean checkIncidentState) {
        if (checkIncidentState) {
            IncidentState gate = this.idleGate;
            if (gate.isActive() && !gate.isResolved()) {
                return;
            }
        }
        dk prompts = this.promptQueue;
        if (!prompts.isEmpty()) {
            prompts.values().forEach((Consumer<PendingSink>) PendingSink::dismiss);
            prompts.clear();
        }
        if (this.activePrompt != null) {
            setActivePrompt(null);
        } else {
            return;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ui.ViewListener
    public final void onAttach(Snapshot snap) {
        ThreadType dispatcher = ThreadType.UI_THREAD;
        fb executorMap = fb.g(dispatcher, executor);
        fw subscriberBuilder = new fw();
        subscriberBuilder.b(SelectionEvent.class, new PromptSchedulerEventHandler(0, SelectionEvent.class, this, dispatcher, EventSubscriber.executorFor(dispatcher, executorMap)));
        subscriberBuilder.b(SpeechStateEvent.class, new PromptSchedulerEventHandler(1, SpeechStateEvent.class, this, dispatcher, EventSubscriber.executorFor(dispatcher, executorMap)));
        fy subscribers = subscriberBuilder.a();
        this.eventBus.register(this, subscribers);
        synchronized (this) {
            this.selector.addListener(this.queueListener);
        }
        clearPromptState();
    }

    @Override // com.google.android.libraries.navigation.internal.ui.ViewListener
    public final void onDetach(boolean isLocked) {
        synchronized (this) {
            this.selector.removeListener(this.queueListener);
        }
        this.eventBus.unregister(this);
        clearPromptState();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void reset() {
        clearPrompts(false);
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void removePrompt(Class type) {
        ld queue = this.promptQueue;
        PendingSink removed = (PendingSink) queue.remove(type);
        if (removed != null) {
            removed.dismiss();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void dispatchPending() {
        dk queue = this.promptQueue;
        if (!queue.isEmpty()) {
            fv filteredPrompts = fv.s(gp.f(queue.values(), prompt -> ((PendingSink) prompt).isStale()));
            if (!filteredPrompts.isEmpty()) {
                filteredPrompts.size();
                filteredPrompts.forEach((Consumer<PendingSink>) PendingSink::dismiss);
                queue.values().removeAll(filteredPrompts);
            }
        }
        PendingSink current = this.activePrompt;
        if (current != null && current.isStale()) {
            // Because hiding goes through the bus, it happens only while the onAttach subscription
            // exists, and it runs on the UI thread.
            this.eventBus.post(new SelectionEvent(this.activePrompt));
        } else {
            return;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void schedule(PendingSink prompt) {
        if (prompt.equals(this.activePrompt)) {
            return;
        }
        if (prompt.getExpiry().isBefore(this.clock.now())) {
            prompt.dismiss();
        } else if (prompt.isImmediate()) {
            setActivePrompt(prompt);
        } else {
            this.promptQueue.e(prompt.getClass(), prompt);
            selectPrompt();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptScheduler
    public final synchronized void expireBefore(long navWindowEndMillis) {
        Iterator it = this.promptQueue.values().iterator();
        while (it.hasNext()) {
            PendingSink prompt = (PendingSink) it.next();
            if (prompt.getExpiry().isBefore(this.clock.now())) {
                prompt.dismiss();
                it.remove();
            }
        }
        this.guidanceWindowEnd = navWindowEndMillis;
        selectPrompt();
    }

    /**
     * Asks the selector for one of the queued prompts and acts only if nothing is active and
     * either the speech hold has passed or guidance is muted or minimal. A chosen prompt that fits
     * the window leaves the queue and becomes active. One that does not fit stays in the queue.
     * onIdleStateChanged also schedules this method to run after its hold.
     */
    public final synchronized void selectPrompt() {
        PromptSelector selector = this.selector;
        dk promptQueue = this.promptQueue;
        PendingSink selection = selector.select(promptQueue.values());
        if (selection != null && this.activePrompt == null && (isSuppressed() || this.clock.elapsedMillis() >= this.suppressUntil)) {
            if (isDueSoon(selection)) {
                promptQueue.remove(selection.getClass());
                setActivePrompt(selection);
                return;
            }
            selection.getDuration().toMillis();
            this.clock.elapsedMillis();
            if (!(selection instanceof WindowPrompt)) {
                return;
            }
            // A prompt that no longer fits into the guidance window is reported as expired.
            WindowPrompt windowPrompt = (WindowPrompt) selection;
            this.expiry.onPromptExpired(windowPrompt.promptId, PromptExpiredReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW);
        }
    }

    /**
     * Hides the notifier only when the requested prompt is the active one by identity, so a late
     * request for a prompt that was already replaced does nothing. The trace section ends on both
     * the normal and the throwing path, and a failure while ending it is attached as suppressed to
     * the original error.
     */
    public final synchronized void onDismissRequested(SelectionEvent event) {
        TraceSection trace = TraceUtil.beginSection("PromptSchedulerImpl.onRequestDismissPromptEvent");
        try {
            PendingSink selection = event.selection;
            if (this.activePrompt == selection) {
                setActivePrompt(null);
            }
        } catch (Throwable failure) {
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (trace != null) {
            Trace.endSection();
        }
    }

    /**
     * Example: going idle at elapsed 50_000 sets the hold to 53_000, which the selection scheduled
     * 3000 ms later can then pass. Any other speech state sets the hold to Long.MAX_VALUE, so
     * nothing is selected until the next idle event unless guidance is muted or minimal.
     */
    public final synchronized void onIdleStateChanged(SpeechStateEvent event) {
        SpeechState state = event.state;
        if (state == SpeechState.IDLE) {
            // Hold prompts back for three seconds, then run the selection again.
            this.suppressUntil = this.clock.elapsedMillis() + 3000;
            this.executor.schedule(this::selectPrompt, 3000, TimeUnit.MILLISECONDS);
        } else {
            this.suppressUntil = Long.MAX_VALUE;
        }
    }
}
