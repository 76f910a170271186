/*
 * Holds one shared ay, a, passed with ay.class to akp.bg.z during class initialization, and
 * answers bo by number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh ay, 5 a fresh ax, 6 a
 * and 7 a lazily made akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ay extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final ay a;
    static {
        a = new ay();
        com.google.android.libraries.navigation.internal.akp.bg.z(ay.class, a);
    }

    /**
     * Private, so new instances come only from the static block and from method 4 of bo.
     */
    private ay() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                ay a = ay.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new ay();
            case 4:
                return new ax();
            case 5:
                return ay.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: after b is published, callers return from the volatile
                // read above without locking; the re-read here stops a second akp.ba from
                // replacing the first.
                synchronized (ay.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(ay.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Numbers outside 1 and 3 to 7 end in a NullPointerException.
                throw null;
        }
    }
}
