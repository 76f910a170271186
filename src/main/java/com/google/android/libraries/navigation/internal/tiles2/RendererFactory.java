/*
 * Builds a TileResolver for a route state type from a pixel size limit, a dynamic zoom flag and an
 * optional scale.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

/** Creates tile renderers. */
public interface RendererFactory {
  TileResolver createRenderer(
      RouteStateType source, int maxDistPixelSize, boolean dynamicZoom, Camera optionalScale);
}
