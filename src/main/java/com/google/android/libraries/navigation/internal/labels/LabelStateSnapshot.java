package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.labels.br;

/** Container object to track the current state of a label. */
final class LabelStateSnapshot {

  /**
   * Reused across copies; copyFrom writes into its point with X instead of replacing the object.
   */
  public final com.google.android.libraries.geo.mapcore.internal.model.c labelModel =
      new com.google.android.libraries.geo.mapcore.internal.model.c(
          new com.google.android.libraries.navigation.internal.pk.x(),
          2,
          0.0f);

  public long time;

  public long lastUpdate;

  public int priority = 1;

  public boolean visible;

  public float offsetX;
  public float offsetY;
  public float scaleX;
  public float scaleY;

  /** Creates an empty snapshot. */
  public LabelStateSnapshot() {}

  /**
   * Updates the values of the snapshot fields so that they match the given label state object.
   */
  public final void copyFrom(br state) {
    // Copy the values while holding the state's lock.
    synchronized (state.q) {
      com.google.android.libraries.geo.mapcore.internal.model.c newLabel = state.u;

      labelModel.a.X(newLabel.a);
      labelModel.c = newLabel.c;
      labelModel.b = newLabel.b;
      offsetX = state.D;
      offsetY = state.E;
      visible = state.w_2;
      scaleX = state.x;
      scaleY = state.y;
      priority = state.o;
      time = state.l;
      lastUpdate = state.i;
    }
  }
}
