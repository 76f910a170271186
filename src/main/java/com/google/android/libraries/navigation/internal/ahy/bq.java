/*
 * Holds one shared bq, a, handed with bq.class to akp.bg.z when the class loads, and answers bo by
 * number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bq, 5 a fresh bp, 6 a and 7 one
 * cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bq extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bq a;
    static {
        a = new bq();
        com.google.android.libraries.navigation.internal.akp.bg.z(bq.class, a);
    }

    private bq() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // Cases are one below the request number, so method 7 reaches case 6.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bq a = bq.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bq();
            case 4:
                return new bp();
            case 5:
                return bq.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the volatile read above avoids the lock after the first
                // build, and this second read stops a duplicate akp.ba.
                synchronized (bq.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bq.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unhandled numbers throw NullPointerException.
                throw null;
        }
    }
}
