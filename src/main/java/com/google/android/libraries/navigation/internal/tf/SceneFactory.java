/*
 * Each call to a pulls values from the engine, camera, layers and overlay suppliers in that order,
 * casting them to FeatureFlag2, as, as and RequestContext. It returns the shared adc.a.a value,
 * typed as as.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.og.RequestContext;
import com.google.android.libraries.navigation.internal.mapcore.FeatureFlag2;

/** Factory for a Scene component. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SceneFactory implements f {
  private final m engine;
  private final m camera;
  private final m layers;
  private final m overlay;

  public SceneFactory(m engine, m camera, m layers, m overlay) {
    this.engine = engine;
    this.camera = camera;
    this.layers = layers;
    this.overlay = overlay;
  }

  @Override
  public final as a() {
    FeatureFlag2 engineValue = (FeatureFlag2)this.engine.a();
    as cameraValue = (as)this.camera.a();
    as layersValue = (as)this.layers.a();
    // A supplier bound to the wrong type fails here with ClassCastException when a is called, not
    // when the factory is built.
    RequestContext overlayValue = (RequestContext)this.overlay.a();
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
