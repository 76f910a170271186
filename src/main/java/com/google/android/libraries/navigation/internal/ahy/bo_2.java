/*
 * Holds one shared bo_2, a, registered with akp.bg.z at class load, and answers the inherited bo
 * method by number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bo_2, 5 a fresh bn, 6 a
 * and 7 a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bo_2 a;
    static {
        a = new bo_2();
        com.google.android.libraries.navigation.internal.akp.bg.z(bo_2.class, a);
    }

    /**
     * Private, so instances come only from the static block and from bo's method 4.
     */
    private bo_2() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bo_2 a = bo_2.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bo_2();
            case 4:
                return new bn();
            case 5:
                return bo_2.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the re-read of the volatile b under bo_2.class keeps
                // concurrent first callers from each storing a new akp.ba.
                synchronized (bo_2.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bo_2.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Other numbers, such as 2, throw NullPointerException.
                throw null;
        }
    }
}
