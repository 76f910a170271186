/*
 * Defines the widest value type here: a timestamp, several int fields, a Sensor2 location, a name,
 * an ids list, a tags collection, a boolean and a bitField0. It also keeps a shared default
 * instance and a parser made on first request. bo returns an IntQuadBuilder for code 5, and the
 * array it gives to di names Color2.class. RouteUpdateList's bo names RouteUpdate.class in turn.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.valuemessages.Sensor2;

public final class RouteUpdate extends bg implements cx {
    public static final RouteUpdate DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public long timestampMillis;
    public int flags;
    public int kind;
    /**
     * No initializer, so location is null in new instances and in the default.
     */
    public Sensor2 location;
    public int size;
    public String name;
    public bx ids;
    public com.google.android.libraries.navigation.internal.akp.br tags;
    public boolean enabled;
    public int priority;
    public int retryCount;
    public int bitField0;

    static {
        RouteUpdate defaultInstance = new RouteUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteUpdate.class, defaultInstance);
    }

    private RouteUpdate() {
        // name starts empty, and tags and ids take the shared ck.a and dh.b objects. The numeric
        // and boolean fields keep Java defaults of 0 and false.
        this.name = "";
        this.tags = com.google.android.libraries.navigation.internal.akp.ck.a;
        this.ids = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new RouteUpdate();
                }
                if (ordinal == 4) {
                    return new IntQuadBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    // A thread that finds PARSER null takes the RouteUpdate class lock and checks
                    // again, so only one ba is ever stored.
                    if (parser == null) {
                        synchronized (RouteUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", Color2.class});
        }
    }
}
