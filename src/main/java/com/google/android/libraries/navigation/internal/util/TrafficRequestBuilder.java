/*
 * Builds a Notice request message from a route: each SpecBase becomes a Checkpoint in a Path2, and
 * the path plus a uiMode bytes label go into a Stop. The Stop and a mode derived from lod go into
 * a RouteSpec, which becomes a Waypoint2's origin inside a PaintLayerProto set as the Notice's
 * layerField. Every write follows the same pattern: a builder's instance is made mutable before
 * its fields change, and each child message is built before it is stored in its parent.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.routesettings.NoticeBuilder;
import com.google.android.libraries.navigation.internal.paintlayer.PaintLayerProto;
import com.google.android.libraries.navigation.internal.paintlayer.PaintLayerProtoBuilder;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.proto2.Checkpoint;
import com.google.android.libraries.navigation.internal.proto2.CheckpointBuilder;
import com.google.android.libraries.navigation.internal.proto2.Path2;
import com.google.android.libraries.navigation.internal.proto2.PathBuilder;
import com.google.android.libraries.navigation.internal.proto2.RouteSpec;
import com.google.android.libraries.navigation.internal.proto2.RouteSpecBuilder;
import com.google.android.libraries.navigation.internal.proto2.Stop;
import com.google.android.libraries.navigation.internal.proto2.StopBuilder;
import com.google.android.libraries.navigation.internal.proto2.Waypoint2;
import com.google.android.libraries.navigation.internal.proto2.WaypointBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.location.GeoPoint;

import java.util.List;

public final class TrafficRequestBuilder {
    public static Notice buildRequest(List route, ByteString uiMode, int lod) {
        PathBuilder pathBuilder = (PathBuilder) Path2.defaultInstance.newBuilder();
        // The raw list is cast per element, so a non-SpecBase entry throws ClassCastException; an
        // empty route still yields an empty path.
        for (SpecBase spec : (List<SpecBase>) route) {
            CheckpointBuilder checkpointBuilder = (CheckpointBuilder) Checkpoint.defaultInstance.newBuilder();
            if (spec.hasTimestamp()) {
                long millis = spec.getTimestamp().millis;
                // copyOnWrite is called whenever the instance reports itself immutable, before any
                // field is assigned directly.
                if (!checkpointBuilder.instance.isMutable()) {
                    checkpointBuilder.copyOnWrite();
                }
                Checkpoint checkpoint = (Checkpoint) checkpointBuilder.instance;
                // Bit 1 of kind records a timestamp and bit 2 records coordinates, so a spec with
                // both ends with kind 3.
                checkpoint.kind |= 1;
                checkpoint.timestampMillis = millis;
            }

            GeoPoint point = spec.getPoint();
            if (point != null) {
                DoublePair doublePair = point.getCoordinates();
                if (!checkpointBuilder.instance.isMutable()) {
                    checkpointBuilder.copyOnWrite();
                }
                Checkpoint checkpoint2 = (Checkpoint) checkpointBuilder.instance;
                // getClass here and below serves as a null check, throwing NullPointerException
                // before a null value is stored.
                doublePair.getClass();
                checkpoint2.extra = doublePair;
                checkpoint2.kind |= 2;
            }

            // A spec with neither a timestamp nor a point still adds an empty Checkpoint, keeping
            // one step per route entry.
            Checkpoint checkpoint3 = (Checkpoint) checkpointBuilder.build();
            if (!pathBuilder.instance.isMutable()) {
                pathBuilder.copyOnWrite();
            }
            Path2 path2 = (Path2) pathBuilder.instance;
            checkpoint3.getClass();
            ProtoList protoList = path2.steps;
            // When the steps list is not mutable it is swapped for a mutable copy before the add.
            if (!protoList.isMutable()) {
                path2.steps = ProtoMessage.mutableCopyOf(protoList);
            }
            path2.steps.add(checkpoint3);
        }

        NoticeBuilder noticeBuilder = (NoticeBuilder) Notice.DEFAULT_INSTANCE.newBuilder();
        FieldDescriptor fieldDescriptor = PaintLayerProto.layerField;
        PaintLayerProtoBuilder paintLayerProtoBuilder = (PaintLayerProtoBuilder) PaintLayerProto.defaultInstance.newBuilder();

        WaypointBuilder waypointBuilder = (WaypointBuilder) Waypoint2.defaultInstance.newBuilder();
        RouteSpecBuilder routeSpecBuilder = (RouteSpecBuilder) RouteSpec.defaultInstance.newBuilder();

        if (!routeSpecBuilder.instance.isMutable()) {
            routeSpecBuilder.copyOnWrite();
        }

        RouteSpec routeSpec = (RouteSpec) routeSpecBuilder.instance;
        // The value is stored zero-based; zero is rejected.
        if (lod == 0) {
            throw null;
        }
        // For example, lod 3 is stored as mode 2, with bit 1 of itemCount marking it set; throw
        // null surfaces as a NullPointerException.
        routeSpec.mode = lod - 1;
        routeSpec.itemCount |= 1;


        StopBuilder stopBuilder = (StopBuilder) Stop.defaultInstance.newBuilder();
        if (!stopBuilder.instance.isMutable()) {
            stopBuilder.copyOnWrite();
        }

        Stop stop = (Stop) stopBuilder.instance;
        uiMode.getClass();
        // Flag bit 4 marks the label and bit 1 below marks the target, so the finished Stop has
        // flags 5.
        stop.flags |= 4;
        stop.label = uiMode;

        // The path is built only after the loop, so it holds every checkpoint.
        Path2 path3 = (Path2) pathBuilder.build();
        if (!stopBuilder.instance.isMutable()) {
            stopBuilder.copyOnWrite();
        }
        Stop stop2 = (Stop) stopBuilder.instance;
        path3.getClass();

        stop2.target = path3;
        stop2.flags |= 1;

        // The Stop is built only after both the label and the target are set, so it carries both.
        Stop stop3 = (Stop) stopBuilder.build();

        if (!routeSpecBuilder.instance.isMutable()) {
            routeSpecBuilder.copyOnWrite();
        }
        RouteSpec routeSpec2 = (RouteSpec) routeSpecBuilder.instance;
        stop3.getClass();
        // The same routeSpecBuilder already holds the mode set above; this adds the Stop payload
        // before it is built.
        routeSpec2.payload = stop3;
        routeSpec2.version = 3;


        if (!waypointBuilder.instance.isMutable()) {
            waypointBuilder.copyOnWrite();
        }

        Waypoint2 waypoint2 = (Waypoint2) waypointBuilder.instance;

        // Because the RouteSpec is built after the payload write, the waypoint origin includes the
        // mode, the payload and the version.
        RouteSpec routeSpec3 = (RouteSpec) routeSpecBuilder.build();
        routeSpec3.getClass();

        waypoint2.origin = routeSpec3;
        waypoint2.size |= 1;

        if (!paintLayerProtoBuilder.instance.isMutable()) {
            paintLayerProtoBuilder.copyOnWrite();
        }

        PaintLayerProto paintLayerProto = (PaintLayerProto) paintLayerProtoBuilder.instance;
        Waypoint2 waypoint3 = (Waypoint2) waypointBuilder.build();
        waypoint3.getClass();

        paintLayerProto.waypoint = waypoint3;
        paintLayerProto.flags |= 8;

        // layerField is a field descriptor, so the PaintLayerProto is attached to the Notice
        // through setField rather than a typed setter.
        noticeBuilder.setField(fieldDescriptor, (PaintLayerProto) paintLayerProtoBuilder.build());
        return (Notice) noticeBuilder.build();
    }
}
