/*
 * Runs lk.a.a over eight fields of lk.b in a fixed order when the class initializes. Only the
 * results for b.f and b.i are kept, in a and b.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.oz.w;

public final class d {
    public static final w a;
    public static final w b;
    
    // The fields a and b hide the classes a and b of this package, so those classes are written out in full.
    static {
        // The six calls whose results are dropped still run, in this order around the two kept
        // ones; if any throws, class initialization fails and neither a nor b can be read.
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.b);
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.d);
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.e);
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.k);
        a = com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.f);
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.g);
        com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.h);
        b = com.google.android.libraries.navigation.internal.lk.a.a(com.google.android.libraries.navigation.internal.lk.b.i);
    }
}
