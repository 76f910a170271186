/*
 * Creates builders for several message kinds that are each tied to one feature. It also creates a
 * finished ValueContainer for an index. ZoomFeatureFactory implements it by attaching one stored
 * Position to every builder it returns.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.ValueContainer;

public interface FeatureProtoFactory {

  SegmentBuilder newPointProto();

  RouteBuilder4 newLineProto();

  SummaryBuilder newPolygonProto();

  RouteStatsBuilder newLabelProto();

  Line3dSegmentBuilder newMarkerProto();

  RouteBuilder newTileProto();

  /**
   * Unlike the other methods, this returns a built message rather than a builder.
   */
  ValueContainer newIndexProto(int index);
}
