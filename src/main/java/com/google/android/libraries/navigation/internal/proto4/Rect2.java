/*
 * Rect2 keeps the public ints kind, top, left and bottom and a bo_2 named right, all written
 * directly by callers. Its constructor starts right as bh.a on every new instance,
 * DEFAULT_INSTANCE included. DEFAULT_INSTANCE is made once in the static block, and bo maps
 * request numbers minus one onto cases. Case 2 passes di a five-element array, and case 4 returns
 * a RectBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Rect2 extends bg
        implements cx {
    public static final Rect2 DEFAULT_INSTANCE;


    public int kind;

    public int top;


    /**
     * Unlike the other edges, this field is a bo_2 rather than an int, and the constructor seeds
     * it from bh.a.
     */
    public bo_2 right;

    public int left;


    public int bottom;
    private static volatile de_2 PARSER;

    static {
        Rect2 message = new Rect2();
        DEFAULT_INSTANCE = message;
        bg.z(Rect2.class, message);
    }

    private Rect2() {
        this.right = bh.a;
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
                        "",
                        ""
                };

                Rect2 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance,
                        "",
                        objects);
            case 3:
                return new Rect2();
            case 4:
                return new RectBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // The unsynchronized read keeps the common path lock-free, and the second read
                // under the Rect2 class lock stops two threads from both creating a ba.
                if (parser == null) {
                    synchronized (Rect2.class) {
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
