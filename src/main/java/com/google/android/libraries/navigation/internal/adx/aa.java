/*
 * Defines the shared default aa and its bo dispatcher, which maps an operation code to a result.
 * The static initializer builds the single default instance and passes it with the class to bg.z.
 * bo then returns one of these: that instance, a fresh aa, a new y, a di descriptor, or one lazily
 * built parser. The code is decremented first, so i = 3 selects the di branch.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aa extends bg implements cx {
    public static final aa a;
    private static volatile de_2 c;
    private cq b;

    static {
        aa instance = new aa();
        a = instance;
        bg.z(aa.class, instance);
    }

    private aa() {
        // Set here so each new instance, the default included, starts with cq.b instead of null.
        this.b = cq.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes are one-based: i = 1 gives i2 = 0 and returns the byte 1. i = 2, any code below 1
        // and any code above 7 reach throw null, which raises NullPointerException.
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                // Besides the string entries, the array carries z.a, so reading it loads z the
                // first time this branch runs.
                Object[] objArr = {"", z.a};
                aa instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new aa();
            } else {
                if (i2 == 4) {
                    return new y();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = c;
                if (parser == null) {
                    // The second read inside the lock stops two racing threads from each building
                    // a ba; volatile makes the stored parser visible to later unlocked reads.
                    synchronized (aa.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(a);
                            c = parser;
                        }
                    }
                }
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }
}
