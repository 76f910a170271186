/*
 * Holds six ank.a providers in public fields so other code can read them; the constructor stores
 * each argument as given, in parameter order, with no null checks.
 */
package com.google.android.libraries.navigation.internal.wl;

public final class h {
    public final com.google.android.libraries.navigation.internal.ank.a headerProvider;
    public final com.google.android.libraries.navigation.internal.ank.a stepProvider;
    public final com.google.android.libraries.navigation.internal.ank.a stateProvider;
    public final com.google.android.libraries.navigation.internal.ank.a viewProvider;
    public final com.google.android.libraries.navigation.internal.ank.a resourceProvider;
    public final com.google.android.libraries.navigation.internal.ank.a listenerProvider;

    /**
     * All six parameters share one type, so swapping two arguments still compiles; callers must
     * pass them in field order.
     */
    public h(com.google.android.libraries.navigation.internal.ank.a headerProvider, com.google.android.libraries.navigation.internal.ank.a stepProvider, com.google.android.libraries.navigation.internal.ank.a stateProvider, com.google.android.libraries.navigation.internal.ank.a viewProvider, com.google.android.libraries.navigation.internal.ank.a resourceProvider, com.google.android.libraries.navigation.internal.ank.a listenerProvider) {
        this.headerProvider = headerProvider;
        this.stepProvider = stepProvider;
        this.stateProvider = stateProvider;
        this.viewProvider = viewProvider;
        this.resourceProvider = resourceProvider;
        this.listenerProvider = listenerProvider;
    }
}
