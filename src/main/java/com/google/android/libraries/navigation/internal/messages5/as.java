/*
 * Field-less type with one shared instance a, serving numbered requests through bo. Op 0 returns
 * (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new as, a new ar,
 * a itself, or one ba around a. Unmatched codes throw null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class as extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final as a = new as();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(as.class, a);
    }

    /**
     * Private, so instances come only from the static a and from the op 3 branch of bo.
     */
    private as() {}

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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = as.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (as.class) {
                                    // Re-read under the lock: another thread may have set b while
                                    // this one waited, and skipping this would build a second ba.
                                    created = as.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(as.a);
                                        as.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return as.a;
                    }
                    return new ar();
                }
                return new as();
            }
            as instance = as.a;
            // Unlike types whose op 2 table has slots, this one passes null as the table.
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
