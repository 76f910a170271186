/*
 * A result callback for a polyline render future. A failure is reported through Reporter with a
 * fixed message, and a success casts its result to RouteSnapshot.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.diagnostics.Reporter;

import java.time.Duration;

final class RenderCallback
  implements ResultCallback
{
  /**
   * Throws NullPointerException for a null manager; the manager itself is not stored.
   */
  public RenderCallback(DirectionsOverlayManager paramDirectionsOverlayManager)
  {
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Duration duration = DirectionsOverlayManager.defaultDuration;
    
    new PolylineRenderException(paramThrowable);
    Reporter.report("Polyline render operation future failed.", '+');
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // A result that is not a RouteSnapshot throws ClassCastException here.
    RouteSnapshot localPolylineData = (RouteSnapshot)paramObject;
  }
}
