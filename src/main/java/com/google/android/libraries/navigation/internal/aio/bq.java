/*
 * Defines a message type with a long, an aic.f reference and a private int d; the constructor sets
 * none of them, so they start at zero and null. The static block registers the default instance c,
 * and bo serves c, new instances, a bp, and a lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bq extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bq c;
    private static volatile de_2 e;
    public long a;
    public com.google.android.libraries.navigation.internal.aic.f b;
    private int d;

    private bq() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike most types here, this one passes a null array to di rather than an array
                // of entries.
                Object[] os = null;
                bq defaultInstance = c;
                return new di(defaultInstance, "", os);
            case 3:
                return new bq();
            case 4:
                return new bp();
            case 5:
                return c;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (bq.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
        // Reached for code 2 and any code outside 1 to 7; throwing null raises a
        // NullPointerException.
        throw null;
    }

    static {
        bq sampleInstance = new bq();
        c = sampleInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bq.class, sampleInstance);
    }
}
