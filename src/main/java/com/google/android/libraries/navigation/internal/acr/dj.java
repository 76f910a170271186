/*
 * Entry points for starting trace sections and for installing or querying the thread's snapshot,
 * each checking a dk token through aw.s. c, d and e fill in defaults and delegate to f. f builds a
 * root snapshot, a child of an o parent, or a child through l, installs it on the thread handle
 * and wraps it in av.
 */
package com.google.android.libraries.navigation.internal.acr;

import java.util.UUID;

public final class dj {
    public static ao a(ao context, dk token) {
        com.google.android.libraries.navigation.internal.adc.aw.s(token);
        return v.g((bl) context);
    }

    public static boolean b(dk token) {
        com.google.android.libraries.navigation.internal.adc.aw.s(token);
        return v.k();
    }

    public static av c(int level, String name) {
        // c supplies the token itself, so callers of c need none.
        return d(level, name, dk.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }

    public static av d(int level, String name, dk token) {
        return e(level, name, token, az.a);
    }

    public static av e(int level, String name, dk token, ba options) {
        // level is dropped here, and async is fixed at true.
        return f(name, token, options, true);
    }

    public static av f(String name, dk token, ba options, boolean async) {
        com.google.android.libraries.navigation.internal.adc.aw.s(token);
        bh handle = v.j();
        bl current = handle.b;
        boolean isRootContext = false;
        // A current snapshot equal to ap.a_6 is cleared and treated as having no parent, and the
        // returned av is flagged as root.
        if (current == ap.a_6) {
            v.h(handle, null);
            current = null;
            isRootContext = true;
        }
        bl snapshot;
        // With no parent, a new trace id comes from w.a. When bm.a() is true, a fresh m is
        // registered with ae.k; otherwise the shared ac.a is used and null is registered.
        if (current == null) {
            UUID traceId = w.a.b();
            String traceIdString = a.bk(traceId);
            ae rootSnapshot;
            if (bm.a()) {
                m metadata = new m();
                ae.k(traceId, metadata);
                rootSnapshot = new ae(traceId, traceIdString, name, options, metadata, async, v.c(metadata), handle);
                snapshot = rootSnapshot;
            } else {
                m metadata = ac.a;
                ae.k(traceId, null);
                rootSnapshot = new ae(traceId, traceIdString, name, options, metadata, async, false, handle);
                snapshot = rootSnapshot;
            }
            // v.n runs only for an async root whose a flag is false.
            if (!rootSnapshot.a && async) {
                v.n();
            }
        } else if (current instanceof o) {
            // An o parent builds the child through h with the async flag. Any other parent uses l
            // with empty strings and 0.
            snapshot = ((o) current).h(name, options, async, handle);
        } else {
            snapshot = current.l(name, "", "", 0, options, handle);
        }
        // The new snapshot becomes current on the handle before av is returned.
        v.h(handle, snapshot);
        return new av(snapshot, isRootContext);
    }
}
