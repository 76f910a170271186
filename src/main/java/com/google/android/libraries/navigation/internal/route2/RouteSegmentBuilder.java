/*
 * Builder for RouteSegment2 that appends many labels in one call.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class RouteSegmentBuilder extends ProtoBuilder implements MessageOrBuilder {
  public RouteSegmentBuilder() {
    super(RouteSegment2.DEFAULT_INSTANCE);
  }

  /**
   * Makes the builder's message mutable if needed. It then swaps labels for a mutable copy when
   * the current list is not modifiable, the same check RouteList.ensureSegmentsIsMutable applies
   * to segments. Finally it passes the iterable and list to ListHelper.addAll.
   */
  public final void addAllLabels(Iterable iterable) {
    if (!this.message.isMutable()) {
      copyOnWrite();
    }
    RouteSegment2 routeSegment2 = (RouteSegment2) this.message;
    ProtoList labels = routeSegment2.labels;
    if (!labels.isModifiable()) {
      routeSegment2.labels = ProtoMessage.mutableCopy(labels);
    }
    ListHelper.addAll(iterable, routeSegment2.labels);
  }
}
