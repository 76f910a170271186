/*
 * Holds one shared ba, a, handed with ba.class to akp.bg.z when the class loads, and answers bo by
 * number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh ba, 5 a fresh az, 6 a and 7 one
 * akp.ba cached in b.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ba extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final ba a;
    static {
        a = new ba();
        com.google.android.libraries.navigation.internal.akp.bg.z(ba.class, a);
    }

    private ba() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // Cases run from zero, so requests 1 and 3 to 7 land on cases 0 and 2 to 6.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                ba a = ba.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new ba();
            case 4:
                return new az();
            case 5:
                return ba.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the volatile field lets a finished akp.ba be seen
                // without the lock, and the re-check inside stops a second one from being built
                // and stored.
                synchronized (ba.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(ba.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Any other number throws NullPointerException.
                throw null;
        }
    }
}
