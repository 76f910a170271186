/*
 * Field-less type with one shared instance a, answering numbered requests through bo. Op 0 returns
 * (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new ad, a new ac,
 * a itself, or a ba around a that is built once. Other codes throw null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ad extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final ad a = new ad();

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ad.class, a);
    }

    /**
     * Private, so instances come only from the static a and from the op 3 branch of bo.
     */
    private ad() {}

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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = ad.b;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                // Locking the class object serialises the check-and-create, so
                                // concurrent first calls end up sharing one ba.
                                synchronized (ad.class) {
                                    created = ad.b;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(ad.a);
                                        ad.b = created;
                                    }
                                }
                                // Returns the local rather than re-reading the field, which avoids
                                // a second volatile read after the lock is released.
                                return created;
                            }
                            return parser;
                        }
                        return ad.a;
                    }
                    return new ac();
                }
                return new ad();
            }
            ad instance = ad.a;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
        }
        return (byte) 1;
    }
}
