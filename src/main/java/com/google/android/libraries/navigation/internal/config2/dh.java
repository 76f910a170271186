/*
 * Holds an int a and two strings b and c, with a shared instance d registered through bg.z at
 * class load. bo returns a fixed byte 1, a di over d with three string entries, new dh or dg
 * objects, d, or a parser built once from d. df names this class in its own di array.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class dh extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    /**
     * Volatile so that threads reading it outside the lock in case 6 see a fully built ba.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;

    public static final dh d = new dh();

    public int a;

    public String b = "";

    public String c = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(dh.class, d);
    }

    private dh() {}

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            // A constant answer, because no byte field exists here.
            case 0: return (byte) 1;

            case 2: return new di(d, "", new Object[]{"", "", ""});

            case 3: return new dh();

            case 4: return new dg();

            case 5: return d;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;

                if (parser == null) {

                    synchronized (dh.class) {

                        parser = e;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser;

                        }

                    }

                }

                return parser;

            // Other indexes, 2 among them, throw NullPointerException through throw null.
            default: throw null;

        }

    }

}
