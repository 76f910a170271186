/*
 * Keeps one static b instance, passed to bg.z when the class loads, and answers integer codes in
 * bo. bo returns a constant byte 1, a di with no object array, a new b, a new a built over that
 * instance, the shared instance, or a lazily created akp.ba reused by later calls.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final b a = new b();
    private static volatile de_2 b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(b.class, a);
    }

    private b() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // Because of the minus one, methodToInvoke 1 reaches case 0 and 7 reaches case 6. Code 2
        // and any unlisted value throw a NullPointerException via throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // The volatile field b is read without the lock first. It is then re-read inside
                // synchronized, so racing threads cannot each install their own akp.ba.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (b.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
