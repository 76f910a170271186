/*
 * A binding listener that takes the long id from an incoming route binding's key and looks up the
 * view item the owner registered under it in overlaysById. When one is found, it removes that
 * entry and hands the item to the route dispatcher.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.binding.BindingListener;
import com.google.android.libraries.navigation.internal.binding.RouteBinding;
import com.google.android.libraries.navigation.internal.binding.RouteBindingBase;
import com.google.android.libraries.navigation.internal.views.ViewItem;

final class OverlayRemovalListener
  implements BindingListener
{
  final RouteDispatcher dispatcher;
  
  final DirectionsOverlayManager owner;
  
  /**
   * A null dispatcher is accepted here; it is used only when a matching overlay is found.
   */
  public OverlayRemovalListener(DirectionsOverlayManager paramDirectionsOverlayManager, RouteDispatcher paramWorker)
  {
    dispatcher = paramWorker;
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  @Override
  public final void onBinding(RouteBindingBase paramWebSocket)
  {
    // The parameter is cast to RouteBinding. A null long id skips the map lookup entirely.
    Object localObject = ((RouteBinding)paramWebSocket).key.getLongId();
    ViewItem title;
    if (localObject != null) {
      title = (ViewItem)owner.overlaysById.get(localObject);
    } else {
      title = null;
    }
    if (title != null)
    {
      // The entry is removed before dispatch, so a second binding for the same id finds nothing
      // and does not dispatch again.
      owner.overlaysById.remove(localObject);
      dispatcher.dispatch(title);
    }
  }
}
