/*
 * Declares the shared default ai, with six aa references and an int, plus its bo dispatcher. The
 * field initializer sets a before the static block passes it to bg.z. bo decrements the code and
 * returns one of these: the byte 1, a di over a seven-entry array, a new ai, a new ah, the
 * default, or the one parser held in the static field i.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ai extends bg implements cx {
    private static volatile de_2 i;
    public static final ai a = new ai();
    private aa c;
    private aa d;
    private aa e;
    private aa f;
    private aa g;
    private aa h;
    private int b;

    static {
        bg.z(ai.class, a);
    }

    private ai() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: i = 6 gives i2 = 5 and returns the shared a rather than a copy; i = 7 gives i2
        // = 6 and the parser.
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", ""};
                ai instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new ai();
            } else {
                if (i2 == 4) {
                    return new ah();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = ai.i;
                if (parser == null) {
                    synchronized (ai.class) {
                        parser = ai.i;
                        if (parser == null) {
                            // Runs at most once, only after both the unlocked and the locked read
                            // found no parser.
                            parser = new ba(a);
                            ai.i = parser;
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
