/*
 * Holds one list field and a method-id dispatcher that hands out a new b, a new a, the shared
 * default b and one lazily built parser. The static block registers the shared default with bg.z
 * once, when the class loads.
 */
package com.google.android.libraries.navigation.internal.xe;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    /**
     * volatile, so a parser published by one thread is seen fully built by others in the
     * double-checked lock below.
     */
    private static volatile de_2 parser;
    public static final b b = new b();
    public br a;
    static {
        bg.z(b.class, b);
    }
    private b() {
        // Each new instance starts with ck.a, which xe.a replaces through bg.H whenever that
        // list's a() check is false.
        this.a = ck.a;
    }
    // Dispatches on the requested method id; unsupported ids throw.
    @Override
    public final Object bo(int method, Object arg) {
        // Ids are shifted down by one: id 1 maps to case 0 and id 7 to case 6; id 2 has no case
        // and reaches the throw.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{""};
                return new di(b, "", objects);
            }
            case 3: {
                return new b();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return b;
            }
            case 6: {
                de_2 result = parser;
                // Checked again inside the lock, so two threads racing here still create only one
                // ba.
                if (result == null) {
                    synchronized (b.class) {
                        result = parser;
                        if (result == null) {
                            result = new ba(b);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        // throw null raises NullPointerException.
        throw null;
    }
}
