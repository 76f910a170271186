/*
 * Holds one shared bc, a, registered with akp.bg.z at class load, and answers bo by number. Method
 * 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bc, 5 a fresh bb, 6 a itself and 7 a cached akp.ba
 * built on first use.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bc extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bc a;
    static {
        a = new bc();
        com.google.android.libraries.navigation.internal.akp.bg.z(bc.class, a);
    }

    /**
     * Private, so outside code reaches bc through a or through bo's method 4.
     */
    private bc() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bc a = bc.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bc();
            case 4:
                return new bb();
            case 5:
                return bc.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: threads that find b empty queue on bc.class, and only
                // the first to enter stores a new akp.ba.
                synchronized (bc.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bc.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unknown numbers, such as 2, raise NullPointerException.
                throw null;
        }
    }
}
