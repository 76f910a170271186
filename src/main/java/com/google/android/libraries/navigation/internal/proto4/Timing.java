/*
 * Timing holds the public ints kind and id, a long timestampMillis, and a bx named entries that
 * the constructor seeds from dh.b. DEFAULT_INSTANCE is built once in the static block and given to
 * bg.z. In bo, case 2 gives di the default instance and a five-element array whose fourth entry,
 * Viewport.class, is its only non-string entry. Case 4 returns a TimingBuilder, and case 6 returns
 * a lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Timing extends bg
        implements cx {
    public static final Timing DEFAULT_INSTANCE;

    public bx entries;

    public int kind;

    public int id;

    public long timestampMillis;
    private static volatile de_2 PARSER;

    static {
        Timing message = new Timing();
        DEFAULT_INSTANCE = message;
        bg.z(Timing.class, message);
    }

    private Timing() {
        // Each new instance, DEFAULT_INSTANCE included, starts with entries set to dh.b.
        this.entries = dh.b;
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        Viewport.class,
                        ""
                };

                Timing defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new Timing();
            case 4:
                return new TimingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means the fast path does only one
                // volatile read, and the class lock with its re-check stops two threads from each
                // storing a different ba.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Timing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
