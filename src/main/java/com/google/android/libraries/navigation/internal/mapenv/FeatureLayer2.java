/*
 * Path layer whose render key is built by LabelBase.createRenderKey from the route model, a null
 * second argument, the count of uncovered vertices, the feature id and a FeatureRef made from the
 * path. Both constructors build that same key; they differ only in whether the base asks the
 * TileFetcher for data before the layer counts as ready.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.camera3.LayerDispatcher;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.labels.FeatureRef;
import com.google.android.libraries.navigation.internal.labels.LabelBase;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;

/**
 * Layer for a feature path, keyed by a render key built from the route model and the path.
 */
public final class FeatureLayer2 extends BaseLayer implements Layer {

  
  /**
   * Uses the four-argument base constructor, so the host is consulted and the layer is ready
   * either at once or only after the host's future runs flush.
   */
  public FeatureLayer2(
      LongId featureId,
      PathData path,
      FeatureLayer renderer,
      TileFetcher host,
      RouteModel layerData,
      int numUncoveredVertices,
      LayerDispatcher dispatcher) {
    super(
        renderer,
        host,
        LabelBase.createRenderKey(layerData, null,
            numUncoveredVertices, featureId, FeatureRef.fromPath(path)),
        dispatcher);
  }

  /** Variant that does not wait for the host's data. */
  public FeatureLayer2(
      LongId featureId,
      PathData path,
      FeatureLayer renderer,
      TileFetcher host,
      RouteModel layerData,
      int numUncoveredVertices,
      LayerDispatcher dispatcher,
      byte[] unused) {
    // Passes false to the base constructor, so the host is never asked for a future; the byte
    // array only distinguishes this overload and its contents are never read.
    super(
        renderer,
        host,
        LabelBase.createRenderKey(layerData, null,
            numUncoveredVertices, featureId, FeatureRef.fromPath(path)),
        dispatcher,
        false);
  }

  @Override
  public final boolean isReady() {
    throw null;
  }

  @Override
  public final void pause() {
    throw null;
  }

  @Override
  public final void onFrame() {
    // Do nothing.
  }
}
