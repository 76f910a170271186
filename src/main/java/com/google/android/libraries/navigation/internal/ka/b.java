/*
 * Abstract base for cookie override settings, with two shared presets: b (disabled, no clear) and
 * c (enabled, clear). d() and e() use aw.k to check that the override is enabled, and d() also
 * checks that it is not clearing, before returning the raw value from b() or c().
 */
package com.google.android.libraries.navigation.internal.ka;

import com.google.android.libraries.navigation.internal.adc.aw;

public abstract class b {
    public static final b b = new a(false, "", false);
    public static final b c = new a(true, "", true);

    public final String d() {
        aw.k(a() && !e(),
                "Zwieback cookie is only valid if the Zwieback cookie override is enabled and not clearing the Zwieback cookie.");
        return b();
    }

    public final boolean e() {
        aw.k(a(), "Zwieback cookie clearing is only valid if the Zwieback cookie override is enabled.");
        return c();
    }

    public abstract boolean a();

    public abstract String b();

    public abstract boolean c();
}
