/*
 * Viewport holds seven public ints: the four edges, width, height and zoom. All are zero until a
 * caller writes them, since the constructor sets nothing. The static block builds DEFAULT_INSTANCE
 * and passes it to bg.z, and bo answers requests 1 to 7 through cases 0 to 6. Case 2 wraps the
 * default instance and a seven-element array in a di, and case 4 returns a ViewportBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Viewport extends bg
        implements cx {
    public static final Viewport DEFAULT_INSTANCE;

    public int bottom;

    public int right;

    public int top;

    public int left;

    public int height;

    public int width;


    public int zoom;
    private static volatile de_2 PARSER;

    static {
        Viewport message = new Viewport();
        DEFAULT_INSTANCE = message;
        bg.z(Viewport.class, message);
    }

    private Viewport() {

    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                // This is a constant 1 regardless of obj, since Viewport keeps no initialization
                // byte.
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
                        "",
                        "",
                        ""
                };

                Viewport defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance,
                        "",
                        objects);
            case 3:
                return new Viewport();
            case 4:
                return new ViewportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // Once PARSER is set, this check skips the Viewport class lock; otherwise the
                // re-read under the lock makes sure only one ba is ever stored.
                if (parser == null) {
                    synchronized (Viewport.class) {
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
