/*
 * Receives a flow update carrying a boolean and stores it as the manager's traffic flag. While
 * holding the listener lock, it then pushes the flag to the current session's controller if a
 * session exists.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Flow2Listener;

final class FlagListener
  implements Flow2Listener
{
  final DirectionsOverlayManager owner;
  
  public FlagListener(DirectionsOverlayManager paramDirectionsOverlayManager)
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
    Object localObject = DirectionsOverlayManager.defaultDuration;
    
    // The first value is consumed and discarded. The second must be the Boolean, and it is checked
    // to be non-null before use.
    paramFlow.next();
    localObject = (Boolean)paramFlow.next();
    Checks.checkNotNull(localObject);
    DirectionsOverlayManager parent = owner;
    // The flag is stored before the lock is taken, so it is recorded even when no session exists.
    parent.trafficEnabled = ((Boolean)localObject);
    localObject = parent.listenerLock;
    synchronized (localObject)
    {
      RouteSession localRouteSession = parent.session;
      if (localRouteSession != null) {
        localRouteSession.controller.setTrafficEnabled(parent.trafficEnabled);
      }
    }
  }
}
