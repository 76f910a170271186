/*
 * Builder for Route5 that appends to its segments list. Every adder runs the same order:
 * copyOnWrite if the instance is not mutable, re-read instance, call ensureSegmentsIsMutable, then
 * add.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.akp.ListHelper;

/**
 * Builder for {@link Route5}.
 */
public final class RouteBuilder4 extends ExtendableProtoBuilder implements ExtendableProtoMessageOrBuilder {
  public RouteBuilder4() {
    super(Route5.defaultInstance);
  }
  
  public final void addAllSegments(java.lang.Iterable values) {
    if (!instance.isMutable()) {
      copyOnWrite();
    }
    // Read after copyOnWrite, so the cast picks up the instance that copyOnWrite may have
    // replaced.
    Route5 route5 = (Route5) instance;
    route5.ensureSegmentsIsMutable();
    ListHelper.addAll(values, route5.segments);
  }
  
  public final void addSegmentBuilder(SegmentBuilder builderForValue) {
    if (!instance.isMutable()) {
      copyOnWrite();
    }
    Route5 route5 = (Route5) instance;
    // build() runs before the null check, so a null result throws NullPointerException through
    // throw null before the list is touched.
    Segment value = (Segment) builderForValue.build();
    if (value == null) throw null;

    route5.ensureSegmentsIsMutable();
    route5.segments.add(value);
  }
  
  public final void addSegment(Segment value) {
    if (!instance.isMutable()) {
      copyOnWrite();
    }
    Route5 route5 = (Route5) instance;
    if (value == null) throw null;
    route5.ensureSegmentsIsMutable();
    route5.segments.add(value);
  }

}
