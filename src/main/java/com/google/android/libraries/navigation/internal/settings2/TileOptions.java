/*
 * Defines a type with no instance fields whose bo returns the byte 1 for op 1, a di with a null
 * array for op 3, a new instance for op 4, a TileOptionsBuilder for op 5, the default for op 6 and
 * a lazily built ba object for op 7.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TileOptions extends bg implements cx {

    public static final TileOptions defaultInstance;
    private static volatile de_2 parser;

    static {
        TileOptions tileOptions = new TileOptions();
        defaultInstance = tileOptions;
        // The field is set before bg.z is called, so z finds a non-null default if it reads it.
        bg.z(TileOptions.class, tileOptions);
    }

    private TileOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new TileOptions();
            case 4:
                return new TileOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = TileOptions.parser;
                if (parser == null) {
                    synchronized (TileOptions.class) {
                        parser = TileOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            TileOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                // Op 2 and any op outside 1 to 7 land here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
