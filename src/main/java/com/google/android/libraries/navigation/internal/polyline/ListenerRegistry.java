/*
 * A flow listener that, under the owner's listener lock, reads a list from the flow and walks the
 * current session's lifecycle listeners. It does this only when the flow's first value is
 * non-null.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Flow2Listener;
import com.google.android.libraries.navigation.internal.guidance.Lifecycle2;

import java.util.Iterator;

final class ListenerRegistry
  implements Flow2Listener
{
  final DirectionsOverlayManager owner;
  
  public ListenerRegistry(DirectionsOverlayManager paramDirectionsOverlayManager)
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
    Object localObject = owner.listenerLock;
    synchronized (localObject)
    {
      // The first next() serves only as a presence check and the second supplies the list, so the
      // flow's values are consumed in that order.
      if (paramFlow.next() != null)
      {
        ImmutableList2 list = (ImmutableList2)paramFlow.next();
        RouteSession session = owner.session;
        if (session != null) {
          Iterator localIterator = session.listeners.listIterator();
          while (localIterator.hasNext())
          {
            Lifecycle2 localRouteLayerManager = (Lifecycle2)localIterator.next();
          }
        }
        // Returns from inside the synchronized block; the lock is released on exit either way.
        return;
      }
    }
  }
}
