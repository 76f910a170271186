/*
 * Holds a record of many ints with a bit mask a_4, a boolean, four floats, a bx field q and two
 * bo_2 fields h and r. bo works much like in the other records, except that code 1 returns the
 * byte x. Codes with no case, such as 2, store into x rather than throwing. The setters e to i
 * each set one field together with one a_4 bit.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kr extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 y;
    /**
     * i holds a kn that falls back to b.CENTER. Inside bo, the parameter i hides this field.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bp i = new kn();
    public static final com.google.android.libraries.navigation.internal.ajd.kr w = new kr();
    public int a_4;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public boolean p;
    public float s;
    public float t;
    public float u;
    public float v;
    /**
     * x starts at 2 and changes only in bo's default branch, for example bo(2), becoming 0 for a
     * null obj and 1 otherwise. bo(1) returns it.
     */
    private byte x = 2;
    public com.google.android.libraries.navigation.internal.akp.bo_2 h;
    public int o;
    public com.google.android.libraries.navigation.internal.akp.bx q;
    public com.google.android.libraries.navigation.internal.akp.bo_2 r;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(kr.class, w);
    }

    private kr() {
        com.google.android.libraries.navigation.internal.akp.bo_2 tmp = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.h = tmp;
        // o starts at 1 rather than 0, and h and r share the same bh.a object.
        this.o = 1;
        this.q = com.google.android.libraries.navigation.internal.akp.dh.b;
        this.r = tmp;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: return x;
            case 3: return (new com.google.android.libraries.navigation.internal.ajd.kr());
            case 4: return (new com.google.android.libraries.navigation.internal.ajd.ko());
            case 5: return (com.google.android.libraries.navigation.internal.ajd.kr.w);
            case 6: break;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ds.class, "", "", "", "", "", "", a.a, "", "",
                        "", kp.a, "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(com.google.android.libraries.navigation.internal.ajd.kr.w, "", objects);
            default:
                // Records whether the message was marked initialized.
                x = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
        // The parser is created lazily, once.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = y;
        if (parser == null) {
            synchronized (com.google.android.libraries.navigation.internal.ajd.kr.class) {
                parser = y;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(com.google.android.libraries.navigation.internal.ajd.kr.w);
                    y = parser;
                }
            }
        }
        return parser;
    }

    public final void d() {
        com.google.android.libraries.navigation.internal.akp.bo_2 values = this.h;
        // h is replaced by bg.G(h) only when h.a() is false. ko makes a matching d() call before
        // each write through h.h.
        if (!values.a()) {
            this.h = com.google.android.libraries.navigation.internal.akp.bg.G(values);
        }
    }

    /**
     * Each setter ORs one bit into a_4 and none clears a bit. e uses bit 17 (131072), f bit 15, g
     * bit 10, h bit 9 and i bit 8, so calling i and then h on a zero a_4 leaves it at 768.
     */
    public final void e() {
        this.a_4 |= 131072;
        this.p = true;
    }

    public final void f() {
        this.a_4 |= 32768;
        this.n = 16;
    }

    public final void g() {
        this.a_4 |= 1024;
        this.m = 16;
    }

    public final void h() {
        this.a_4 |= 512;
        this.l = 1493172224;
    }

    public final void i() {
        this.a_4 |= 256;
        this.k = 1;
    }
}
