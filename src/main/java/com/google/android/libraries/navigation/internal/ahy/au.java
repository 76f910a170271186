/*
 * Holds one shared au, a, built and handed with au.class to akp.bg.z when the class loads, and
 * answers bo by request number. Method 1 gives Byte 1, 3 an akp.di over a, 4 a fresh au, 5 a fresh
 * at, 6 a itself and 7 one cached akp.ba over a.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class au extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final au a;
    static {
        a = new au();
        com.google.android.libraries.navigation.internal.akp.bg.z(au.class, a);
    }

    private au() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // The switch works on method minus one, so method 2 maps to the missing case 1 and falls
        // to default.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                au a = au.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new au();
            case 4:
                return new at();
            case 5:
                return au.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking: the unlocked volatile read skips this lock once b is
                // set, and the second read here keeps two threads from each storing a new akp.ba.
                synchronized (au.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(au.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Any unhandled number ends here, and throw null raises a NullPointerException.
                throw null;
        }
    }
}
