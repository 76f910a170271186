/*
 * A rendered overlay that also carries a style source. The target, tile coordinate, scaler, draw
 * parameters and layer flag all go straight to RenderedOverlay.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.renderer.DrawParams;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;

public final class StyledOverlay extends RenderedOverlay {
   public final Lifecycle2 style;

   public StyledOverlay(RenderTarget target, TileCoord coord, ViewScaler scaler, DrawParams tiles, boolean layer, Lifecycle2 style) {
      super(target, coord, scaler, tiles, layer);
      this.style = style;
   }
}
