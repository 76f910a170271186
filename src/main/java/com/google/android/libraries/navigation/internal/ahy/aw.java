/*
 * Holds one shared aw, a, registered with akp.bg.z at class load, and answers bo by number. Method
 * 1 gives Byte 1, 3 an akp.di over a, 4 a fresh aw, 5 a fresh av tied to a, 6 a itself and 7 a
 * cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class aw extends com.google.android.libraries.navigation.internal.akp.bg
 implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final aw a;
    static {
        a = new aw();
        com.google.android.libraries.navigation.internal.akp.bg.z(aw.class, a);
    }

    private aw() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        Object obj;
        // The offset of one means method 7 reaches case 6, while method 2 has no case and goes to
        // default.
        switch (method - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 2:
                aw a = aw.a;
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
            case 3:
                return new aw();
            case 4:
                return new av();
            case 5:
                return aw.a;
            case 6:
                obj = b;
                if (obj != null) {
                    return obj;
                }
                // The volatile field is read once without the lock and again under it, so only one
                // akp.ba is ever stored in b.
                synchronized (aw.class) {
                    obj = b;
                    if (obj == null) {
                        obj = new com.google.android.libraries.navigation.internal.akp.ba(aw.a);
                        b = (com.google.android.libraries.navigation.internal.akp.de_2) obj;
                    }
                }
                return obj;
            default:
                // Unknown numbers throw NullPointerException through throw null.
                throw null;
        }
    }
}
