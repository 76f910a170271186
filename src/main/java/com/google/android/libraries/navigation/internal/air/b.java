/*
 * Message b keeps one shared default instance g, registered through bg.z as the class loads, and
 * answers every generic request through bo. bo maps an operation code to a result: the init byte
 * h, a di built from g and a field table, a fresh instance, a new companion a, the default g
 * itself, or a ba parser created once and cached in the volatile field i. The public fields a
 * through f carry the message data, with f typed from package afj.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private static volatile de_2 i;
    public static final b g = new b();
    public int a;
    public int d;
    public boolean e;
    public com.google.android.libraries.navigation.internal.afj.d f;
    /**
     * Starts at 2 and is returned for code 1; the default branch of bo overwrites it with 0 or 1.
     */
    private byte h = 2;
    public String b = "";
    public bx c = dh.b;

    static {
        bg.z(b.class, g);
    }

    private b() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int method, Object arg) {
        // Codes are 1-based, so case 0 serves code 1, case 2 serves code 3, and so on; code 2
        // reaches the default branch.
        switch (method - 1) {
            case 0:
                return h;
            case 2:
                // The field table handed to di lists f.class among its entries, which links b to
                // message f.
                Object[] objects = {"", "", "", f.class, "", "", ""};
                return new di(g, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return g;
            case 6:
                // Double-checked locking: the volatile is read once, then read again under the
                // class lock, so only one ba is created and every caller gets that same instance.
                de_2 parser = i;
                if (parser == null) {
                    synchronized (b.class) {
                        parser = i;
                        if (parser == null) {
                            parser = new ba(g);
                            i = parser;
                        }
                    }
                }
                return parser;
            default:
                // For code 2 or any unmatched code, a non-null arg sets h to 1 and a null arg sets
                // it to 0.
                h = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
