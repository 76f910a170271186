/*
 * Holds three bo_2 fields and one bx field, and each new instance starts from the shared bh.a and
 * dh.b values set in the private constructor. bo answers numbered requests: a constant byte, a di
 * whose array ends with Coordinate.class, new RouteLeg and RouteLegBuilder objects,
 * DEFAULT_INSTANCE, and a parser made once. RouteStep2 refers to this class through its timing
 * field.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteLeg extends bg implements cx {
    public static final RouteLeg DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public bo_2 origin;
    public bo_2 destination;
    public bo_2 via;
    public bx legs;

    static {
        RouteLeg defaultInstance = new RouteLeg();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteLeg.class, defaultInstance);
    }

    private RouteLeg() {
        // origin, destination and via are all set to the one bh.a object, and legs is set to dh.b.
        // Every instance, including DEFAULT_INSTANCE, therefore starts with the same references
        // rather than objects of its own.
        bh empty = bh.a;
        this.origin = empty;
        this.destination = empty;
        this.via = empty;
        this.legs = dh.b;
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Identifier 3 returns the di with four empty strings followed by Coordinate.class.
        // Identifier 2, or any value outside 1 to 7, matches no case and ends in throw null.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Coordinate.class});
            }
            case 3: {
                return new RouteLeg();
            }
            case 4: {
                return new RouteLegBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the local copy avoids locking once PARSER is set, and
                // the locked re-read keeps PARSER assigned only once.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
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
        throw null;
    }
}
