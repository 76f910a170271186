/*
 * Keeps one shared default dn in f, passed with the class to bg.z in the static block, and answers
 * bo by numeric code. bo returns that default, fresh instances, a new dm, an akp di built over the
 * default, or a single lazily built parser cached in g.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dn extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final dn f;

    static {
        f = new dn();
        com.google.android.libraries.navigation.internal.akp.bg.z(dn.class, f);
    }

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /**
     * All five int fields start at 0; the constructor sets nothing.
     */
    private dn() {}

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (dn) f,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new dn();
            case 4:
                return new dm();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                // Double-checked: the lock is skipped once g is set, and the re-read under
                // dn.class ensures two threads that both saw null build only one parser.
                if (parser == null) {
                    synchronized (dn.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case, such as 2 or 8, throw NullPointerException through throw
                // null.
                throw null;
        }
    }
}
