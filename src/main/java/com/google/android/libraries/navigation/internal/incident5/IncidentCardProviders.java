/*
 * Holds the seven providers that IncidentSubmitCardFactoryImpl reads each time it builds a submit
 * card; the fields are public and final, so the set is fixed at construction.
 */
package com.google.android.libraries.navigation.internal.incident5;

public final class IncidentCardProviders {
    /**
     * Cast to zg.h by the factory; its a() supplies the card's scheduler.
     */
    public final com.google.android.libraries.navigation.internal.amd.m queryTaskProvider;
    /**
     * Cast to zg.b; its a() result becomes the card's executor.
     */
    public final com.google.android.libraries.navigation.internal.amd.m cachedQueryProvider;
    /**
     * Its a() result is cast to dt.b, the controller that performSubmit hands reports to.
     */
    public final com.google.android.libraries.navigation.internal.amd.m controllerProvider;
    /**
     * Not resolved at build time: the factory wraps it with amd.e.c, and the card resolves it
     * inside performSubmit.
     */
    public final com.google.android.libraries.navigation.internal.amd.m componentRefsProvider;
    /**
     * Cast to fh.y; its a() gives the feed whose a.c() decides navigation-issue handling.
     */
    public final com.google.android.libraries.navigation.internal.amd.m feedProvider;
    /**
     * Cast to fh.aa; its a() gives the settings whose a() selects the longer delays.
     */
    public final com.google.android.libraries.navigation.internal.amd.m stateFactoryProvider;
    public final com.google.android.libraries.navigation.internal.amd.m settingsProvider;

    public IncidentCardProviders(com.google.android.libraries.navigation.internal.amd.m queryTaskProvider,
            com.google.android.libraries.navigation.internal.amd.m cachedQueryProvider,
            com.google.android.libraries.navigation.internal.amd.m controllerProvider,
            com.google.android.libraries.navigation.internal.amd.m componentRefsProvider,
            com.google.android.libraries.navigation.internal.amd.m feedProvider,
            com.google.android.libraries.navigation.internal.amd.m stateFactoryProvider,
            com.google.android.libraries.navigation.internal.amd.m settingsProvider) {
        this.queryTaskProvider = queryTaskProvider;
        this.cachedQueryProvider = cachedQueryProvider;
        this.controllerProvider = controllerProvider;
        this.componentRefsProvider = componentRefsProvider;
        this.feedProvider = feedProvider;
        this.stateFactoryProvider = stateFactoryProvider;
        this.settingsProvider = settingsProvider;
    }
}
