/*
 * Scale source built from a GmmCamera and a ScaleConfig, both exposed as public final fields. The
 * owner passed in is only checked for null and is not kept.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera.GmmCamera;
import com.google.android.libraries.navigation.internal.camera.ScaleSource;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

import java.util.Objects;

public final class ScaleProvider implements ScaleSource {

  public final GmmCamera renderer;
  public final ScaleConfig config;

  public ScaleProvider(HostEnvironment owner, GmmCamera renderer, ScaleConfig config) {
    this.renderer = renderer;
    this.config = config;
    Objects.requireNonNull(owner);
  }

  @Override
  public final float scaleAt(GeoPoint point) {
    throw null;
  }

  @Override
  public final float scale() {
    throw null;
  }
}
