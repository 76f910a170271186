/*
 * Declares f, with an akz.b reference, an int and a byte state that bo both reads and writes, plus
 * the bo dispatcher. Code 1 returns that byte rather than a fixed 1. Codes that match no other
 * branch store into it instead of throwing. The default is created in a field initializer and
 * handed to bg.z in the static block.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    private static volatile de_2 e;
    public static final f a = new f();
    /**
     * Starts at 2, which neither branch of the store writes, so until the first store a code-1
     * call returns 2.
     */
    private byte d = 2;
    private com.google.android.libraries.navigation.internal.akz.b c;
    private int b;

    static {
        bg.z(f.class, a);
    }

    private f() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", ""};
                f instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new f();
            } else {
                if (i2 == 4) {
                    return new e();
                }
                if (i2 == 5) {
                    return a;
                }
                // Reached for code 2 and for any code below 1 or above 7: a null obj stores 0, any
                // other obj stores 1, and null is returned.
                if (i2 != 6) {
                    // Caches whether the message is initialized.
                    d = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                // Parser is created once and shared.
                parser = e;
                if (parser == null) {
                    // Only the thread that still finds e null under the lock creates the ba.
                    synchronized (f.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
            }
        } else {
            // Byte.valueOf boxes the current state, e.g. 1 after a store made with a non-null obj.
            return Byte.valueOf(d);
        }
        return parser;
    }
}
