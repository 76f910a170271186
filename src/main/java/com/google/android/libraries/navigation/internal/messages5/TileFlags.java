/*
 * A small nested message used by MapConfig, holding a bitField0 word and three boolean flags that
 * all start as false. The static block builds the default instance and passes it to bg.z. The
 * runtime calls bo with a number, and bo returns a new TileFlags, a TileFlagsBuilder, the default
 * instance, a parser created on first use and then shared, or a di with four field entries.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TileFlags extends bg implements cx {
    private int bitField0;
    public static final TileFlags DEFAULT_INSTANCE;
    public boolean dark;
    public boolean terrain;
    public boolean satellite;
    /**
     * Volatile so that the parser written inside the synchronized block is visible to unlocked
     * readers.
     */
    private static volatile de_2 PARSER;

    private TileFlags() {
    }

    static {
        DEFAULT_INSTANCE = new TileFlags();
        // bg.z is called after the default instance exists, because it receives that instance.
        bg.z(TileFlags.class, DEFAULT_INSTANCE);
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
                return new TileFlags();
            case 4:
                return new TileFlagsBuilder();
            case 5:
                return TileFlags.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = TileFlags.PARSER;
                // Double-checked: only the first callers lock, and the recheck ensures that one ba
                // is stored.
                if (parser == null) {
                    synchronized (TileFlags.class) {
                        parser = TileFlags.PARSER;
                        if (parser == null) {
                            parser = new ba(TileFlags.DEFAULT_INSTANCE);
                            TileFlags.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        // Four entries are passed to di together with the default instance.
        Object[] fields = {"", "", "", ""};
        return new di(TileFlags.DEFAULT_INSTANCE, "", fields);
    }
}
