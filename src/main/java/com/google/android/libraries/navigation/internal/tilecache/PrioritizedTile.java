/*
 * Pairs a tile with its origin, its priority and a sort time, and orders such pairs so that
 * sorting puts the most urgent tile first. All four fields are final and are set only by the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.collect.CompareChain;
import com.google.android.libraries.navigation.internal.origin.Origin;
import com.google.android.libraries.navigation.internal.tts.NlgData;

public final class PrioritizedTile implements Comparable {
   public final NlgData tile;
   public final Origin origin;
   public final TilePriority priority;
   public final long sortTimeMillis;

   public PrioritizedTile(NlgData tile, Origin origin, TilePriority priority, long sortTimeMillis) {
      this.tile = tile;
      this.origin = origin;
      this.priority = priority;
      this.sortTimeMillis = sortTimeMillis;
   }

   // Higher priority first, then earlier sort time.
   @Override
   public final int compareTo(Object other) {
      // An argument that is not a PrioritizedTile throws ClassCastException.
      PrioritizedTile that = (PrioritizedTile)other;
      TilePriority otherPriority = that.priority;
      TilePriority ownPriority = this.priority;
      // Passing the other tile's priority first reverses the enum order, so NOW sorts ahead of
      // SOON and PREFETCH, while the times are passed own-first and stay ascending. For example,
      // NOW at 500 ms comes before SOON at 100 ms, and two SOON tiles at 100 and 200 keep that
      // order.
      CompareChain chain = CompareChain.START.compare(otherPriority, ownPriority);
      long otherTime = that.sortTimeMillis;
      long ownTime = this.sortTimeMillis;
      return chain.compareLong(ownTime, otherTime).result();
   }
}
