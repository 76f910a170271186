/*
 * Defines a route segments message with a count, start and end references and a repeated segment
 * list whose elements are RouteSegment3 messages. bo answers the runtime by operation code with
 * the byte 1, a schema descriptor, a new instance, a RouteSegmentsBuilder, the default instance or
 * a lazily created parser. RouteSegmentsBuilder adds segments by first calling
 * ensureSegmentListMutable and then writing to segmentList.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSegments extends bg implements cx {
    public static final RouteSegments DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    private static volatile de_2 PARSER;
    public Location2 start;
    public RouteEndpoint end;
    /**
     * Every instance starts with the same shared dh.b object, which is why writers swap it out
     * through ensureSegmentListMutable before adding.
     */
    public bx segmentList = dh.b;

    private RouteSegments() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Operation code i selects case i - 1. For example, code 4 gives case 3, a new empty
        // RouteSegments. Unlisted codes hit throw null.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RouteSegment3.class, ""});
            case 3:
                return new RouteSegments();
            case 4:
                return new RouteSegmentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: at most one parser is stored in PARSER, and each later
                // call returns that one.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final void ensureSegmentListMutable() {
        bx list = this.segmentList;
        // If a() already reports true, the current list is kept; otherwise bg.K produces the
        // replacement.
        if (!list.a()) {
            this.segmentList = bg.K(list);
        }
    }

    static {
        RouteSegments val = new RouteSegments();
        DEFAULT_INSTANCE = val;
        z(RouteSegments.class, val);
    }
}
