/*
 * Bundles three Waypoint3 messages, three bx lists and an int flags field into a lite message. The
 * bo method returns schema info, new RouteBundle objects, a builder, the registered default and a
 * lazily built parser. It throws for codes it does not handle.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dh;

public final class RouteBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RouteBundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Waypoint3 origin;
    public Waypoint3 destination;
    public Waypoint3 via;
    public bx labelBytes;
    public bx nameBytes;
    public bx noteBytes;
    public int flags;

    private RouteBundle() {
        // All three lists start as the same dh.b object, which every instance this constructor
        // builds shares, so a change made through one list field would appear in the other two.
        bx emptyList = dh.b;
        this.labelBytes = emptyList;
        this.nameBytes = emptyList;
        this.noteBytes = emptyList;
    }

    static {
        RouteBundle instance = new RouteBundle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RouteBundle.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Seven string entries, the same count as the data fields, are interleaved with
                // three RouteSegment2 class references.
                Object vec[] = {"", "", RouteSegment2.class, "", RouteSegment2.class, "", RouteSegment2.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new RouteBundle();

            case 4:
                return new ConfigBuilder2();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (RouteBundle.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // Any code other than 1 and 3 to 7, kind 2 included, throws NullPointerException here.
        throw null;
    }

}
