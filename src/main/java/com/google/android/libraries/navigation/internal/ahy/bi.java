/*
 * Holds one shared bi, a, registered with akp.bg.z at class load, and answers bo by number. Method
 * 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bi, 5 a fresh bh, 6 a itself and 7 an akp.ba built
 * once and cached.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bi a;
    static {
        a = new bi();
        com.google.android.libraries.navigation.internal.akp.bg.z(bi.class, a);
    }

    private bi() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // The switch uses method minus one, so method 2 falls through to default.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bi a = bi.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bi();
            case 4:
                return new bh();
            case 5:
                return bi.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: once b is non-null, the unlocked read returns it, and
                // the re-check here stops a second akp.ba from overwriting the first.
                synchronized (bi.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bi.a);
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
