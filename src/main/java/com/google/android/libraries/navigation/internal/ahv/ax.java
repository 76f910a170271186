/*
 * Carries three public ints and a reference d of type ajs.ab, with a shared instance e passed to
 * bg.z at class load. ay's di array names ax.class, tying the two types together. bo returns a
 * constant byte, a di over e, new ax or aw objects, e itself, or a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ax extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ax e = new ax();
    private static volatile de_2 f;
    public int a;
    public int b;
    public int c;
    public com.google.android.libraries.navigation.internal.ajs.ab d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ax.class, e);
    }

    private ax() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // Subtracting one routes methodToInvoke 1 to case 0 and 7 to case 6. Code 2 and any other
        // value throw a NullPointerException from the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four empty strings and no class or predicate entries.
                return new di(e, "", new Object[]{"", "", "", ""});
            case 3:
                return new ax();
            case 4:
                return new aw();
            case 5:
                return e;
            case 6:
                // The volatile read of f skips locking once it is set. The second read inside
                // synchronized ensures that concurrent first calls share one akp.ba.
                de_2 parser = f;
                if (parser == null) {
                    synchronized (ax.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
