/*
 * Holds a yq.d and registers listeners with the event source c, so that events are delivered on
 * executor b.
 */
package com.google.android.libraries.navigation.internal.yn;

import java.util.concurrent.Executor;

public final class n {
    public final com.google.android.libraries.navigation.internal.yq.d a;
    private final Executor b;
    private final com.google.android.libraries.navigation.internal.tm.f c;

    public n(com.google.android.libraries.navigation.internal.tm.f c,
            com.google.android.libraries.navigation.internal.yq.d a, Executor b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Every call registers a new, separate m, so calling a() twice registers two listeners.
     */
    public final void a() {
        m listener = new m(this);
        this.c.d(listener, this.b);
    }
}
