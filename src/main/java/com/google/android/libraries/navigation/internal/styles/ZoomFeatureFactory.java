/*
 * Builds a Position for one integer id once, in the constructor, and attaches that same Position
 * to every builder it creates. Each builder gets it under a different PolylineExtensions field:
 * style, path, line, segment, stop or session. LayerFactory caches one instance per id, so all its
 * callers for an id share it. newIndexProto instead returns a finished ValueContainer whose kind
 * is 3 and whose value is the stored id.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.PositionBuilder;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.ValueContainer;
import com.google.android.libraries.navigation.internal.proto4.ValueContainerBuilder;

public final class ZoomFeatureFactory implements FeatureProtoFactory {

  /**
   * Built once and never reassigned; each factory method passes this same object to E.
   */
  private final Position feature;

  public ZoomFeatureFactory(int feature) {
    // Follows the same steps as IdToProto, done once here so that every factory method can reuse
    // the result.
    PositionBuilder arr = (PositionBuilder) Position.DEFAULT_INSTANCE.u();
    int w = feature;
    if (!arr.b_4.o()) {
      arr.r();
    }
    Position popped = (Position) arr.b_4;
    popped.x = 1 | popped.x;
    // For id 12, the low bit of x is set and y becomes 12.
    popped.y = w;
    this.feature = (Position) arr.w();
  }

  /**
   * The six builder methods below differ only in message type and extension field: Segment with
   * styleExtension, Route5 with pathExtension, RouteModel with lineExtension, RouteStats with
   * segmentExtension, Line3dSegment with stopExtension, and Route2 with sessionExtension.
   */
  @Override
  public final SegmentBuilder newPointProto() {
    SegmentBuilder pt = (SegmentBuilder) Segment.defaultInstance.u();
    bf cf = PolylineExtensions.styleExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final RouteBuilder4 newLineProto() {
    RouteBuilder4 pt = (RouteBuilder4) Route5.defaultInstance.u();
    bf cf = PolylineExtensions.pathExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final SummaryBuilder newPolygonProto() {
    SummaryBuilder pt = (SummaryBuilder) RouteModel.DEFAULT_INSTANCE.u();
    bf cf = PolylineExtensions.lineExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final RouteStatsBuilder newLabelProto() {
    RouteStatsBuilder pt = (RouteStatsBuilder) RouteStats.DEFAULT_INSTANCE.u();
    bf cf = PolylineExtensions.segmentExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final Line3dSegmentBuilder newMarkerProto() {
    Line3dSegmentBuilder pt = (Line3dSegmentBuilder) Line3dSegment.DEFAULT_INSTANCE.u();
    bf cf = PolylineExtensions.stopExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final RouteBuilder newTileProto() {
    RouteBuilder pt = (RouteBuilder) Route2.defaultInstance.u();
    bf cf = PolylineExtensions.sessionExtension;
    Position itm = this.feature;
    pt.E(cf, itm);
    return pt;
  }

  @Override
  public final ValueContainer newIndexProto(int index) {
    ValueContainerBuilder arr = (ValueContainerBuilder) ValueContainer.defaultInstance.u();
    // The value is the stored Position's y, so a factory built for id 12 yields kind 3 and value
    // 12.
    int w = this.feature.y;
    if (!arr.b_4.o()) {
      arr.r();
    }
    ValueContainer popped = (ValueContainer) arr.b_4;
    popped.kind = 3;
    popped.value = w;
    return (ValueContainer) arr.w();
  }
}
