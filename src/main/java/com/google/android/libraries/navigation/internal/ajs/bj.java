/*
 * Defines a message type with ints a, b and h, an ah in e and four Strings c, d, f and g, and
 * serves every request through bo's switch on an operation code. bo reads or overwrites the byte
 * flag j, builds a di over the default i, creates bj or be objects, returns i, or lazily makes one
 * ba over i. The static block builds i once at class load.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bj extends bg implements cx {

    /**
     * Volatile so the unlocked first read in case 7 sees either null or a fully built ba, never a
     * partial one.
     */
    private static volatile de_2 k;

    public static final bj i;

    public int a;

    public int b;

    public ah e;

    public int h;

    public String c;

    public String d;

    public String f;

    public String g;
    /**
     * Starts at 2, which the default branch never writes, so case 1 returns 2 until that branch
     * has stored 0 or 1.
     */
    private byte j = 2;

    private bj() {
        // All four strings start as non-null empty values.
        this.c = "";
        this.d = "";
        this.f = "";
        this.g = "";
    }

    static {
        bj defaultInstance;
        defaultInstance = new bj();
        i = defaultInstance;
        bg.z(bj.class, defaultInstance);
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        int initialized;
        int memoized;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                memoized = this.j;
                return (byte) memoized;
            case 3:
                // bh.a and bf.a are the int checks from bh.java and bf.java, passed inside the
                // array given to di.
                return new di(i, "", new Object[]{"", "", bh.a, "", "", "", "", "", bf.a, ""});
            case 4:
                object = new bj();
                return object;
            case 5:
                // be's constructor hands i to az, so this new object starts from the shared
                // default.
                object = new be();
                return object;
            case 6:
                object = i;
                return object;
            case 7:
                object = k;
                if (object == null) {
                    synchronized (bj.class) {
                        object = k;
                        if (object == null) {
                            object = new ba(i);
                            k = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                initialized = 0;
                if (arg != null) {
                    initialized = 1;
                }
                // A non-null arg stores 1 and a null arg stores 0; the branch always returns null.
                this.j = (byte) initialized;
                object = null;
                return object;
        }
    }
}
