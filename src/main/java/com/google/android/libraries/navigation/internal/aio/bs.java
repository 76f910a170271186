/*
 * Defines a message type of four floats and a private int, where only d starts at 1.0 and the rest
 * start at zero. The default instance e is created and registered with bg.z when the class loads.
 * The bo method serves e, new instances built by the private constructor, a br, or a ba created
 * once and cached in g.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bs extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bs e;
    private static volatile de_2 g;
    public float a;
    public float b;
    public float c;
    private int f;
    public float d;

    private bs() {
        // Every instance made here, including the default e, reports d as 1.0f until it is
        // changed, so code reading d from an untouched instance gets 1.0 rather than 0.
        this.d = 1.0f;
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", ""};
                bs defaultInstance = e;
                return new di(defaultInstance, "", os);
            case 3:
                return new bs();
            case 4:
                return new br();
            case 5:
                return e;
            case 6:
                de_2 parser = g;
                if (parser == null) {
                    synchronized (bs.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        bs transform = new bs();
        e = transform;
        com.google.android.libraries.navigation.internal.akp.bg.z(bs.class, transform);
    }
}
