/*
 * Defines a final class whose bo method uses an integer selector to return or set the byte d,
 * build a di from the shared instance a and a two-element array, create a new b or a new instance
 * of class a, return a, or return a de_2 created once from a and cached in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 e;

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // The selector is one-based: methodToInvoke 1 becomes index 0 and returns d, and
        // methodToInvoke 3 becomes index 2 and builds a new di.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Reached for index 1 and any index outside 0 to 6; a null arg
                                // sets d to 0, a non-null arg sets it to 1, overwriting its
                                // initial 2.
                                d = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = e;
                            if (parser == null) {
                                // The lock is taken only while e is still null; the recheck inside
                                // it ensures that threads arriving together all return the same
                                // de_2.
                                synchronized (b.class) {
                                    parser = e;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        e = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new a();
                }
                return new b();
            }
            Object[] objects = {"", ""};
            return new di(a, "", objects);
        }
        return d;
    }

    private int b;
    private at c;
    private byte d = 2;
    public static final b a;

    static {
        // The instance is stored in a before z receives it with the class; bo's index 5, di and
        // de_2 branches all use this same instance.
        b instance = new b();
        a = instance;
        z(b.class, instance);
    }

    private b() {
        Object[] emptyObjects = dh.a;
    }
}
