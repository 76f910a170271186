/*
 * Holds one shared b, a, registered with akp.bg.z at class load, plus an int field and an fr
 * field, and answers bo by number. Method 1 gives Byte 1, 3 an akp.di over a with a two-entry
 * array, 4 a fresh b, 5 a fresh a, 6 the shared instance and 7 a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * The lazily built akp.ba lives in d, because the name b is taken by the int field.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final b a;
    private int b;
    private fr c;
    static {
        a = new b();
        com.google.android.libraries.navigation.internal.akp.bg.z(b.class, a);
    }

    private b() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object[] os;
        Object obj;
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                // Unlike the sibling classes, which pass null, this case gives akp.di an array of
                // two strings.
                os = new Object[]{"", ""};
                b a1 = a;
                return new com.google.android.libraries.navigation.internal.akp.di(a1, "", os);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                obj = d;
                if (obj != null) {
                    return obj;
                }
                // Double-checked locking on b.class: the second read of d under the lock keeps
                // racing threads from each storing a new akp.ba.
                synchronized (b.class) {
                    obj = d;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(a);
                        d = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unhandled numbers, such as 2, throw NullPointerException.
                throw null;
        }
    }
}
