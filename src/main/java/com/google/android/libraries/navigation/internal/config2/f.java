/*
 * Holds an int a, an nd f, a bx list b, a string c and an x value d, with a shared instance e
 * registered through bg.z at class load. bo returns a fixed byte 1, a di over e whose array names
 * the class e, new f or a objects, e, or a parser built once from e. d() swaps b for bg.K(b) when
 * b.a() reports false and otherwise leaves it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;

    public static final f e = new f();

    public int a;

    private nd f;

    /**
     * Starts as akp.dh.b; d() may replace it.
     */
    public com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;

    public String c = "";

    /**
     * Starts as x.c_3, the same x value that ct's constructor reads.
     */
    public com.google.android.libraries.navigation.internal.akp.x d = com.google.android.libraries.navigation.internal.akp.x.c_3;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(f.class, e);
    }

    private f() {}

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            case 0: return (byte) 1;

            // e.class is the type config2.e, not this class's static field e, because a class
            // literal needs a type name.
            case 2: return new di(e, "", new Object[]{"", "", e.class, "", "", ""});

            case 3: return new f();

            case 4: return new a();

            case 5: return e;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;

                if (parser == null) {

                    synchronized (f.class) {

                        parser = g;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = parser;

                        }

                    }

                }

                return parser;

            // Unlisted indexes, including 2, throw NullPointerException.
            default: throw null;

        }

    }

    /**
     * Reads b once into a local, so the check and the replacement act on the same list.
     */
    public final void d() {
        com.google.android.libraries.navigation.internal.akp.bx list = this.b;

        // When a() is true the list is kept; otherwise b becomes the value bg.K builds from the
        // old list. Calling d() again repeats the check on whatever b then holds.
        if (!list.a()) {

            this.b = com.google.android.libraries.navigation.internal.akp.bg.K(list);

        }

    }

}
