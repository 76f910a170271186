/*
 * Holds strings b and c, an int a, a list d and a cached byte f. One shared instance e is built
 * statically and passed to bg.z. bo follows the same seven codes as the other records here; code 4
 * gives a ck, and its descriptors reference cj.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cl extends bg implements cx {
    public static final cl e;
    private static volatile de_2 g;
    public String c = "";
    public int a;
    public String b = "";
    public bx d;
    private byte f = 2;

    static {
        cl instance = new cl();
        e = instance;
        bg.z(cl.class, instance);
    }

    private cl() {
        // d starts as the static dh.b shared by every fresh instance, not a new list per instance.
        bx list = dh.b;
        this.d = list;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.f;
            case 1:
            default:
                // Code 1 records only whether obj was null, as 0 or 1, replacing the initial 2.
                this.f = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The cj.class entry ties a descriptor of this record to cj.
                Object[] objArr = {"", "", cj.class, "", ""};
                cl instance = e;
                return new di(instance, "", objArr);
            case 3:
                return new cl();
            case 4:
                return new ck();
            case 5:
                return e;
            case 6:
                de_2 parser = g;
                // One ba is created, under cl's class lock, only when g is still null after the
                // second read.
                if (parser == null) {
                    synchronized (cl.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
