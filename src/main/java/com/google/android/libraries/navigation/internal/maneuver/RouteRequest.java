/*
 * Defines a message type with scalar fields (active, count, flags), four message references (from
 * and to of type RouteSegments, meta, origin) and three lists (legs, stops, tags), plus the
 * package's bo dispatch. Its di descriptor names RouteStep2, NavigationState and ExtraPayload
 * among its entries. bo hands out the default instance, new RouteRequest objects,
 * RouteRequestBuilder objects, and a parser created once under the class lock.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteRequest extends bg implements cx {
    /** Default singleton instance */
    public static final RouteRequest defaultInstance;
    private static volatile de_2 parser;
    public boolean active;
    public int count;
    public RouteSegments from;
    public int flags;
    /**
     * from, to, meta and origin stay null until assigned; only the three lists get values in the
     * constructor.
     */
    public GuidanceUpdate meta;
    public LaneGuidance origin;
    public bx stops;
    public bx tags;
    public RouteSegments to;
    public bx legs;

    static {
        RouteRequest routeRequest = new RouteRequest();
        defaultInstance = routeRequest;
        bg.z(RouteRequest.class, routeRequest);
    }

    private RouteRequest() {
        // One dh.b object is stored in legs, stops and tags, so all three lists of a new instance
        // start as the same object. Any change made to that object through one field is seen
        // through the other two. Code that adds must first put a separate list in the field, as
        // ensureItemsMutable does in MessageList.
        dh protoList = dh.b;
        legs = protoList;
        stops = protoList;
        tags = protoList;
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{
                                "", "", "", RouteStep2.class,
                                "", "", "", NavigationState.class,
                                "", "", ExtraPayload.class, "", ""});
                    case 1:
                        return new RouteRequest();
                    case 2:
                        return new RouteRequestBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (RouteRequest.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }
}
