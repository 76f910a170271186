/*
 * Field-less type with one shared instance a, answering numbered requests through bo. Op 0 returns
 * (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new ao, a new an,
 * a itself, or one ba around a. Codes outside that set throw null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ao extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final ao a = new ao();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ao.class, a);
    }

    /**
     * Private, so new instances come only from the static a and from the op 3 branch.
     */
    private ao() {}

    @Override
    public final Object bo(int i, Object o) {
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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = ao.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                // Holding the class lock means two threads that both saw null
                                // cannot each publish their own ba.
                                synchronized (ao.class) {
                                    created = ao.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(ao.a);
                                        ao.b = created;
                                    }
                                }
                                // The first caller gets the ba it just made or found; every later
                                // caller takes the faster unlocked path that returns parser.
                                return created;
                            }
                            return parser;
                        }
                        return ao.a;
                    }
                    return new an();
                }
                return new ao();
            }
            ao instance = ao.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
