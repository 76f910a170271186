/*
 * Follows ct's layout with an int b, an ajp.n c and a byte d, plus a shared instance a registered
 * through bg.z at class load. bo returns d, a di over a and two strings, new cv or cu objects, a,
 * or a parser built once from a. The default branch sets d.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cv extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    /**
     * Read once without the lock and again inside it, so only the first thread to find it null
     * stores a new ba over a.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;

    public static final cv a = new cv();

    private int b;

    private com.google.android.libraries.navigation.internal.ajp.n c;

    /**
     * Holds 2 until the default branch of bo writes 0 for a null argument or 1 otherwise; case 0
     * reports the current value.
     */
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cv.class, a);
    }

    private cv() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        // Method minus one picks the case: method 5 gives case 4 and a fresh cu, while method 2
        // falls to default.
        switch (method - 1) {

            case 0: return d;

            case 2: return new di(a, "", new Object[]{"", ""});

            case 3: return new cv();

            case 4: return new cu();

            case 5: return a;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;

                if (parser == null) {

                    synchronized (cv.class) {

                        // Re-read under the class lock, because another thread may have stored a
                        // parser between the first check and acquiring the lock.
                        parser = e;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;

                        }

                    }

                }

                return parser;

            default: d = arg == null ? (byte) 0 : (byte) 1;

                return null;

        }

    }

}
