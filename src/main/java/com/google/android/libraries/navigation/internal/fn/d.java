/*
 * Holds four providers in fields a through d: sun state, session info, event bus and executor. The
 * constructor checks them in argument order and throws NullPointerException at the first null, so
 * a built instance never holds a null provider. g reads these fields and resolves each provider to
 * build the controller.
 */
package com.google.android.libraries.navigation.internal.fn;

public final class d {
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a a;

    public d(com.google.android.libraries.navigation.internal.ank.a sunStateProvider, com.google.android.libraries.navigation.internal.ank.a sessionInfoProvider, com.google.android.libraries.navigation.internal.ank.a eventBusProvider, com.google.android.libraries.navigation.internal.ank.a executorProvider) {
        if (sunStateProvider != null) {
            this.a = sunStateProvider;
            if (sessionInfoProvider != null) {
                this.b = sessionInfoProvider;
                if (eventBusProvider != null) {
                    this.c = eventBusProvider;
                    if (executorProvider != null) {
                        this.d = executorProvider;
                        return;
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }
}
