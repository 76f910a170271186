/*
 * Moves the camera to a fixed target and zoom, placing the focus point at the exact center of a
 * rect. apply builds the position sized to the render target and sets it with the inherited mode
 * and source; toProto builds the same position as a normalized proto sized from a camera state.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.graphics.Rect;
import com.google.android.libraries.navigation.internal.cameraproto.CameraPositionProto;
import com.google.android.libraries.navigation.internal.cameraproto.CameraPositionProtoBuilder;
import com.google.android.libraries.navigation.internal.cameraproto.ProtoFocus;
import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;
import com.google.android.libraries.navigation.internal.camerastate.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.camerastate.ViewportSize;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.viewstate.CameraState;

/** Moves the camera to a target and zoom, with the focus at the center of a rect. */
public final class RectCenterUpdate extends CameraUpdate2 {
  final LatLngDouble camera;
  final float zoom;
  final Rect bounds;

  /**
   * The Rect is kept by reference and read on every apply or toProto call, so later changes to it
   * take effect.
   */
  public RectCenterUpdate(LatLngDouble latLngDouble, float zoom, Rect bounds) {
    camera = latLngDouble;
    this.zoom = zoom;
    this.bounds = bounds;
  }

  @Override
  public void apply(RenderTarget target) {
    final CameraPosition2 empty = CameraPosition2.EMPTY;
    final CameraPositionBuilder builder = new CameraPositionBuilder();
    builder.setTarget(camera);
    builder.zoom = zoom;

    // exactCenterX and exactCenterY give float midpoints, so a rect spanning 0 to 5 yields 2.5,
    // not an integer.
    builder.focus =
        ViewportSize.create(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            target.getWidth(),
            target.getHeight());
    target.setCamera(builder.build(), mode, source);
  }

  @Override
  public CameraPositionProto toProto(CameraState state) {
    final CameraPositionProtoBuilder builder = CameraPositionProto.newBuilder();
    builder.setTarget(camera);
    builder.setZoom(zoom);
    builder.setFocus(
        ProtoFocus.create(
            bounds.exactCenterX(), bounds.exactCenterY(), state.getWidth(), state.getHeight()));
    return builder.buildNormalized();
  }
}
