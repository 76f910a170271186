/*
 * Listener that schedules q's one-time initialization: the first a() call made while the d flag is
 * true flips a_4 and submits m to q's executor. Calls made while the flag is false leave a_4
 * untouched, so a later call can still schedule it.
 */
package com.google.android.libraries.navigation.internal.pg;

final class l implements com.google.android.libraries.navigation.internal.zz.r {
    private final q a;

    public l(q resourceManagerImpl) {
        this.a = resourceManagerImpl;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j value) {
        q resourceManagerImpl = this.a;
        if (((d) resourceManagerImpl.i.a()).a() && resourceManagerImpl.a_4.compareAndSet(false, true)) {
            resourceManagerImpl.e_3.execute(new m(resourceManagerImpl));
        }
    }
}
