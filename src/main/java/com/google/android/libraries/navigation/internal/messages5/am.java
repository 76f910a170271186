/*
 * Field-less type with one shared instance a that serves numbered requests through bo. Op 0
 * returns (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new am, a
 * new al, a itself, or a ba around a that is created on first use. Any other op throws null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class am extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Volatile, so the double-checked read in bo sees either null or a fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final am a = new am();

    static {
        // Runs once at class load, after a has been assigned on the line above.
        com.google.android.libraries.navigation.internal.akp.bg.z(am.class, a);
    }

    private am() {
        Object[] objects = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int i, Object o) {
        // Example: i = 4 gives op 3 and returns a new am, while i = 7 gives op 6 and returns the
        // shared ba.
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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = am.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (am.class) {
                                    created = am.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(am.a);
                                        am.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return am.a;
                    }
                    return new al();
                }
                return new am();
            }
            am instance = am.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
