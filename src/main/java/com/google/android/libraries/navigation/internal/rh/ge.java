/*
 * Callback that, whenever y is invoked, forwards the stored request's c value and a byte array
 * from the render parameters to the renderer's c through e.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Objects;

final class ge implements com.google.android.libraries.geo.mapcore.internal.model.ab {

  private final com.google.android.libraries.navigation.internal.ajm.ee b;

  final gf a;

  public ge(gf renderer, com.google.android.libraries.navigation.internal.ajm.ee request) {
    this.a = (gf) Objects.requireNonNull(renderer);
    this.b = request;
  }

  @Override
  public final void y(
      com.google.android.libraries.geo.mapcore.internal.model.aa renderParams) {
    // When no parameters arrive, the shared gf.a array is sent in their place instead of bytes
    // from renderParams.c.d().
    byte[] viewportWireBytes = gf.a;
    if (renderParams != null) {
      viewportWireBytes = renderParams.c.d();
    }
    gf renderer = this.a;
    com.google.android.libraries.navigation.internal.ajm.ee requestedProtoToServe = this.b;
    renderer.c.e(requestedProtoToServe.c, viewportWireBytes);
  }
}
