/*
 * Declares a message type holding an int index and a LocationData from the agm package, with a
 * shared DEFAULT_INSTANCE registered via bg.z and a bo dispatcher. For code 5 it returns a
 * GuidanceSegmentBuilder, whose constructor is built on GuidanceLocation.DEFAULT_INSTANCE, so that
 * builder and this class share one default.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceLocation extends bg
        implements cx {
    private static volatile de_2 PARSER;

    public static final GuidanceLocation DEFAULT_INSTANCE = new GuidanceLocation();

    private int bitField0;
    public int index;
    /**
     * Null on a new instance until it is assigned.
     */
    public com.google.android.libraries.navigation.internal.agm.LocationData location;

    static {
        bg.z(GuidanceLocation.class, DEFAULT_INSTANCE);
    }

    private GuidanceLocation() {
    }

    // Answers the message runtime; the code selects which object is returned.
    @Override
    public final Object bo(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GuidanceLocation();
            case 4:
                // This builder's constructor passes GuidanceLocation.DEFAULT_INSTANCE to az, while
                // GuidanceSegment.bo returns GuidanceVersionBuilder for the same code.
                return new GuidanceSegmentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the lock is taken only while PARSER is still null.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
