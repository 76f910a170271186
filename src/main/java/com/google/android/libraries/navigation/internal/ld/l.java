/*
 * Bundles nine ank.a values into the public final fields a through i, in the same order as the
 * constructor's arguments, without null checks.
 */
package com.google.android.libraries.navigation.internal.ld;

public final class l {

    /**
     * Each field matches the constructor argument of the same name, from a for the first to i for
     * the ninth. Being final, the fields cannot change after construction.
     */
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a i;

    public l(
            com.google.android.libraries.navigation.internal.ank.a a,
            com.google.android.libraries.navigation.internal.ank.a b,
            com.google.android.libraries.navigation.internal.ank.a c,
            com.google.android.libraries.navigation.internal.ank.a d,
            com.google.android.libraries.navigation.internal.ank.a e,
            com.google.android.libraries.navigation.internal.ank.a f,
            com.google.android.libraries.navigation.internal.ank.a g,
            com.google.android.libraries.navigation.internal.ank.a h,
            com.google.android.libraries.navigation.internal.ank.a i
    ) {
        // Arguments are stored as given, so a null argument leaves the matching field null for
        // every reader.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
