/*
 * Defines a final class whose bo method takes an integer selector and returns or sets the byte e,
 * builds a di from the shared instance a and a three-element array, creates a new bn or bm,
 * returns a, or returns a de_2 created once from a and kept in the volatile field f. The state
 * byte is e and the cache is f since d holds an nd.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bn extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 f;

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Zero-based index: methodToInvoke 1 returns e, methodToInvoke 7 returns the cached de_2.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Covers index 1 and any index outside 0 to 6; e is set to 0 when
                                // arg is null and to 1 otherwise, replacing its initial 2.
                                e = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = f;
                            if (parser == null) {
                                // Re-reading f under the lock keeps racing threads from each
                                // storing a de_2; the volatile field publishes the one that wins.
                                synchronized (bn.class) {
                                    parser = f;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        f = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new bm();
                }
                return new bn();
            }
            Object[] objects = {"", "", ""};
            return new di(a, "", objects);
        }
        return e;
    }

    private int b;
    private at c;
    private nd d;
    private byte e = 2;
    public static final bn a;

    static {
        bn instance = new bn();
        a = instance;
        z(bn.class, instance);
    }

    private bn() {
    }
}
