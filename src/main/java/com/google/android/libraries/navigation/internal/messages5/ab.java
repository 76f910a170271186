/*
 * Holds three private fields and one shared instance a, and answers numbered requests through bo.
 * Op 0 returns (byte) 1, op 2 returns a di over a with a three-slot table, and ops 3 to 6 return a
 * new ab, a new aa, a itself, or one ba around a. Any other code throws null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ab extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Volatile, so a thread that reads a non-null e also sees the finished ba and never one still
     * under construction.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final ab a = new ab();
    private int b;
    private fi c;
    private fm d;

    static {
        // Runs after a is assigned, because static initializers run in textual order; placed above
        // a, it would pass null.
        com.google.android.libraries.navigation.internal.akp.bg.z(ab.class, a);
    }

    private ab() {}

    @Override
    public final Object bo(int i, Object o) {
        // Shifts i down by one, so the tests compare against 0 and 2 to 6; op 1 and any value
        // outside that set fall through to throw null.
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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = ab.e;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (ab.class) {
                                    created = ab.e;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(ab.a);
                                        ab.e = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ab.a;
                    }
                    return new aa();
                }
                return new ab();
            }
            Object[] objects = {"", "", ""};
            ab instance = ab.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance,
                    "", objects);
        }
        return (byte) 1;
    }
}
