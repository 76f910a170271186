/*
 * Builds each IncidentSubmitCard from IncidentCardProviders, fetching a scheduler, executor,
 * controller, feed and settings anew on every call and giving each card its own aq notifier.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incident6.f;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.oz.ag;

public final class IncidentSubmitCardFactoryImpl extends IncidentSubmitCardFactory {
    private final IncidentCardProviders providers;

    public IncidentSubmitCardFactoryImpl(IncidentCardProviders providers) {
        this.providers = providers;
    }

    @Override
    public final IncidentSubmitCard createWithProvider(com.google.android.libraries.navigation.internal.ws.y presenter,
            com.google.android.libraries.navigation.internal.xe.c incidentType, f interactionMode,
            com.google.android.libraries.navigation.internal.fh.g feedState, ag provider,
            com.google.android.libraries.navigation.internal.oz.t primaryCaption,
            com.google.android.libraries.navigation.internal.oz.t secondaryCaption) {
        IncidentCardProviders providers = this.providers;
        // The casts require these providers to be zg.h, zg.b, fh.y and fh.aa instances; a provider
        // of any other type fails here with ClassCastException.
        cb scheduler = ((com.google.android.libraries.navigation.internal.zg.h) providers.queryTaskProvider).a();
        // The cb result of the cached query provider serves as the card's Executor.
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) providers.cachedQueryProvider).a();
        com.google.android.libraries.navigation.internal.dt.b controller = (com.google.android.libraries.navigation.internal.dt.b) providers.controllerProvider.a();
        // Wrapped rather than resolved, so the component is fetched only when performSubmit calls
        // lazyProvider.a().
        com.google.android.libraries.navigation.internal.alz.a lazyProvider = com.google.android.libraries.navigation.internal.amd.e.c(providers.componentRefsProvider);
        com.google.android.libraries.navigation.internal.fh.x feed = ((com.google.android.libraries.navigation.internal.fh.y) providers.feedProvider)
                .a();
        com.google.android.libraries.navigation.internal.fh.z settings = ((com.google.android.libraries.navigation.internal.fh.aa) providers.stateFactoryProvider)
                .a();
        // A new notifier per card; both the card and its StyleChangeListener report to it.
        aq notifier = new aq();
        return new IncidentSubmitCard(presenter, incidentType, interactionMode, feedState, provider, primaryCaption,
                secondaryCaption, scheduler, executor, controller, lazyProvider, feed, settings, notifier);
    }
}
