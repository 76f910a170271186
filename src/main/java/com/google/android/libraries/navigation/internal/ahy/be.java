/*
 * Holds one shared be, a, registered with akp.bg.z at class load, and answers bo by number. Method
 * 1 gives Byte 1, 3 an akp.di over a, 4 a fresh be, 5 a fresh bd, 6 a and 7 a cached akp.ba. Its
 * private constructor also reads akp.bh.a into a local.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class be extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final be a;
    static {
        a = new be();
        com.google.android.libraries.navigation.internal.akp.bg.z(be.class, a);
    }

    private be() {
        com.google.android.libraries.navigation.internal.akp.bh mapFactory = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // With the offset, method 5 reaches case 4 and returns a new bd built from the shared
        // instance.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                be a = be.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new be();
            case 4:
                return new bd();
            case 5:
                return be.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the volatile read above returns fast once b is set, and
                // the second read here stops racing threads from each storing an akp.ba.
                synchronized (be.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(be.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Other numbers throw NullPointerException.
                throw null;
        }
    }
}
