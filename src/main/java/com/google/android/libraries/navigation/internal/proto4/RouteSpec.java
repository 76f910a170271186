/*
 * RouteSpec describes a route with many scalar fields, nested messages, two bx lists (stops and
 * extras) and a bo_2 labels field. The constructor sets minCount and maxCount to 1 and seeds the
 * collections. bo answers the generic requests and caches an initialization byte, and its builder
 * is RouteListBuilder. That builder calls makeImmutable before each add to stops, and
 * clearDuration sets duration together with a flag bit.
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

public final class RouteSpec extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final RouteSpec DEFAULT_INSTANCE;
    /**
     * Set to 2 in the constructor; the default branch of bo overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RouteSpec();
        bg.z(RouteSpec.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int speed;
    public int rank;
    public CodeList schedule;
    public RouteCounters origin;
    public int duration;
    public boolean hasTolls;
    public int flags;
    public int endIndex;
    public int distance;
    public int startIndex;
    public Vehicle vehicle;
    public int weight;
    public int priority;
    public Route4 route;
    public int lanes;
    public int routeId;
    public bx stops;
    public bo_2 labels;
    public int minCount;
    public int maxCount;
    public bx extras;

    private RouteSpec() {
        this.memoizedIsInitialized = 2;
        // stops and extras both start as the same dh.b object, and labels starts as bh.a.
        dh empty = dh.b;
        this.stops = empty;
        this.labels = bh.a;
        // minCount and maxCount both start at 1, not 0.
        this.minCount = 1;
        this.maxCount = 1;
        this.extras = empty;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Besides the string entries, the array holds PolylineStyle.class,
                // ValueValidator.INSTANCE, LegTypeVerifier.INSTANCE, ModeVerifier2.INSTANCE and
                // Config2.class, in that order.
                Object[] objects = new Object[]{"", "", "", "", PolylineStyle.class, "", "", "", "", "", "", ValueValidator.INSTANCE, "", LegTypeVerifier.INSTANCE, "", "", "",
                        "", ModeVerifier2.INSTANCE, "", "", "", "", "", "", Config2.class, ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteSpec();
            case 4:
                // RouteListBuilder is bound to RouteSpec.DEFAULT_INSTANCE, so it is returned as
                // this message's builder.
                return new RouteListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy, lock-guarded creation: one ba is built on the first request and shared
                // afterwards.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example, bo(2, null) stores 0 and bo(2, x) for a non-null x stores 1; the
                // call returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void makeImmutable() {
        bx protoList = this.stops;
        // When a() returns true, stops is kept as is. Otherwise it is replaced by bg.K(protoList)
        // before RouteListBuilder adds to it.
        if (!protoList.a()) {
            this.stops = bg.K(protoList);
        }
    }

    public final void clearDuration() {
        // ORs 0x40 (64) into bitField0_ and stores Integer.MAX_VALUE (2147483647) in duration. For
        // example, bitField0_ = 1 becomes 65, and a second call changes nothing further.
        this.bitField0_ |= 0x40;
        this.duration = Integer.MAX_VALUE;
    }

}
