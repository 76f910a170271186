/*
 * Holds one shared bk, a, handed with bk.class to akp.bg.z during class initialization, and
 * answers bo by number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bk, 5 a fresh bj, 6 a
 * and 7 a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bk extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bk a;
    static {
        a = new bk();
        com.google.android.libraries.navigation.internal.akp.bg.z(bk.class, a);
    }

    /**
     * Private, so new bk objects come only from here and from bo's method 4.
     */
    private bk() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bk a = bk.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bk();
            case 4:
                return new bj();
            case 5:
                return bk.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: threads that see b as null serialize on bk.class, and
                // only the first one stores an akp.ba.
                synchronized (bk.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bk.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Numbers outside 1 and 3 to 7 throw NullPointerException.
                throw null;
        }
    }
}
