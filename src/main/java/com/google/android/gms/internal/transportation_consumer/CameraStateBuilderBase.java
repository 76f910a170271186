/*
 * Fluent setter contract for CameraState. build() only returns autoBuild(), so with
 * CameraStateBuilder it yields null when a required int property was never set.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

/**
 * A fluent builder for {@link CameraState}.
 */
public abstract class CameraStateBuilderBase {

  public abstract CameraStateBuilderBase setIncludedPoints(List includedPoints);

  public abstract CameraStateBuilderBase setBoundsPadding(int boundsPadding);

  public abstract CameraStateBuilderBase setAnimationDurationMs(int animationDurationMs);

  public abstract CameraState autoBuild();

  public final CameraState build() {
    return autoBuild();
  }
}
