/*
 * A flow listener that keeps the manager's curve state current. A non-null curve from the flow
 * marks the curve active and is applied directly. A null value clears the active flag and
 * re-applies the curve held by the manager's curve source, if it has one.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.curve.Curve;
import com.google.android.libraries.navigation.internal.curve.CurveSource;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Flow2Listener;

final class RouteStateListener
  implements Flow2Listener
{
  final DirectionsOverlayManager owner;
  
  public RouteStateListener(DirectionsOverlayManager paramDirectionsOverlayManager)
  {
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  @Override
  public final void onValue(Flow2 paramFlow)
  {
    // Casting a null value to Curve is allowed, so the null check below still sees it.
    Object localObject = (Curve)paramFlow.next();
    DirectionsOverlayManager parent;
    if (localObject != null)
    {
      parent = owner;
      parent.curveActive = true;
      parent.applyCurve((Curve)localObject);
    }
    else
    {
      parent = owner;
      parent.curveActive = false;
      CurveSource localCurveSource = parent.curveSource;
      // If the source is missing or holds no curve, only the flag changes and nothing is applied.
      if ((localCurveSource != null) && (localCurveSource.getCurve() != null))
      {
        localObject = localCurveSource.getCurve();
        Checks.checkNotNull(localObject);
        parent.applyCurve((Curve)localObject);
      }
    }
  }
}
