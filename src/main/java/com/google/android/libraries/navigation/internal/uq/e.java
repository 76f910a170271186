/*
 * Base class that connects a uf.s object, supplied by the subclass through d(), to a scheduler and
 * an event bus. e() runs the subclass hook c() only when the object's b_5 field is 1, then hands
 * the object to the scheduler. f() sets b_5 to 3 and posts a um.m event for the object.
 */
package com.google.android.libraries.navigation.internal.uq;

public abstract class e {
    private final com.google.android.libraries.navigation.internal.uc.k b;
    protected final com.google.android.libraries.navigation.internal.io.e a;

    public e(com.google.android.libraries.navigation.internal.uc.k scheduler, com.google.android.libraries.navigation.internal.io.e eventBus) {
        this.b = scheduler;
        this.a = eventBus;
    }

    public abstract com.google.android.libraries.navigation.internal.uf.s d();

    public abstract void c();

    public final void e() {
        // d() is called again at each use, so subclasses need to return the same object each time
        // for the check and the hand-off to act on one instance.
        if (d().b_5 == 1) {
            c();
        }
        this.b.g(d());
    }

    public final void f() {
        // The field is set before the event is built, so handlers already see the new value.
        d().b_5 = 3;
        com.google.android.libraries.navigation.internal.um.m event = new com.google.android.libraries.navigation.internal.um.m(d());
        this.a.b(event);
    }
}
