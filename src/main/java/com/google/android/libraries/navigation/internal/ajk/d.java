/*
 * Holds three ints, six doubles, a float, another int and two bj fields, with a static instance n
 * assigned in the closing static block. bo turns n - 1 into a shared ba built once under a lock, n
 * itself, a new a, a new d, a di made from n and a fourteen-entry array, or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajk;

import com.google.android.libraries.navigation.internal.akp.ai;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bj;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx
{
    public static final d n;
    private static volatile de_2 o;
    public int a;
    public int b_4;
    public int c;
    public double d;
    public double e;
    public double f;
    public double g;
    public double h;
    public double i;
    public float l;
    public int m;
    public bj j;
    public bj k;
    
    private d() {
        super();
        // Both fields start as the same ai.a reference, so a fresh d holds that one value in j and
        // k until they are replaced.
        this.j = ai.a;
        this.k = ai.a;
    }
    
    @Override
    public final Object bo(final int method, final Object object) {
        switch (method - 1) {
            case 6: {
                de_2 parser;
                if ((parser = o) == null) {
                    synchronized (d.class) {
                        if ((parser = o) == null) {
                            parser = (o = new ba(n));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return n;
            }
            case 4: {
                return new a();
            }
            case 3: {
                return new d();
            }
            case 2: {
                // b.a is the thirteenth of the fourteen entries, between the twelve leading
                // strings and the last one.
                return new di(n, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", b.a, "" });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        // n is assigned before bg.z so that call never sees null.
        n = new d();
        bg.z(d.class, n);
    }
}
