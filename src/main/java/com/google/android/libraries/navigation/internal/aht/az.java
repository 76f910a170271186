/*
 * Defines a final class whose bo method, selected by an integer, returns or updates the byte d,
 * builds a di around the shared instance a, creates a fresh az or ay, returns a, or hands out a
 * de_2 made from a once and kept in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class az extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 e;

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Subtracts one from the selector: methodToInvoke 1 yields index 0 and returns d;
        // methodToInvoke 6 yields index 5 and returns a.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Index 1 and every index outside 0 to 6 reach this branch; d
                                // becomes 0 for a null arg and 1 otherwise, and d starts at 2
                                // before any such call.
                                d = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = e;
                            if (parser == null) {
                                // Double-checked locking: re-reading e inside the class lock means
                                // only the first thread to get here builds the de_2, and the
                                // volatile field publishes it to later readers.
                                synchronized (az.class) {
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
                    return new ay();
                }
                return new az();
            }
            Object[] objects = {"", ""};
            return new di(a, "", objects);
        }
        return d;
    }

    private int b;
    private at c;
    private byte d = 2;
    public static final az a;

    static {
        az instance = new az();
        a = instance;
        z(az.class, instance);
    }

    private az() {
    }
}
