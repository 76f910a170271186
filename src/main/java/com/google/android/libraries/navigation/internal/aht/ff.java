/*
 * Defines a final bg subclass implementing cx that holds one public bx field, starting as dh.b.
 * Its di descriptor pairs the shared instance b with a two-entry array whose second entry is
 * aki.d.class. bo also returns a fixed byte 1, fresh ff objects, a new fe tied to b, b itself and
 * one shared ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ff extends bg implements cx {
    public static final ff b = new ff();
    private static volatile de_2 c;
    public bx a = dh.b;

    static {
        bg.z(ff.class, b);
    }

    private ff() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", new Object[]{"", com.google.android.libraries.navigation.internal.aki.d.class});
            case 3:
                return new ff();
            case 4:
                return new fe();
            case 5:
                return b;
            case 6:
                de_2 parser = c;
                if (parser == null) {
                    synchronized (ff.class) {
                        // Checking again after taking the lock stops two threads that both saw
                        // null from storing different ba objects.
                        parser = c;
                        if (parser == null) {
                            ba created = new ba(b);
                            parser = created;
                            c = created;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted indexes throw a NullPointerException instead of setting any state.
                throw null;
        }
    }
}
