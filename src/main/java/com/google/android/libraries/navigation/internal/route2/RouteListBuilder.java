/*
 * Builder for RouteList that appends segments, given either as finished RouteSegment2 messages or
 * as a RouteSegmentBuilder to build first.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class RouteListBuilder extends ProtoBuilder implements MessageOrBuilder {
  public RouteListBuilder() {
    super(RouteList.DEFAULT_INSTANCE);
  }

  /**
   * copyOnWrite runs first when the held message is not mutable. getClass then throws
   * NullPointerException for a null segment before the list is touched, and
   * ensureSegmentsIsMutable runs before add.
   */
  public final void addSegmentValue(RouteSegment2 routeSegment2) {
    if (!this.message.isMutable()) {
      copyOnWrite();
    }
    RouteList routeList = (RouteList) this.message;
    routeSegment2.getClass();
    routeList.ensureSegmentsIsMutable();
    routeList.segments.add(routeSegment2);
  }

  public final void addSegment(RouteSegmentBuilder routeSegmentBuilder) {
    if (!this.message.isMutable()) {
      copyOnWrite();
    }
    RouteList routeList = (RouteList) this.message;
    // The segment is built before the null check, so a null RouteSegmentBuilder fails on the
    // build() call.
    RouteSegment2 routeSegment2 = (RouteSegment2) routeSegmentBuilder.build();
    routeSegment2.getClass();
    routeList.ensureSegmentsIsMutable();
    routeList.segments.add(routeSegment2);
  }
}
