/*
 * Camera dispatcher whose constructor passes all arguments except the render target on to
 * RectEventDispatcher and keeps that target in arrivalEvents. Its dispatch override applies each
 * camera update directly to that one fixed target.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.pm.CameraListener;
import com.google.android.libraries.navigation.internal.camera5.RenderTarget;
import com.google.android.libraries.navigation.internal.camera5.CameraUpdate2;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.input.TouchSource;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.overlay2.Overlay;
import com.google.android.libraries.navigation.internal.polyline.RectEventDispatcher;

/**
 * Dispatcher that applies each camera update to a fixed render target.
 *
 */
public final class ListenerSetup extends RectEventDispatcher {
  /**
   * The render target every dispatched camera update is applied to; it is set once in the
   * constructor.
   */
  private final RenderTarget arrivalEvents;

  public ListenerSetup(Overlay overlay,
                       CameraStateProvider cameraStateProvider,
                       TouchSource touchSource,
                       RenderTarget renderTarget,
                       CameraListener cameraListener,
                       MapController mapController) {
    // The render target is not passed to the superclass; this subclass alone holds it.
    super(overlay, cameraStateProvider, touchSource, cameraListener, mapController);
    this.arrivalEvents = renderTarget;
  }

  @Override
  public final void dispatch(CameraUpdate2 cameraUpdate) {
    // Each update decides how it changes the target; this method only supplies the target.
    cameraUpdate.apply(this.arrivalEvents);
  }

}
