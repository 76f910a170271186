/*
 * A scene event adapter that removes a view item when the hash of the event's ProtoMessage matches
 * an entry in the owner's overlaysByIndex map. The matched entry is removed and the item is passed
 * to the route dispatcher. Events with no matching entry are ignored.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera3.Provider;
import com.google.android.libraries.navigation.internal.camera3.SceneAdapter;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.views.ViewItem;

final class ViewRemovalAdapter
  extends SceneAdapter
{
  final RouteDispatcher dispatcher;
  
  final DirectionsOverlayManager owner;
  
  public ViewRemovalAdapter(DirectionsOverlayManager paramDirectionsOverlayManager, RouteDispatcher paramWorker)
  {
    dispatcher = paramWorker;
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  @Override
  public final void onEvent(Object paramObject)
  {
    // When hasHash is true, the hash comes from computeHash. Otherwise memoizedHash is used,
    // computed and cached when it is zero. A message whose computed hash is 0 is therefore
    // recomputed on every event.
    Object localObject = ((Provider)paramObject).getMessage();
    ProtoMessage localProtoMessage = (ProtoMessage)localObject;
    int label;
      boolean bool = localProtoMessage.hasHash();
      if (bool)
      {
        label = localProtoMessage.computeHash();
      }
      else
      {
        label = localProtoMessage.memoizedHash;
        if (label == 0)
        {
          label = localProtoMessage.computeHash();
          localProtoMessage.memoizedHash = label;
        }
      }
    // The int is boxed to Integer for the lookup, matching the Integer keys that
    // RenderResultCallback stores.
    ViewItem localObject1 = (ViewItem)owner.overlaysByIndex.get(label);
    if (localObject1 != null)
    {
      // The message is fetched and hashed again for the removal. For an unchanged message this
      // yields the same key as the lookup.
      localObject = ((Provider)paramObject).getMessage();
      ProtoMessage localProtoMessage1 = (ProtoMessage)localObject;
      boolean bool1 = localProtoMessage1.hasHash();
      if (bool1)
      {
        label = localProtoMessage1.computeHash();
      }
      else
      {
        label = localProtoMessage1.memoizedHash;
        if (label == 0)
        {
          label = localProtoMessage1.computeHash();
          localProtoMessage1.memoizedHash = label;
        }
      }
      owner.overlaysByIndex.remove(Integer.valueOf(label));
      // Removal comes before dispatch, so a repeated event for the same message finds no entry and
      // dispatches nothing.
      dispatcher.dispatch(localObject1);
    }
  }
}
