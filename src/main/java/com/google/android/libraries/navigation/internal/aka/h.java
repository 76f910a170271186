/*
 * Defines a message type with three int fields, a, b and c, and one shared default instance, d_3,
 * which is built and passed to bg.z when the class loads. Its bo method answers numbered requests
 * with one of: a constant byte, a di built from d_3 and a fixed array, a new h, a new c, d_3
 * itself, or a parser created once and then reused.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final h d_3;
    private static volatile de_2 e;
    public int a;
    public int b;
    public int c;

    static {
        h instance = new h();
        d_3 = instance;
        // d_3 is assigned before bg.z receives the same object, so code reached from bg.z already
        // sees a non-null d_3.
        com.google.android.libraries.navigation.internal.akp.bg.z(h.class, instance);
    }

    private h() {
    }

    // Handles the message runtime's operations by number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int operation, Object obj) {
        // The operation number is shifted down by one, so operation 7 reaches case 6 and returns
        // the parser, and operation 2 or any unknown number ends in throw null, which raises a
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", d.a, "", f.a};
                h instance = d_3;
                return new di(instance, "", objArr);
            case 3:
                return new h();
            case 4:
                return new c();
            case 5:
                return d_3;
            case 6:
                // The volatile field is read into a local once, and it is read again under the
                // class lock, so two threads cannot each create and store a separate ba.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (h.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d_3);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
