/*
 * Holds six public int and boolean fields and one shared instance g, serving numbered requests
 * through bo. The op 2 table carries cb.a at slot 4 and ah.a at slot 6 among its nine entries. Ops
 * 3 to 6 return a new aj, a new ag, g itself, or a ba around g that is made on first use. Op 0
 * returns (byte) 1, and any unmatched code throws null.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class aj extends com.google.android.libraries.navigation.internal.akp.bg implements ak {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;
    public static final aj g = new aj();
    public int a;
    public boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    private int h;

    static {
        // g is already set here because static initializers run in order of appearance.
        com.google.android.libraries.navigation.internal.akp.bg.z(aj.class, g);
    }

    private aj() {}

    @Override
    public final int bn() {
        throw null;
    }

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
                            com.google.android.libraries.navigation.internal.akp.de_2 parser = aj.i;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.akp.de_2 created;
                                synchronized (aj.class) {
                                    // Checked again inside the lock: a thread that waited may find
                                    // i already set by another thread, and it must reuse that ba
                                    // rather than build a second one.
                                    created = aj.i;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(aj.g);
                                        aj.i = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return aj.g;
                    }
                    return new ag();
                }
                return new aj();
            }
            Object[] objects = {"", "", "", "", cb.a, "", ah.a, "", ""};
            aj instance = aj.g;
            return new com.google.android.libraries.navigation.internal.akp.di(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
