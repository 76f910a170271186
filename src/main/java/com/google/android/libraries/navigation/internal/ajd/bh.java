/*
 * Answers per-code requests in bo for a record with private fields and, unlike bf, tracks a state
 * byte d. Case 0 reports d, and every code without its own case stores into d instead of throwing.
 * The default a is set and registered with bg.z in the static block.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bh extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private com.google.android.libraries.navigation.internal.afj.d c;
    private int b;
    public static final bh a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    /**
     * Starts at 2; once bo's default branch runs, it only ever holds 0 or 1.
     */
    private byte d = 2;

    private bh() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(d);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(a, "", new Object[]{"", ""});
            case 3:
                return new bh();
            case 4:
                return new bg();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                if (parser == null) {
                    synchronized (bh.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null obj stores 0 and anything else stores 1; for example, code 2 with a
                // non-null obj makes a later code 1 return 1 instead of 2.
                d = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        bh defaultInstance = new bh();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bh.class, defaultInstance);
    }
}
