/*
 * Decides whether a context is in dark mode and builds light and dark pairs whose lookups follow
 * that decision. a(context) reads a theme attribute that may force dark or light. When the
 * attribute is absent or OFF, it asks a night mode source: first one cached per context, then one
 * resolved from the context, then a global one. f uses that answer to pick the dark or light
 * member of any c pair, and the pair classes call f on every lookup. The factories null-check
 * their inputs and build pairs from objects or from resource ids.
 */
package com.google.android.libraries.navigation.internal.w;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.theme.f;
import com.google.android.libraries.navigation.internal.theme.g;
import com.google.android.libraries.navigation.internal.drawable.ag;
import com.google.android.libraries.navigation.internal.drawable.w;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import unnamed.Unreachable;

public final class e {
    public static final e a_4 = new e();

    private e() {
    }

    public static final boolean a(Context context) {
        context.getClass();
        TypedValue typedValue = new TypedValue();
        // The theme attribute may force dark or light mode; without it the setting is OFF.
        int ordinal = (context.getTheme().resolveAttribute(com.google.android.libraries.navigation.internal.d.a.a, typedValue, true)
                ? d.values()[typedValue.data] : d.OFF).ordinal();
        // Ordinals are 0 OFF, 1 ALWAYS_DARK and 2 ALWAYS_LIGHT. An attribute value outside 0..2
        // throws ArrayIndexOutOfBoundsException before this switch is reached.
        switch (ordinal) {
            case 0:
                // Look up the night mode source cached for this context, resolving it if missing.
                WeakHashMap cache = com.google.android.libraries.navigation.internal.fo.e.a;
                // Keys are held weakly and values sit behind a WeakReference, so a collected
                // source reads as null and is resolved again.
                Reference reference = (WeakReference) cache.get(context);
                com.google.android.libraries.navigation.internal.fo.b resolved = null;
                com.google.android.libraries.navigation.internal.fo.b source = reference != null ? (com.google.android.libraries.navigation.internal.fo.b) reference.get() : null;
                if (source == null) {
                    // An Application context is never resolved or cached; it only logs and goes to
                    // the global source.
                    if (context instanceof Application) {
                        h logEntry = (h) ((h) j.b_4.r(an.MEDIUM)).I(558);
                        logEntry.u("NightModeIndicator queried from the Application context instead of activity");
                    } else {
                        resolved = (com.google.android.libraries.navigation.internal.fo.b) com.google.android.libraries.navigation.internal.iu.a.a(f.class, context).g(provider -> ((f) provider).a()).f();
                    }
                    // Only a non-null result is cached, so a failed resolution is retried on the
                    // next call.
                    if (resolved != null) {
                        cache.put(context, new WeakReference<>(resolved));
                    }
                    source = resolved;
                }
                if (source == null) {
                    // Fall back to the globally registered source.
                    as fallback;
                    try {
                        fallback = as.i(com.google.android.libraries.navigation.internal.iu.b.a.a(g.class));
                    } catch (ClassCastException ex) {
                        fallback = com.google.android.libraries.navigation.internal.adc.a.a;
                    }
                    source = (com.google.android.libraries.navigation.internal.fo.b) fallback.g(provider -> ((g) provider).d()).f();
                }
                // Dark needs a source that exists and whose a() is true; otherwise cr.b.a(context)
                // runs and light is reported.
                if (source != null && source.a()) {
                    return true;
                }
                com.google.android.libraries.navigation.internal.cr.b.a(context);
                return false;
            case 1:
                return true;
            case 2:
                return false;
            default:
                Unreachable.throwNoWhenBranch();
                return false;
        }
    }

    public static final b d(ag light, ag dark) {
        light.getClass();
        dark.getClass();
        return new b(light, dark);
    }

    public static final a b(w light, w dark) {
        light.getClass();
        dark.getClass();
        return new a(light, dark);
    }

    /**
     * Resolves both ids through oz.j.d and null-checks them before pairing; e does the same for ag
     * through oz.j.f.
     */
    public static final a c(int lightResId, int darkResId) {
        w light = com.google.android.libraries.navigation.internal.oz.j.d(lightResId);
        light.getClass();
        w dark = com.google.android.libraries.navigation.internal.oz.j.d(darkResId);
        dark.getClass();
        return b(light, dark);
    }

    public static final b e(int lightResId, int darkResId) {
        ag light = com.google.android.libraries.navigation.internal.oz.j.f(lightResId);
        light.getClass();
        ag dark = com.google.android.libraries.navigation.internal.oz.j.f(darkResId);
        dark.getClass();
        return d(light, dark);
    }

    /**
     * Example: a theme forcing ALWAYS_DARK makes a(context) true, so the pair's e() value comes
     * back; ALWAYS_LIGHT returns d().
     */
    public static final Object f(c themeChoice, Context context) {
        themeChoice.getClass();
        context.getClass();
        return a(context) ? themeChoice.e() : themeChoice.d();
    }
}
