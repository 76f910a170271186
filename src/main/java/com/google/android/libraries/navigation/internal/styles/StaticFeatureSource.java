/*
 * Holds one list and writes it into both builders it supplies. The feature builder gets it as
 * timestamps, with bit 4 set in flags and complete set to true. The marker builder passes it,
 * together with its offsets, to b.l.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;

final class StaticFeatureSource implements FeatureSource {

  private final et features;

  public StaticFeatureSource(et features) {
    this.features = features;
  }

  @Override
  public final RouteStatsBuilder buildFeatures() {
    RouteStatsBuilder nvb = (RouteStatsBuilder) RouteStats.DEFAULT_INSTANCE.u();
    if (!nvb.b_4.o()) {
      nvb.r();
    }
    RouteStats msgType = (RouteStats) nvb.b_4;
    msgType.flags = 4 | msgType.flags;
    msgType.complete = true;
    nvb.addAllTimestamps(this.features);
    return nvb;
  }

  @Override
  public final Line3dSegmentBuilder buildMarkers() {
    Line3dSegmentBuilder nvb = (Line3dSegmentBuilder) Line3dSegment.DEFAULT_INSTANCE.u();
    if (!nvb.b_4.o()) {
      nvb.r();
    }
    Line3dSegment msgType = (Line3dSegment) nvb.b_4;
    br offsets = msgType.offsets;
    // When offsets.a() is false, the result of bg.H is written back into the message, so b.l below
    // receives the list the message holds rather than the old one.
    if (!offsets.a()) {
      offsets = bg.H(offsets);
      msgType.offsets = offsets;
    }
    com.google.android.libraries.navigation.internal.akp.b.l(this.features, offsets);
    return nvb;
  }
}
