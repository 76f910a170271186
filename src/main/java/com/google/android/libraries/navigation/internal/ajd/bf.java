/*
 * Holds one public int and answers per-code requests in bo: a constant 1, a two-entry field table,
 * new instances, a bd companion, the shared default b, or a reader built once. The static block
 * sets b before registering it with bg.z, so every bo path that returns b sees it.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bf extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public int a;
    private int c;
    public static final bf b;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;

    private bf() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(b, "", new Object[]{"", ""});
            case 3:
                return new bf();
            case 4:
                return new bd();
            case 5:
                return b;
            case 6:
                // Double-checked with the volatile d, so the reader is built at most once and
                // every thread sees it fully built.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                if (parser == null) {
                    synchronized (bf.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case, for instance 2 or 8, raises a NullPointerException.
                throw null;
        }
    }

    static {
        bf defaultInstance = new bf();
        b = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bf.class, defaultInstance);
    }
}
