/*
 * Carries an int and four boolean fields and keeps one shared instance f, built in the static
 * initializer and passed with the class to bg.z. bo picks its result by integer code. Code 3
 * builds a di from f, a string and an array of five strings, codes 4 and 5 make a new b or a, code
 * 6 returns f, and code 7 returns a ba over f cached in g.
 */
package com.google.android.libraries.navigation.internal.agb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {

    public static final b f;

    /**
     * Cache for the ba returned by code 7; volatile so the stored reference is safely shared
     * between threads.
     */
    private static volatile de_2 g;

    /**
     * Public mutable state; a new b starts with 0 and false in every field.
     */
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    private b() {
    }

    static {
        b instance = new b();
        f = instance;
        bg.z(b.class, instance);
    }


    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                b instance = f;
                return new di(instance,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return f;
            case 6:
                // Lazily created with double-checked locking.
                de_2 currentParser = g;
                if (currentParser == null) {
                    synchronized (b.class) {
                        currentParser = g;
                        if (currentParser == null) {
                            currentParser = new ba(f);
                            g = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
