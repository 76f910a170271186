/*
 * A nested message used by MapConfig, holding a bitField0 word, an int quality, a float scale and
 * two flags. The constructor gives quality and scale their non-zero defaults, and the static block
 * builds the default instance and passes it to bg.z. The runtime calls bo with numbers, and bo
 * returns new instances, a RenderOptionsBuilder, the default instance, a lazily created shared
 * parser, or a di with five field entries.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RenderOptions extends bg implements cx {
    private int bitField0;
    public static final RenderOptions DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser set under the lock is seen by threads that read it without
     * locking.
     */
    private static volatile de_2 PARSER;
    public int quality;
    public float scale;
    public boolean compact;
    public boolean verbose;

    private RenderOptions() {
        // quality starts at 3 and scale at 0.7f; compact and verbose keep Java's default of false.
        this.quality = 3;
        this.scale = 0.7f;
    }

    static {
        DEFAULT_INSTANCE = new RenderOptions();
        // bg.z is called only after the default instance, with these defaults, exists.
        bg.z(RenderOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new RenderOptions();
            case 4:
                return new RenderOptionsBuilder();
            case 5:
                return RenderOptions.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = RenderOptions.PARSER;
                // The lock is taken only on the first calls. The re-read inside it stops a second
                // ba from replacing the first.
                if (parser == null) {
                    synchronized (RenderOptions.class) {
                        parser = RenderOptions.PARSER;
                        if (parser == null) {
                            parser = new ba(RenderOptions.DEFAULT_INSTANCE);
                            RenderOptions.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        // Five entries go to di with the default instance, in this order.
        Object[] fields = {"", "", "", "", ""};
        return new di(RenderOptions.DEFAULT_INSTANCE, "", fields);
    }
}
