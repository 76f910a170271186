package com.google.android.libraries.navigation.internal.wq;

/**
 * Forwards lifecycle calls to the route controller and the route callbacks, always to the
 * controller first; camera state changes are ignored.
 */
public final class k implements com.google.android.libraries.navigation.internal.wj.o {
    private final g a;
    private final com.google.android.libraries.navigation.internal.ug.c b;

    public k(g controller, com.google.android.libraries.navigation.internal.ug.c routeCallbacks) {
        this.a = controller;
        this.b = routeCallbacks;
    }

    /**
     * Empty, so state transitions cause no route work here.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.wk.a fromState,
            com.google.android.libraries.navigation.internal.wk.a toState) {}

    @Override
    public final void ba() {
        a.ba();
        b.a();
    }

    @Override
    public final void bb() {
        // Stopping the controller first removes its listeners before the callbacks are stopped.
        a.bb();
        b.b();
    }
}
