/*
 * Implements xh.c by returning the values given at construction and by reporting actions to the
 * controller: c() runs the callback and then passes this object to the controller's a method,
 * while f records a flag before making the same controller call.
 */
package com.google.android.libraries.navigation.internal.xg;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.t;
import com.google.android.libraries.navigation.internal.xh.c$a;

public final class k implements com.google.android.libraries.navigation.internal.xh.c {

    private final aq a_4;
    private final aa b;
    private final t c;
    private final boolean d;
    private final c$a h;
    private final com.google.android.libraries.navigation.internal.dz.a f;

    /**
     * Starts false and only f sets it; nothing in this class clears it, so g() stays true after
     * the first f call.
     */
    private boolean g = false;

    public k(aq controller,
             aa settings,
             t source,
             boolean enabled,
             c$a callback,
             com.google.android.libraries.navigation.internal.dz.a metrics) {
        a_4 = controller;
        b = settings;
        c = source;
        d = enabled;
        h = callback;
        f = metrics;
    }

    @Override
    public t a() {
        return c;
    }

    @Override
    public boolean b() {
        return d;
    }

    @Override
    public ct$a c() {
        // The callback runs before the controller receives this object.
        h.a();
        a_4.a(this);

        return ct$a.a;
    }

    @Override
    public aa d() {
        return b;
    }

    @Override
    public com.google.android.libraries.navigation.internal.dz.a e() {
        return f;
    }

    @Override
    public void f(boolean flag) {
        // The argument is ignored; the flag is always set.
        g = true;
        // The flag is set before this call, so g() already reads true while the controller handles
        // it.
        a_4.a(this);
    }

    @Override
    public boolean g() {
        return g;
    }
}
