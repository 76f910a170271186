/*
 * Holds a Timestamp origin. bo returns a HeadingBuilder for builder requests, a di description
 * built with a null array, new instances, DEFAULT_INSTANCE, or a parser. The static block fixes
 * DEFAULT_INSTANCE before the builder or parser can use it.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geo.Timestamp;

public final class Heading extends bg implements cx {
    public static final Heading DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0;
    public Timestamp origin;

    private Heading() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Request numbers start at 1, so i = 7 gives the parser. The number 2 and any number
        // outside 1 to 7 throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Heading();
            case 4:
                return new HeadingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // Only the first thread to hold the class lock while PARSER is still null
                    // creates the ba, and every other caller returns that one.
                    synchronized (Heading.class) {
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
        Heading heading = new Heading();
        DEFAULT_INSTANCE = heading;
        bg.z(Heading.class, heading);
    }
}
