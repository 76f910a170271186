/*
 * Field-less type with one shared instance a that answers numbered requests through bo. Op 0
 * returns (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new aq, a
 * new ap, a itself, or a ba around a that is made once. Other codes throw null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class aq extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Volatile, so a thread that reads a non-null b also sees every write made while the ba was
     * built.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final aq a = new aq();

    static {
        // Static initializers run top to bottom, so a is non-null by the time it is passed here.
        com.google.android.libraries.navigation.internal.akp.bg.z(aq.class, a);
    }

    private aq() {
        Object[] objects = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int i, Object o) {
        // Example: i = 6 gives op 5 and returns the shared a, while i = 5 gives op 4 and returns a
        // new ap.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared instance under the class lock.
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = aq.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (aq.class) {
                                    created = aq.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(aq.a);
                                        aq.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return aq.a;
                    }
                    return new ap();
                }
                return new aq();
            }
            aq instance = aq.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
