/*
 * Resolves a cq.b for a Context, using a cache with weak keys and weak values. A cached value is
 * returned while it is still reachable. Otherwise a non-Application context gets one from its c
 * component through contexts.a, and a non-null result is cached. An Application context is never
 * resolved; only a MEDIUM-level message is logged. When no value is found, the shared d
 * component's b method supplies the result.
 */
package com.google.android.libraries.navigation.internal.cr;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.contexts.a;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class b {
    /**
     * Keys are weak because this is a WeakHashMap, and values are wrapped in WeakReference.
     * Neither a Context nor its cq.b is kept alive by the cache.
     */
    private static final WeakHashMap a_4 = new WeakHashMap();

    public static com.google.android.libraries.navigation.internal.cq.b a(Context context) {
        com.google.android.libraries.navigation.internal.cq.b resolved = null;
        Reference weakDark = (Reference) a_4.get(context);
        // Resolution runs again when there is no entry, or when the referent has already been
        // collected.
        if (weakDark == null || (resolved = (com.google.android.libraries.navigation.internal.cq.b) weakDark.get()) == null) {
            if (context instanceof Application) {
                an defaultTier = an.MEDIUM;
                j defaultTarget = j.b_4;
                h defaultLogger = ((h) defaultTarget.r(defaultTier));
                ((h) defaultLogger.I(145)).u("DarkModeIndicator queried from the Application context instead of activity");
            } else {
                resolved = (com.google.android.libraries.navigation.internal.cq.b) a.a(c.class, context).g(provider -> ((c) provider).a()).f();
            }

            // Only non-null results are cached. Application contexts and empty lookups therefore
            // reach the fallback below on every call.
            if (resolved != null) {
                a_4.put(context, new WeakReference(resolved));
            }
        }

        if (resolved != null) {
            return resolved;
        }

        return ((d) com.google.android.libraries.navigation.internal.iu.b.a(d.class)).b();
    }
}
