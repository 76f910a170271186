/*
 * Builds a PromptSchedulerImpl from nine injected providers each time a() runs, fetching every
 * dependency anew. Most providers are called through the m interface. executorProvider and
 * gateProvider are cast to MappedQueryTask and IncidentStateFactory and called directly.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.incident3.PromptListener;
import com.google.android.libraries.navigation.internal.incidentstate.IncidentState;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.notification.PromptNotifier;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.selection.PromptSelector;
import com.google.android.libraries.navigation.internal.voice.GuidanceModeProvider;

public final class PromptSchedulerProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m clockProvider;
    private final m eventBusProvider;
    private final m executorProvider;
    private final m expiryProvider;
    private final m gateProvider;
    private final m modePolicyProvider;
    private final m notifierProvider;
    private final m selectorProvider;
    private final m timerProvider;

    /**
     * Each argument must supply the type that its field is cast to in a(), or a() throws
     * ClassCastException.
     */
    public PromptSchedulerProvider(m eventBusProvider, m notifierProvider, m executorProvider, m clockProvider, m selectorProvider, m gateProvider, m timerProvider, m modePolicyProvider, m expiryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.notifierProvider = notifierProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.selectorProvider = selectorProvider;
        this.gateProvider = gateProvider;
        this.timerProvider = timerProvider;
        this.modePolicyProvider = modePolicyProvider;
        this.expiryProvider = expiryProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        EventBus bus = (EventBus) this.eventBusProvider.a();
        PromptNotifier notifier = (PromptNotifier) this.notifierProvider.a();
        // This provider and the gate provider must be the concrete provider classes named in their
        // casts, and any other m implementation throws ClassCastException.
        cb executor = ((MappedQueryTask) this.executorProvider).a();
        RequestContext clock = (RequestContext) this.clockProvider.a();
        PromptSelector selector = (PromptSelector) this.selectorProvider.a();
        IncidentState gate = ((IncidentStateFactory) this.gateProvider).a();
        EventBuffer timer = (EventBuffer) this.timerProvider.a();
        GuidanceModeProvider modePolicy = (GuidanceModeProvider) this.modePolicyProvider.a();
        PromptListener expiry = (PromptListener) this.expiryProvider.a();
        // The new scheduler selects nothing useful until onAttach registers its subscriptions and
        // clears its state, because its window end starts at 0.
        return new PromptSchedulerImpl(bus, notifier, executor, clock, selector, gate, timer, modePolicy, expiry);
    }
}
