/*
 * Holds one shared bm, a, registered with akp.bg.z at class load, and answers bo by number. Method
 * 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bm, 5 a fresh bl, 6 a itself and 7 a lazily cached
 * akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bm extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bm a;
    static {
        a = new bm();
        com.google.android.libraries.navigation.internal.akp.bg.z(bm.class, a);
    }

    private bm() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // For example, method 6 becomes case 5 and returns the shared a, not a copy.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bm a = bm.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bm();
            case 4:
                return new bl();
            case 5:
                return bm.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the volatile read outside and the second read inside
                // this block together keep b set at most once.
                synchronized (bm.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bm.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unknown numbers throw NullPointerException.
                throw null;
        }
    }
}
