/*
 * RouteModel carries a route record: two Route5 endpoints, several nested messages, int and long
 * scalars, one bo_2 field and four bx lists. The constructor sets non-zero starting values for
 * some of these. The origin and destination getters fall back to Route5.defaultInstance when the
 * field is null, and hasDestination tests a bit in bitField0_. bo answers the generic requests,
 * caches an initialization byte and returns a SummaryBuilder for methodToInvoke 5.
 * RouteModelOrBuilder declares the three accessors implemented here.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteModel extends bc implements RouteModelOrBuilder {
    private static volatile de_2 PARSER;
    /**
     * Starts at 2; the default branch of bo later stores 0 or 1 here, and methodToInvoke 1 reads
     * it back.
     */
    private byte memoizedIsInitialized;

    public static final RouteModel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteModel();
        bg.z(RouteModel.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public Object payload;
    public Route5 origin;
    public Route5 destination;
    public TokenListMessage metadata;
    public Options2 summary;
    public SampleSeries cost;
    public int limit;
    public int flags;
    public int sequence;
    public int index;
    public int offset;
    public int count;
    public SignalStatus steps;
    public int version;
    public int type;
    public int state;
    public int priority;
    public long deadline;
    public bo_2 extras;
    public bx legs;
    public bx warnings;
    public bx notices;
    public bx tags;

    private RouteModel() {
        this.type = 0;
        this.memoizedIsInitialized = 2;
        // state starts at 9, and priority and deadline at -1, so these three fields differ from
        // Java's zero defaults on a fresh instance.
        this.state = 9;
        this.priority = -1;
        this.deadline = -1L;
        this.extras = bh.a;
        // One local holds dh.b, so all four list fields start out referring to the same object.
        dh empty = dh.b;
        this.legs = empty;
        this.warnings = empty;
        this.notices = empty;
        this.tags = empty;
    }

    @Override
    public final Route5 getOrigin() {
        // The field is read once into a local, so the null test and the return use the same value.
        // Null yields Route5.defaultInstance.
        Route5 origin = this.origin;
        return origin == null ? Route5.defaultInstance : origin;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Apart from the string entries, the array carries RouteTypeVerifier.INSTANCE and
                // the classes Waypoint, RouteRequest, RouteOptions, RouteSegment, PrimaryPayload
                // and SecondaryPayload, in that order.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", RouteTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "",
                        "", Waypoint.class, "", RouteRequest.class, "", RouteOptions.class, "", RouteSegment.class, "", "", PrimaryPayload.class, SecondaryPayload.class, ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteModel();
            case 4:
                return new SummaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The same lazy, lock-guarded creation used by the other messages here, so one ba
                // serves every caller.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteModel.class) {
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
                // For example, bo(2, null) stores 0 and bo(2, anyObject) stores 1; either call
                // returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }


    @Override
    public final boolean hasDestination() {
        // Tests the bit with value 2. For example, bitField0_ = 3 gives true and 5 gives false.
        // getDestination does not read this bit; it checks only for null.
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final Route5 getDestination() {
        Route5 destination = this.destination;
        return destination == null ? Route5.defaultInstance : destination;
    }

}
