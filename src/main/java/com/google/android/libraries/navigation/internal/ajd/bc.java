/*
 * Holds a record of public fields and answers per-code requests in bo: a constant 1, a field
 * table, fresh instances, an av object, the shared default p, or a reader built once. The static
 * block builds p and registers it with bg.z before any bo call can return it. The reader is
 * created under a lock and cached in q.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bc extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public int a;
    public com.google.android.libraries.navigation.internal.akp.bx b;
    public com.google.android.libraries.navigation.internal.akp.bo_2 c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public String i;
    public int j;
    public String k;
    public int l;
    public int m;
    public int n;
    public int o;
    public static final bc p;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 q;

    /**
     * Lists start as the shared dh.b and bh.a values and both strings start empty, so a fresh
     * instance holds none of them as null.
     */
    private bc() {
        b = com.google.android.libraries.navigation.internal.akp.dh.b;
        c = com.google.android.libraries.navigation.internal.akp.bh.a;
        String str = "";
        i = str;
        k = str;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Case n answers code n+1; for example, code 4 reaches case 3 and yields a new bc.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = kf.class;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                // ba.a, aw.a and ay.a sit at indexes 14, 16 and 18 of the table handed with p to
                // di.
                objArr[14] = ba.a;
                objArr[15] = "";
                objArr[16] = aw.a;
                objArr[17] = "";
                objArr[18] = ay.a;
                return new com.google.android.libraries.navigation.internal.akp.di(p, "", objArr);
            case 3:
                return new bc();
            case 4:
                return new av();
            case 5:
                return p;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = q;
                // Reading the volatile q outside the lock skips locking once it is set; the second
                // read inside stops two threads from each building a reader.
                if (parser == null) {
                    synchronized (bc.class) {
                        parser = q;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(p);
                            q = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case, such as 2, end here with a NullPointerException.
                throw null;
        }
    }

    static {
        bc defaultInstance = new bc();
        p = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bc.class, defaultInstance);
    }
}
