/*
 * Holds two public ints, three public strings and a status byte. bo switches on methodToInvoke
 * minus one to report or set that byte, build a di over the shared instance f, create an as or ar,
 * return f, or lazily create one parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class as extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 h;
    public static final as f = new as();
    public int a;
    public int e;
    private byte g = 2;
    /**
     * b, c and d start as empty strings, not null, in every new as including f.
     */
    public String b = "";
    public String c = "";
    public String d = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(as.class, f);
    }

    private as() {}

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return g;
            case 2:
                return new di(f, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new as();
            case 4:
                return new ar();
            case 5:
                return f;
            case 6:
                // Reads the volatile field once into a local, so later calls cost one read; the
                // locked block reads it again so two threads arriving together still store a
                // single ba.
                de_2 parser2 = h;
                if (parser2 == null) {
                    synchronized (as.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                            h = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                g = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
