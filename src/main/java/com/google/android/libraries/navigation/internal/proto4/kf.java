/*
 * Holds a record of seven ints, two cb references, a bo_2 field e and a String g, plus one shared
 * instance l made when the class loads. Every query goes through bo, which turns a numeric code
 * into one of these: a constant byte, a new kf, a new ke, the shared l, an akp.di built over l and
 * eleven entries, or a ba kept in m.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kf extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 m;
    public static final com.google.android.libraries.navigation.internal.ajd.kf l = new kf();
    public int a;
    public int b;
    public int c;
    public int d;
    public int f;
    public int h;
    public int i;
    public cb j;
    public cb k;
    public com.google.android.libraries.navigation.internal.akp.bo_2 e;
    public String g;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kf.class, l);
    }

    private kf() {
        this.e = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.g = "";
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes are shifted down by one, so bo(1) gives the byte 1, bo(4) a new kf, bo(6) returns
        // l and bo(7) the ba in m. bo(2) reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new kf());
            case 4: return (new ke());
            case 5: return (kf.l);
            case 6: break;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(kf.l, "", objects);
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = m;
        if (parser == null) {
            synchronized (kf.class) {
                parser = m;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(kf.l);
                    m = parser;
                }
            }
        }
        return parser;
    }
}
