/*
 * Turns four map render milestones (basemap tiles, basemap labels, ideal tiles and ideal labels)
 * into one-shot event trackers. register() asks the factory for a new tracker for each event type.
 * The matching render callback reports result 0 to its tracker once and then drops it.
 * unregister() cancels the trackers by type and clears all four fields. The other listener
 * callbacks are empty.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.netmonitor.EventTracker;
import com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory;

public final class RenderTracker implements RenderCallbacks {
  private final TrackerFactory registry;
  /**
   * Null before register(), after this tracker has reported, and after unregister(); the other
   * three fields follow the same rule.
   */
  private EventTracker basemapTilesListener;
  private EventTracker basemapLabelsListener;
  private EventTracker idealTilesListener;
  private EventTracker idealLabelsListener;

  public RenderTracker(TrackerFactory registry3) {
    registry = registry3;
  }

  @Override
  public final void during() { }

  @Override
  public final void enabled() { }

  @Override
  public final void onBasemapTilesRendered() {
    // Copying the field to a local and nulling it after onResult turns later callbacks into no-ops
    // until the next register(); the other three render callbacks repeat this pattern.
    EventTracker listener = basemapTilesListener;
    if (listener == null) {
      return;
    }
    listener.onResult(0);
    basemapTilesListener = null;
  }

  @Override
  public final void onBasemapLabelsRendered() {
    EventTracker listener = basemapLabelsListener;
    if (listener == null) {
      return;
    }
    listener.onResult(0);
    basemapLabelsListener = null;
  }

  @Override
  public final void onIdealTilesRendered() {
    EventTracker listener = idealTilesListener;
    if (listener == null) {
      return;
    }
    listener.onResult(0);
    idealTilesListener = null;
  }

  @Override
  public final void onIdealLabelsRendered() {
    EventTracker listener = idealLabelsListener;
    if (listener == null) {
      return;
    }
    listener.onResult(0);
    idealLabelsListener = null;
  }

  @Override
  public final void toggle() { }

  @Override
  public final void onMaybeDisabled() { }

  @Override
  public final void onSensorUpdate() { }

  @Override
  public final void onOperation() { }

  @Override
  public final void onBatchedEvents() { }

  @Override
  public final void attach() { }

  @Override
  public final void paused() { }

  @Override
  public final void register() {
    TrackerFactory registry = this.registry;
    // Each call creates four new trackers and overwrites whatever the fields held before.
    basemapTilesListener = registry.newTracker(EventType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
    basemapLabelsListener =
        registry.newTracker(EventType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
    idealTilesListener = registry.newTracker(EventType.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
    idealLabelsListener = registry.newTracker(EventType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
  }

  @Override
  public final void unregister() {
    TrackerFactory registry = this.registry;
    // Cancelling goes through the factory by event type and needs no tracker instance; each field
    // is then cleared so a late render callback does nothing.
    registry.cancelByType(EventType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
    basemapTilesListener = null;
    registry.cancelByType(EventType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
    basemapLabelsListener = null;
    registry.cancelByType(EventType.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
    idealTilesListener = null;
    registry.cancelByType(EventType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    idealLabelsListener = null;
  }
}
