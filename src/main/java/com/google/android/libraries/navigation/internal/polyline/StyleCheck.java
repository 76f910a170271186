/*
 * A flow listener that acts only when the manager has a session and the flow's first value is
 * non-null. It then reads the second value as a SceneLayout and filters its layer 1 with
 * StyleMatchPredicate.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera3.SceneLayout;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Flow2Listener;

final class StyleCheck
  implements Flow2Listener
{
  final DirectionsOverlayManager owner;
  
  public StyleCheck(DirectionsOverlayManager paramDirectionsOverlayManager)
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
    boolean abs;
    // The session check and the presence read happen under the listener lock; the layout is read
    // after the lock is released.
    synchronized (owner.listenerLock)
    {
      if (owner.session != null)
      {
        Object obs1 = paramFlow.next();
        if (obs1 != null)
        {
          abs = true;
        }
        else {
          abs = false;
        }
      }
      else {
        abs = false;
      }
    }

    if (abs)
    {
      // Layer 1 is filtered to messages whose session state is active, using StyleMatchPredicate.
      if (!((SceneLayout)paramFlow.next()).getLayer(1).filter(new StyleMatchPredicate(this)).toList().isEmpty()) {
        throw new NullPointerException();
      }
      throw new NullPointerException();
    }
  }
}
