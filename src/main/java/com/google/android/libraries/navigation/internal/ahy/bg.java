/*
 * Holds one shared bg, a, handed with bg.class to akp.bg.z when the class loads, and answers bo by
 * number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh bg, 5 a fresh bf, 6 a and 7 a
 * cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bg extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bg a;
    static {
        a = new bg();
        com.google.android.libraries.navigation.internal.akp.bg.z(bg.class, a);
    }

    /**
     * Private, so instances come only from the static block and from method 4 of bo.
     */
    private bg() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                bg a = bg.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new bg();
            case 4:
                return new bf();
            case 5:
                return bg.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the volatile field b is read again under the class lock,
                // so only one akp.ba is ever created and kept.
                synchronized (bg.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(bg.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unhandled numbers end in a NullPointerException.
                throw null;
        }
    }
}
