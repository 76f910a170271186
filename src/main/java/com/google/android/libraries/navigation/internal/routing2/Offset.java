/*
 * Holds a count and a Polyline2 location. bo returns an OffsetBuilder for builder requests, a di
 * description with a two-entry array, new instances, DEFAULT_INSTANCE, or a parser that is built
 * lazily from that default instance.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geo.Polyline2;

public final class Offset extends bg implements cx {
    public static final Offset DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    public Polyline2 location;

    private Offset() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Case numbers are i - 1: i = 3 gives the description and i = 5 the builder. Both i = 2
        // and unlisted numbers throw through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Offset();
            case 4:
                return new OffsetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each storing their own ba.
                    synchronized (Offset.class) {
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

    static {
        Offset offset = new Offset();
        DEFAULT_INSTANCE = offset;
        bg.z(Offset.class, offset);
    }
}
