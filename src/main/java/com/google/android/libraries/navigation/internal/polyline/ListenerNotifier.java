/*
 * Reads the session and its renderer list under the owner's listener lock, the same lock the flow
 * listeners here take. When either the session or the list is null, the call does nothing.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.guidance.RouteLayerManager;

import java.util.Iterator;

/**
 * Forwards a value to the layer managers of the current session.
 */
public final class ListenerNotifier
{
  final DirectionsOverlayManager owner;
  
  public ListenerNotifier(DirectionsOverlayManager paramDirectionsOverlayManager)
  {
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  public final void notifyListeners(String paramString)
  {
    DirectionsOverlayManager parent = owner;
    Object localObject1 = parent.listenerLock;
    synchronized (localObject1)
    {
      RouteSession localRouteSession = parent.session;
      if (localRouteSession != null)
      {
        // Renderers may be null even when a session exists, and that case is skipped.
        ImmutableList2 localObject2 = localRouteSession.renderers;
        if (localObject2 != null) {
          Iterator localIterator = localObject2.listIterator();
          while (localIterator.hasNext())
          {
            RouteLayerManager localRouteLayerManager = (RouteLayerManager)localIterator.next();
            // Each renderer receives the same id in list order. A null id is passed through
            // unchanged.
            localRouteLayerManager.setCurrentRouteId(paramString);
          }
        }
      }
    }
  }
}
