/*
 * Holds one ih, built at class load in a, and answers bo requests from the flag e, with new ih or
 * ig objects, or with f, which is built from a on first demand and kept.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ih extends bg implements cx {
    private static volatile de_2 f;
    public static final ih a;
    private int b;
    private at c;
    private nd d;
    /**
     * Begins at 2 and is set to 0 when bo's default branch gets null, 1 for any other object.
     */
    private byte e = 2;

    private ih() {
    }

    static {
        ih instance = new ih();
        a = instance;
        bg.z(ih.class, instance);
    }

    // Answers the numbered requests: state flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object bo(int method, Object otherValue) {
        // Subtracting 1 maps request 1 to case 0 and 7 to case 6; request 2 and out-of-range
        // values land on default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 5:
                return a;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    // Rechecking f under the class lock keeps two racing threads from each
                    // building a ba.
                    synchronized (ih.class) {
                        parser = f;
                        if (parser == null) {
                            ba parser2 = new ba(a);
                            f = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                this.e = (byte) (otherValue == null ? 0 : 1);
                return null;
            case 3:
                return new ih();
            case 4:
                return new ig();
            case 2:
                return new di(a, "", new Object[]{"", "", ""});
        }
    }
}
