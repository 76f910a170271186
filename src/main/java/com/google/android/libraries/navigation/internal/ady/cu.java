/*
 * Carries no instance fields and keeps one shared default cu, passed with the class to bg.z in the
 * static block. For each numeric code, bo returns a constant byte, that default, a fresh instance,
 * a new ct, an akp di, or a single lazily built parser.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cu extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final cu a;

    static {
        a = new cu();
        com.google.android.libraries.navigation.internal.akp.bg.z(cu.class, a);
    }

    private cu() {}

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (cu) a,
                        "",
                        (Object[]) null
                );
            case 3:
                return new cu();
            case 4:
                return new ct();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
                // Double-checked: the unlocked read skips locking once b is set, and the re-read
                // under cu.class keeps two racing threads from each building a parser.
                if (parser == null) {
                    synchronized (cu.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
