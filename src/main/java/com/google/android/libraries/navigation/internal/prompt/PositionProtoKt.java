/*
 * Converts a timestamped polyline into an Offset proto whose location holds the polyline's points.
 * Each GeoPoint becomes a Point2 through its coordinates. The points are added to a new Polyline2
 * builder and built, and the result is written into an Offset builder, which is then built and
 * returned. The timestamp is not copied into the message.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.geo.Holder;
import com.google.android.libraries.navigation.internal.geo.Point2;
import com.google.android.libraries.navigation.internal.geo.Polyline2;
import com.google.android.libraries.navigation.internal.geo.PolylineBuilder;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.lists.ReadOnlyList;
import com.google.android.libraries.navigation.internal.routing2.Offset;
import com.google.android.libraries.navigation.internal.routing2.OffsetBuilder;
import com.google.android.libraries.navigation.internal.routing2.Wrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import unnamed.CollectionExtensions;

public final class PositionProtoKt {
    public static final Offset toProto(com.google.android.libraries.navigation.internal.prompt.PolylineWithTimestamp position) {
        OffsetBuilder offsetBuilder = (OffsetBuilder) Offset.DEFAULT_INSTANCE.createBuilder();
        Wrapper wrapper = new Wrapper(offsetBuilder);
        PolylineBuilder polylineBuilder = (PolylineBuilder) Polyline2.instance.createBuilder();
        PolylineBuilder builder = new Holder(polylineBuilder).builder;
        new ReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((Polyline2) builder.instance).points)));
        Iterable points = position.polyline.getPoints();
        // The list's initial capacity comes from collectionSizeOrDefault, with 10 passed as the
        // fallback; it only presizes the list and does not limit how many points are added.
        ArrayList arrayList = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(points, 10));

        for (GeoPoint point : (Iterable<GeoPoint>) points) {
            Point2 protoPoint = point.getCoordinates().toProto();
            // getClass() acts as a null check, so a null proto point throws NullPointerException
            // instead of entering the list.
            protoPoint.getClass();
            arrayList.add(protoPoint);
        }

        builder.addAllPoints(arrayList);
        ProtoMessage polylineMessage = builder.build();
        Polyline2 polylineProto = (Polyline2) polylineMessage;

        ProtoBuilder constants = wrapper.constants;
        // The Offset instance is copied before the direct field write when it is not mutable, so
        // the write never lands on a non-mutable message.
        if (!constants.instance.isMutable()) {
            constants.copyOnWrite();
        }

        Offset offset = (Offset) constants.instance;

        offset.location = polylineProto;
        offset.count |= 1;

        return (Offset) constants.build();
    }
}
