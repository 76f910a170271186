/*
 * Sets the adapter's leading count to a fixed target when it differs, and reports the items
 * counted before that target as removed from position 0; matching counts change nothing.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Removes the leading items from the adapter when the leading count changes.
 */
final class PendingRemovalRunnable implements Runnable {
  private final TripPagerAdapter adapter;
  private final int targetCount;

  public PendingRemovalRunnable(TripPagerAdapter adapter, int targetCount) {
    this.adapter = adapter;
    this.targetCount = targetCount;
  }
  
  @Override
  public final void run() {
    TripPagerAdapter adapter = this.adapter;
    int leadingCount = adapter.leadingCount;
    int targetCount = this.targetCount;
    
    if (leadingCount != targetCount) {
      int itemsBefore = adapter.countItemsBefore(targetCount);
      adapter.leadingCount = targetCount;
      
      // A count of zero sends no removal notice.
      if (itemsBefore > 0) {
        adapter.notifyItemRangeRemoved(0, itemsBefore);
      }
    }
  }
}
