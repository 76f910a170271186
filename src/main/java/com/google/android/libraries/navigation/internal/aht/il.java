/*
 * Keeps a single il in a, created when the class loads, and routes numbered requests through bo to
 * the byte flag e, new il or ik objects, or the shared f, which is built from a on first need.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class il extends bg implements cx {
    /**
     * Shared by all il objects and written at most once, inside the class lock.
     */
    private static volatile de_2 f;
    public static final il a;
    private int b;
    private at c;
    private nd d;
    private byte e = 2;

    private il() {
        Object[] objects = dh.a;
    }

    static {
        il instance = new il();
        a = instance;
        bg.z(il.class, instance);
    }

    // Answers the numbered requests: state flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object bo(int method, Object otherValue) {
        // The switch uses request minus 1, so request 5 builds an ik via case 4, request 7 reaches
        // case 6, and request 2 falls to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 5:
                return a;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    // f is read again under the lock because another thread may have set it after
                    // the first check.
                    synchronized (il.class) {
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
                return new il();
            case 4:
                return new ik();
            case 2:
                return new di(a, "", new Object[]{"", "", ""});
        }
    }
}
