/*
 * Holds an int a, a cp b, a private cz d and a byte e. One shared instance c is created and passed
 * to bg.z when the class loads. All behaviour goes through bo, which selects by operation index:
 * the byte e, a di built from c, a new ct or cs, c itself, or one parser cached across threads.
 * The default branch is the only place e changes.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ct extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Parser slot filled on first demand. It is volatile so that threads reading it without the
     * lock see a parser stored inside the synchronized block fully built.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final ct c = new ct();
    public int a;
    public cp b;
    private cz d;
    /**
     * Starts at 2 and becomes 0 or 1 once the default branch of bo runs; case 0 returns whatever
     * it holds.
     */
    private byte e = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ct.class, c);
    }

    private ct() {
        com.google.android.libraries.navigation.internal.akp.x emptyBytes = com.google.android.libraries.navigation.internal.akp.x.c_3;
        Object[] emptyArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {
        // The index is shifted down by one, so method 1 reaches case 0 and method 7 reaches case
        // 6; method 2 has no case and lands in default.
        switch (method - 1) {
            case 0:
                return e;
            case 2:
                return new di(c, "", new Object[]{"", "", ""});
            case 3:
                return new ct();
            case 4:
                return new cs();
            case 5:
                return c;
            case 6:
                // Lazily creates the shared parser under the class lock.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (ct.class) {
                        parser = f;
                        // This second check, made under the lock, stops two threads that both saw
                        // null from each storing a parser.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null argument stores 0 and anything else stores 1; the call returns null.
                e = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
