/*
 * Holds an int a, a boolean c and a String b, with one shared instance d made when the class loads
 * and passed with l.class to bg.z. bo maps a numeric code to one of these: a constant byte, a new
 * ajd.l, a new ajd.k, d itself, an akp.di over d and three entries, or a ba stored in e.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class l extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final com.google.android.libraries.navigation.internal.ajd.l d = new l();
    public int a;
    public boolean c;
    public String b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(l.class, d);
    }

    private l() {
        // b is set here so it never starts as null, while a and c keep their zero defaults.
        this.b = "";
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: return ((byte) 1);
            case 3: return (new com.google.android.libraries.navigation.internal.ajd.l());
            case 4: return (new com.google.android.libraries.navigation.internal.ajd.k());
            case 5: return (com.google.android.libraries.navigation.internal.ajd.l.d);
            case 6: break;
            case 2: return new com.google.android.libraries.navigation.internal.akp.di(com.google.android.libraries.navigation.internal.ajd.l.d, "", new Object[]{"", "", ""});
            default: throw null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
            synchronized (com.google.android.libraries.navigation.internal.ajd.l.class) {
                // The lock re-reads e, so only one ba is built when threads race. The volatile
                // field makes the stored ba visible to readers that skip the lock.
                parser = e;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(com.google.android.libraries.navigation.internal.ajd.l.d);
                    e = parser;
                }
            }
        }
        return parser;
    }
}
