/*
 * Builds an ItemListMessage by adding RouteStats segments, either from an iterable or from a
 * RouteStatsBuilder's w() result. Each change is guarded with the same o()/r() check that
 * RouteStatsBuilder uses.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RouteStatsListBuilder extends bb implements bd {
   public RouteStatsListBuilder() {
      super(ItemListMessage.DEFAULT_INSTANCE);
   }

   public final void addAllSegments(Iterable segments) {
      if (!this.b_4.o()) {
         this.r();
      }

      ItemListMessage message = (ItemListMessage)this.b_4;
      message.ensureItemsMutable();
      com.google.android.libraries.navigation.internal.akp.b.l(segments, message.items);
   }

   public final void addSegments(RouteStatsBuilder builder) {
      if (!this.b_4.o()) {
         this.r();
      }

      ItemListMessage message = (ItemListMessage)this.b_4;
      RouteStats segment = (RouteStats)builder.w();
      // getClass throws NullPointerException on a null segment, so a null from w() fails before
      // the item list is touched.
      segment.getClass();
      message.ensureItemsMutable();
      message.items.add(segment);
   }
}
