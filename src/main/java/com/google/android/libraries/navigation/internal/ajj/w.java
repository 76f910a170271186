/*
 * Carries two public int fields and a static instance c assigned in the trailing static block. bo
 * chooses by n - 1 among a shared ba built once under a lock, c itself, a new v, a new w, a di
 * made from c and two strings, or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class w extends bg implements cx
{
    public static final w c;
    private static volatile de_2 d;
    public int a;
    public int b;
    
    private w() {
        super();
        com.google.android.libraries.navigation.internal.akp.x constant = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }
    
    @Override
    public final Object bo(final int n, Object object) {
        switch (n - 1) {
            case 6: {
                de_2 parser;
                // Fast path without locking; the check is repeated inside the synchronized block
                // so at most one ba is ever stored in d.
                if ((parser = w.d) == null) {
                    synchronized (w.class) {
                        if ((parser = w.d) == null) {
                            parser = (w.d = new ba(w.c));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return w.c;
            }
            case 4: {
                return new v();
            }
            case 3: {
                return new w();
            }
            case 2: {
                return new di(w.c, "", new Object[] { "", "" });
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
        // c must be set before bg.z is called, since swapping these two lines would pass null.
        c = new w();
        bg.z(w.class, w.c);
    }
}
