/*
 * Builds a Route2 request message with fixed defaults and, when look-ahead parameters are given,
 * adds an origin point and a pitch taken from them. One outer builder holds the Route2, while
 * separate builders produce the Offset, Margins and Point2 sub-messages, and each of these is
 * built and then stored in a Route2 field. Before every field write, the builder's instance is
 * checked for mutability, and the builder copies it first if it cannot be written. Each stored
 * field also sets its own presence bit in status: origin 1, offset 2, margins 4, scale 8.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.curve.LookAheadParams;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.ahs.Margins;
import com.google.android.libraries.navigation.internal.ahs.MarginsBuilder;
import com.google.android.libraries.navigation.internal.ahs.Offset;
import com.google.android.libraries.navigation.internal.ahs.OffsetBuilder;
import com.google.android.libraries.navigation.internal.ahs.Point2;
import com.google.android.libraries.navigation.internal.ahs.PointBuilder;
import com.google.android.libraries.navigation.internal.ahs.Route2;
import com.google.android.libraries.navigation.internal.ahs.RouteBuilder;

public final class RouteRequestBuilder {
    /**
     * With null params the result has an offset with bearing 0 and zoom cleared, margins with left
     * and top of 1000, and scale 20, but no origin. With params it also has an origin, and its
     * offset keeps those settings and adds a pitch.
     */
    public static Route2 buildRequest(LookAheadParams lookAheadParams) {
        ProtoBuilder builder4 = (RouteBuilder) Route2.DEFAULT_INSTANCE.createBuilder();
        Offset offset = Offset.DEFAULT_INSTANCE;
        ProtoBuilder builder = (OffsetBuilder) offset.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ProtoMessage offsetMessage = builder.instance;
        Offset offsetInstance = (Offset) offsetMessage;
        // Bit 2 of bitField0 marks bearing as present, so the 0.0f value is recorded as set rather
        // than left at its default.
        offsetInstance.bitField0 |= 2;
        offsetInstance.bearing = 0.0f;
        if (!offsetMessage.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((Offset) builder.instance).clearZoom();
        if (!builder4.instance.isMutable()) {
            builder4.copyOnWriteInternal();
        }
        Route2 route2 = (Route2) builder4.instance;
        Offset offsetW = (Offset) builder.build();
        // getClass() throws NullPointerException if build() returned null, so a null sub-message
        // never reaches the route field.
        offsetW.getClass();
        route2.offset = offsetW;
        route2.status |= 2;
        ProtoBuilder margins = (MarginsBuilder) Margins.DEFAULT_INSTANCE.createBuilder();
        if (!margins.instance.isMutable()) {
            margins.copyOnWriteInternal();
        }
        ProtoMessage marginsMessage = margins.instance;
        Margins marginsInstance = (Margins) marginsMessage;
        // Only left (bit 1) and top (bit 2) are written, both as 1000; right and bottom are not
        // set here.
        marginsInstance.bitField0 |= 1;
        marginsInstance.left = 1000;
        if (!marginsMessage.isMutable()) {
            margins.copyOnWriteInternal();
        }
        Margins margins2 = (Margins) margins.instance;
        margins2.bitField0 |= 2;
        margins2.top = 1000;
        if (!builder4.instance.isMutable()) {
            builder4.copyOnWriteInternal();
        }
        Route2 route22 = (Route2) builder4.instance;
        Margins margins3 = (Margins) margins.build();
        margins3.getClass();
        route22.margins = margins3;
        route22.status |= 4;
        if (!builder4.instance.isMutable()) {
            builder4.copyOnWriteInternal();
        }
        Route2 route23 = (Route2) builder4.instance;
        // Scale 20.0f is the last fixed default and is paired with status bit 8.
        route23.status |= 8;
        route23.scale = 20.0f;
        // Everything below needs look-ahead params. A null argument skips the origin and pitch,
        // and the fixed offset from above stays in the route.
        if (lookAheadParams != null) {
            ProtoBuilder point2Builder = (PointBuilder) Point2.DEFAULT_INSTANCE.createBuilder();
            if (!point2Builder.instance.isMutable()) {
                point2Builder.copyOnWriteInternal();
            }
            ProtoMessage pointMessage = point2Builder.instance;
            Point2 point = (Point2) pointMessage;
            // The point is filled as longitude (bit 2), then latitude (bit 1), then altitude (bit
            // 4). Each field has its own bit, so the write order does not change the built point.
            point.bitField0 |= 2;
            point.longitude = lookAheadParams.longitude;
            if (!pointMessage.isMutable()) {
                point2Builder.copyOnWriteInternal();
            }
            double latitude = lookAheadParams.latitude;
            ProtoMessage pointMessage2 = point2Builder.instance;
            Point2 point2 = (Point2) pointMessage2;
            point2.bitField0 |= 1;
            point2.latitude = latitude;
            double altitude = lookAheadParams.altitude;
            if (!pointMessage2.isMutable()) {
                point2Builder.copyOnWriteInternal();
            }
            Point2 point3 = (Point2) point2Builder.instance;
            point3.bitField0 |= 4;
            point3.altitude = altitude;
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWriteInternal();
            }
            Route2 route24 = (Route2) builder4.instance;
            Point2 point2W = (Point2) point2Builder.build();
            point2W.getClass();
            route24.origin = point2W;
            route24.status |= 1;
            // Reads back the offset just stored, so the pitch is added on top of bearing 0 and the
            // cleared zoom. If that offset were null, the empty default Offset held in offset
            // would be used instead.
            Offset currentOffset = ((Route2) builder4.instance).offset;
            if (currentOffset != null) {
                offset = currentOffset;
            }
            // Copies the current offset into a fresh builder before changing the pitch.
            ProtoBuilder offsetBuilder = (ProtoBuilder) offset.dynamicMethod(5, null);
            offsetBuilder.mergeFrom(offset);
            ProtoBuilder builder8 = (OffsetBuilder) offsetBuilder;
            float pitch = lookAheadParams.pitch();
            if (!builder8.instance.isMutable()) {
                builder8.copyOnWriteInternal();
            }
            Offset offsetInstance2 = (Offset) builder8.instance;
            // Pitch is marked with bit 1. The rebuilt offset then replaces the earlier one in the
            // route, and status bit 2, already set, is set again.
            offsetInstance2.bitField0 |= 1;
            offsetInstance2.pitch = pitch;
            Offset offsetW2 = (Offset) builder8.build();
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWriteInternal();
            }
            Route2 route25 = (Route2) builder4.instance;
            offsetW2.getClass();
            route25.offset = offsetW2;
            route25.status |= 2;
        }
        // Each call starts from a new outer builder, so every call returns its own Route2.
        return (Route2) builder4.build();
    }
}
