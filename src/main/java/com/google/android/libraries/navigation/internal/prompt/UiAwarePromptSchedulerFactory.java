/*
 * Builds a new UiAwarePromptScheduler on every get() call from ten injected providers. Their
 * values are passed in the constructor's parameter order: event bus, listener registry, clock
 * source, request context, selector, traffic policy, event buffer, mute controller, prompt
 * listener and weak event holder. The executor and settings providers are cast to MappedQueryTask
 * and IncidentStateFactory and asked through those types' own get(), so they must be of those
 * types. The other eight go through Provider.get(), and each result is cast, which fails with
 * ClassCastException on a mismatch.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.incident3.PromptListener;
import com.google.android.libraries.navigation.internal.incidents2.EventBuffer;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.eventhub.EventListenerRegistry;
import com.google.android.libraries.navigation.internal.eventhub.WeakEventHolder;
import com.google.android.libraries.navigation.internal.selection.PromptSelector;
import com.google.android.libraries.navigation.internal.xo.MuteController;

public final class UiAwarePromptSchedulerFactory implements ComponentFactory {
    /**
     * Providers map to scheduler arguments as follows: promptQueueProvider gives the
     * EventListenerRegistry, settingsProvider the TrafficPolicy, stateProvider the EventBuffer,
     * modeProvider the MuteController, expirerProvider the PromptListener and fallbackProvider the
     * WeakEventHolder.
     */
    private final Provider eventBusProvider;
    private final Provider promptQueueProvider;
    private final Provider executorProvider;
    private final Provider clockProvider;
    private final Provider selectorProvider;
    private final Provider settingsProvider;
    private final Provider stateProvider;
    private final Provider modeProvider;
    private final Provider expirerProvider;
    private final Provider fallbackProvider;

    public UiAwarePromptSchedulerFactory(Provider eventBusProvider, Provider promptQueueProvider, Provider executorProvider, Provider clockProvider, Provider selectorProvider, Provider settingsProvider, Provider stateProvider, Provider modeProvider, Provider expirerProvider, Provider fallbackProvider) {
        this.eventBusProvider = eventBusProvider;
        this.promptQueueProvider = promptQueueProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.selectorProvider = selectorProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.modeProvider = modeProvider;
        this.expirerProvider = expirerProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        return new UiAwarePromptScheduler((EventBus) this.eventBusProvider.get(), (EventListenerRegistry) this.promptQueueProvider.get(), ((MappedQueryTask) this.executorProvider).get(), (RequestContext) this.clockProvider.get(), (PromptSelector) this.selectorProvider.get(), ((IncidentStateFactory) this.settingsProvider).get(), (EventBuffer) this.stateProvider.get(), (MuteController) this.modeProvider.get(), (PromptListener) this.expirerProvider.get(), (WeakEventHolder) this.fallbackProvider.get());
    }
}
