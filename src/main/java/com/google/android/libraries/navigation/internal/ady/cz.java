/*
 * Keeps one shared default cz, stored in m by the static block and passed with the class to bg.z,
 * and serves bo requests by numeric code. That default feeds the di description, is returned for
 * code 6, and backs the lazily built parser cached in n. Codes 4 and 5 give a fresh cz and a new
 * cy.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cz extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Private and written only inside bo while holding the cz.class lock; volatile lets the
     * unlocked first read see a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 n;
    public static final cz m;

    static {
        m = new cz();
        com.google.android.libraries.navigation.internal.akp.bg.z(cz.class, m);
    }

    public int a;
    public long b;
    public int c;
    public int d;
    public int e;
    public as f;
    public as g;
    public int h;
    public int i;
    public as j;
    public int k;
    public int l;

    /**
     * All twelve fields keep Java defaults: zero for the numbers, and null for the three as
     * references f, g and j.
     */
    private cz() {}

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (cz) m,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new cz();
            case 4:
                return new cy();
            case 5:
                return m;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = n;
                if (parser == null) {
                    synchronized (cz.class) {
                        parser = n;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(m);
                            n = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case, including 2, reaches throw null, which raises
                // NullPointerException.
                throw null;
        }
    }
}
