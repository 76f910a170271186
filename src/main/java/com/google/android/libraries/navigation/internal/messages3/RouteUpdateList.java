/*
 * Defines a value type holding one list field, items, with a shared default instance and a parser
 * built on first request. bo maps codes to a new instance, a RouteUpdateListBuilder, the default,
 * the parser or a di naming RouteUpdate.class. Unlike ItemList, it has no method that replaces
 * items.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteUpdateList extends bg implements cx {
    public static final RouteUpdateList DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public bx items;

    static {
        RouteUpdateList defaultInstance = new RouteUpdateList();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteUpdateList.class, defaultInstance);
    }

    private RouteUpdateList() {
        // New instances start with the shared dh.b object as items.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new RouteUpdateList();
                }
                if (ordinal == 4) {
                    return new RouteUpdateListBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                // Any ordinal left after 0, 2 and 3 to 5, including 1 and values above 6, reaches
                // throw null and a NullPointerException.
                if (ordinal != 6) {
                    throw null;
                }
                // This read takes no lock; the lock is taken only while PARSER is still null.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteUpdateList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", RouteUpdate.class});
        }
    }
}
