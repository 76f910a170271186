/*
 * Turns two int lists into Positions once, at construction, and later writes them into feature and
 * marker builders. buildFeatures adds every stored Position as an extension entry on a fresh
 * RouteStats builder: the first list goes under pointExtension and the second under
 * pointListExtension. buildMarkers converts the Positions back to ints and stores them as two
 * ValueLists on a Line3dSegment builder. The converters only copy y, so the ints read back equal
 * the ones given: an input of 7 becomes a Position with y 7 and returns as 7.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.ValueList;
import com.google.android.libraries.navigation.internal.proto4.ValueListBuilder;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

/**
 * A feature source built from two lists of ids.
 */
public final class MergedFeatureSource implements FeatureSource {

  /**
   * Positions made by LevelToProto from the constructor's first list; they are read back through
   * ProtoToId.
   */
  private final et markers;

  /**
   * Positions made by IdToProto from the constructor's second list; they are read back through
   * ProtoToLevel.
   */
  private final et labels;

  public MergedFeatureSource(et markers, et labels) {
    Stream s = markers.stream();
    Function mapper = LevelToProto.INSTANCE;
    Stream mapped = s.map(mapper);
    Collector collector = bq.a;
    this.markers = (et) mapped.collect(collector);

    Stream labelStream = labels.stream();
    Function labelMapper = IdToProto.INSTANCE;
    Stream labelMapped = labelStream.map(labelMapper);
    this.labels = (et) labelMapped.collect(collector);
  }

  @Override
  public final RouteStatsBuilder buildFeatures() {
    RouteStatsBuilder pt = (RouteStatsBuilder) RouteStats.DEFAULT_INSTANCE.u();
    List l = this.markers;
    int size = l.size();
    int i = 0;

    // Entries keep list order, and an empty list adds nothing, so a source built from two empty
    // lists yields a builder with no entries added.
    while (i < size) {
      Position element = (Position) l.get(i);
      bf cf = PolylineExtensions.pointExtension;
      pt.C(cf, element);
      i++;
    }
    l = this.labels;
    size = l.size();
    i = 0;

    while (i < size) {
      Position element = (Position) l.get(i);
      bf cf = PolylineExtensions.pointListExtension;
      pt.C(cf, element);
      i++;
    }
    return pt;
  }

  @Override
  public final Line3dSegmentBuilder buildMarkers() {
    Line3dSegmentBuilder size = (Line3dSegmentBuilder) Line3dSegment.DEFAULT_INSTANCE.u();
    bf cf = PolylineExtensions.stopInfoExtension;
    bg obj = ValueList.DEFAULT_INSTANCE;
    ValueListBuilder arrListBld = (ValueListBuilder) obj.u();

    et imUtnbl = this.markers;
    Stream s = imUtnbl.stream();
    Function mapper = ProtoToId.INSTANCE;
    Stream mapped = s.map(mapper);
    Collector collector = bq.a;
    Object collected = mapped.collect(collector);
    arrListBld.addAllValues((Iterable) collected);
    ValueList itm = (ValueList) arrListBld.w();
    // The first list's ints go under stopInfoExtension, and the second list's ints under
    // stopListExtension.
    size.E(cf, itm);
    bf stopListField = PolylineExtensions.stopListExtension;
    ValueListBuilder labelListBld = (ValueListBuilder) obj.u();

    imUtnbl = this.labels;
    Stream labelStream = imUtnbl.stream();
    Function labelMapper = ProtoToLevel.INSTANCE;
    Stream labelMapped = labelStream.map(labelMapper);
    Object labelCollected = labelMapped.collect(collector);
    labelListBld.addAllValues((Iterable) labelCollected);
    ValueList labelItm = (ValueList) labelListBld.w();
    size.E(stopListField, labelItm);
    return size;
  }
}
