/*
 * Holds in final fields the zoom, ModelFrame, viewport, camera, projection and tile settings that
 * RenderParamsCallback.onParamsReady receives.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.aeg.h;

public final class RenderParams {
   public final int zoom;
   public final ModelFrame frame;
   public final AbstractStyleTable viewport;
   public final EnumLookup camera;
   public final h projection;
   public final fb tileSettings;

   public RenderParams(
      int zoom, ModelFrame frame, AbstractStyleTable viewport, EnumLookup camera, h projection, fb tileSettings
   ) {
      this.zoom = zoom;
      this.frame = frame;
      this.viewport = viewport;
      this.camera = camera;
      this.projection = projection;
      this.tileSettings = tileSettings;
   }

   /**
    * Shallow copy: the new instance refers to the same frame, viewport, camera, projection and
    * tile settings objects as other.
    */
   public RenderParams(RenderParams other) {
      this.zoom = other.zoom;
      this.frame = other.frame;
      this.viewport = other.viewport;
      this.camera = other.camera;
      this.projection = other.projection;
      this.tileSettings = other.tileSettings;
   }
}
