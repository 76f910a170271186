/*
 * Field-less type with one shared instance a, serving numbered requests through bo. Op 0 returns
 * (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new af, a new ae,
 * a itself, or a ba around a that is made on first use. Unmatched codes throw null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class af extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Volatile, so the unlocked first read in bo sees either null or a fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final af a = new af();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(af.class, a);
    }

    private af() {}

    @Override
    public final Object bo(int i, Object o) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            // Example: i = 7 gives op 6 and reaches the lazy branch, while i = 8
                            // gives op 7 and throws null.
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared instance under the class lock.
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = af.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (af.class) {
                                    // Second check under the lock: a thread that waited here may
                                    // find b already set by another, and it must reuse that ba.
                                    created = af.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(af.a);
                                        af.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return af.a;
                    }
                    return new ae();
                }
                return new af();
            }
            af instance = af.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
