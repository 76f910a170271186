/*
 * Declares nine public fields mixing an int, two object references, four doubles, a long and a
 * boolean. The shared instance j is passed to bg.z at class load. bo answers integer codes with a
 * constant byte, a di built over j, new ai or ah objects, j itself, or a lazily cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ai extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Single shared instance, created before the static block so bg.z receives a non-null object.
     */
    public static final ai j = new ai();
    private static volatile de_2 k;
    public int a;
    public com.google.android.libraries.navigation.internal.alu.b b;
    public com.google.android.libraries.navigation.internal.ajj.ac c;
    public double d;
    public double e;
    public double f;
    public double g;
    public long h;
    public boolean i;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ai.class, j);
    }

    private ai() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // methodToInvoke 1 yields byte 1 and 3 through 7 map to cases 2 through 6. Code 2 and any
        // other value throw a NullPointerException from the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds nine empty strings, the same count as the public fields a
                // through i.
                return new di(j, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ai();
            case 4:
                return new ah();
            case 5:
                return j;
            case 6:
                // The volatile field k is read once without locking. It is read again under the
                // class lock so that only one akp.ba is created.
                de_2 parser = k;
                if (parser == null) {
                    synchronized (ai.class) {
                        parser = k;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            k = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
