/*
 * Applies a finished polyline render batch to the map. onSuccess runs on the main thread and,
 * under the manager's render lock, checks whether the session token captured at creation is still
 * the manager's current generation. If it is, the map layers are synced and refreshed once, and
 * each snapshot's style session is started and queued in pendingRoutes, with pendingKeys also
 * getting the key when there is one. If not, each keyed snapshot's style session is stopped, its
 * overlay entry is dropped when layers are in use, and its resolver is applied to the scene
 * factory. For a current batch, a second pass outside the lock does three things: it replaces
 * routes keyed by step list, registers a view item per snapshot, and renders labels when the map
 * config is enabled.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.concurrent.RouteMetadata;
import com.google.android.libraries.navigation.internal.eta.StyleResolver;
import com.google.android.libraries.navigation.internal.eventids.MetricTags;
import com.google.android.libraries.navigation.internal.logs.Logger2;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.render.SessionToken;
import com.google.android.libraries.navigation.internal.threading.ThreadGuard;
import com.google.android.libraries.navigation.internal.views.ResultBuilder;
import com.google.android.libraries.navigation.internal.views.ViewItem;
import com.google.android.libraries.navigation.internal.views.ViewOverlay;
import com.google.android.libraries.navigation.internal.views.ViewVisibility;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class RenderResultCallback
  implements ResultCallback
{
  /**
   * The generation token taken when the render started. It is compared by reference with
   * parent.generation.current to tell a current batch from a stale one.
   */
  final SessionToken token;
  final DirectionsOverlayManager owner;
  
  public RenderResultCallback(DirectionsOverlayManager paramDirectionsOverlayManager, SessionToken paramOuterRenderTransaction)
  {
    token = paramOuterRenderTransaction;
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  /**
   * A failed batch leaves pendingKeys, pendingRoutes and the overlay maps unchanged.
   */
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    boolean applied;
    Iterator localIterator;
    Object localObject2;
    RouteSnapshot localPolylineData;
    // The result must be a List of RouteSnapshot; any other element type throws ClassCastException
    // in the loops below.
    List results = (List)paramObject;
    localIterator = results.iterator();
    while (localIterator.hasNext())
    {

      localObject2 = localIterator.next();
      localPolylineData = (RouteSnapshot)localObject2;
      Duration duration = DirectionsOverlayManager.defaultDuration;

      localPolylineData.routeId();
    }

    DirectionsOverlayManager parent = owner;
    SessionToken token = this.token;
    // Checked before any map or layer state is touched.
    ThreadGuard.checkMainThread();

    Object localObject1 = parent.renderLock;
    synchronized (localObject1)
    {
      // This is a reference comparison. If generation.current was replaced after this batch
      // started, applied is false and the batch goes to the cleanup branch. For example, if render
      // A starts and then render B sets a new token, A's callback discards its results.
      if (token == parent.generation.current) {
        applied = true;
      } else {
        applied = false;
      }
      if (applied)
      {
        MapController localMapView = parent.mapController;
        // The flush, sync, refresh and flush sequence runs once per batch, before any snapshot is
        // queued.
        localMapView.getLayers().flush();
        localMapView.sync();
        parent.refreshLayers();
        localMapView.getLayers().flush();

        localIterator = results.iterator();
        while (localIterator.hasNext())
        {
          localObject2 = localIterator.next();
          localPolylineData = (RouteSnapshot)localObject2;

          ThreadGuard.checkMainThread();
          RouteKey localPolylineId = localPolylineData.segment();
          if (localPolylineId != null)
          {
            ((PolylineKey)localPolylineId).styleSession.start();
            // Only snapshots with a key go into pendingKeys, but every snapshot goes into
            // pendingRoutes.
            parent.pendingKeys.add(localPolylineId);
          }

          parent.pendingRoutes.add(localPolylineData);

        }
      }
      else
      {
        localIterator = results.iterator();
        while (localIterator.hasNext())
        {
          localObject2 = localIterator.next();
          localPolylineData = (RouteSnapshot)localObject2;
          // The scene factory is fetched per snapshot and cast to SceneFactoryV3 for
          // applyResourcesTo.
          SceneFactoryV3 sceneView = (SceneFactoryV3)parent.sceneFactory.get();
          RouteKey localPolylineId = localPolylineData.segment();
          if (localPolylineId != null)
          {

            StyleSession title2 = ((PolylineKey)localPolylineId).styleSession;
            // With layers, the overlay is removed and its overlaysById entry dropped before the
            // session is stopped. Without layers, only stop runs.
            if (parent.useLayers())
            {
              parent.overlayRemover.remove(title2);
              Map map = parent.overlaysById;
              map.remove(title2.getId());
            }

            title2.stop();
          }

          RouteMetadata stepList = localPolylineData.stepList();
          // The metadata callback is cleared for discarded snapshots, as the applied path does
          // too.
          stepList.setCallback(null);
          StyleResolver polylineLoggingContext = localPolylineData.source();
          polylineLoggingContext.applyResourcesTo(sceneView);

        }
      }
    }
    // This pass runs after the render lock is released, yet it still updates routesByStep and the
    // overlay maps.
    if (applied)
    {


      localIterator = results.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          break;


        localObject2 = localIterator.next();
        localPolylineData = (RouteSnapshot)localObject2;
        boolean clickable = localPolylineData.isHighlighted();
        // Only highlighted snapshots take part in replacement. An earlier route stored under the
        // same step list has its overlay removed and its route id released and stopped.
        if (clickable)
        {
          ImmutableList2 steps = localPolylineData.steps();

          Map map = parent.routesByStep;

          // The step list is the map key, so the lookup depends on ImmutableList2 equality.
          RouteKey title7 = (RouteKey)map.get(steps);
          if (title7 != null)
          {
            if (parent.useLayers())
            {
              parent.overlayRemover.remove(title7.getRouteId());
              map = parent.overlaysById;
              map.remove(title7.getRouteId().getId());
            }

            title7.getRouteId().release();
            title7.getRouteId().stop();
          }

          RouteKey localPolylineId = localPolylineData.segment();
          if (localPolylineId != null)
          {
            map = parent.routesByStep;
            // Only a non-null key is stored for the step list.
            map.put(steps, localPolylineId);
          }

        }

        MapController localMapView = parent.mapController;
        localMapView.getLayers().flush();
        localPolylineData.routeId();

        ViewOverlay routeRef = parent.viewHost.getViewOverlay();
        Logger2 logger = ViewVisibility.LOGGER;
        ResultBuilder localBuilder = new ResultBuilder();
        // Selected snapshots are tagged SELECTED and all others UNSELECTED. The item is named
        // after the snapshot.
        localBuilder.visibility = localPolylineData.isSelected() ? MetricTags.SELECTED : MetricTags.UNSELECTED;
        ViewItem title9 = routeRef.add(localBuilder.withName(localPolylineData.name()).build());

        // add may return null; then no overlay mapping is recorded, but the rest of the iteration
        // still runs.
        if (title9 != null)

        {
          RouteKey localPolylineId = localPolylineData.segment();
          if (localPolylineId != null)
          {
            boolean useLayers = parent.useLayers();
            // With layers, the item is indexed by style session id in overlaysById. Without
            // layers, it is indexed once per Integer in the key's options in overlaysByIndex, so
            // options [3, 7] create two entries pointing at the same item.
            if (useLayers)
            {
              Map map = parent.overlaysById;
              map.put(((PolylineKey)localPolylineId).styleSession.getId(), title9);
            }
            else
            {
              List label = ((PolylineKey)localPolylineId).options;
              if (label != null)
              {
                int label2 = label.size();
                for (int i = 0; i < label2; i++)
                {
                  Integer index = (Integer)label.get(i);
                  parent.overlaysByIndex.put(index, title9);
                }
              }
            }
          }
        }

        RouteMetadata stepList = localPolylineData.stepList();
        stepList.setCallback(null);

        boolean flag = parent.flag;
        // Set to true once any snapshot of a current batch reaches this point.
        if (!flag)
          parent.flag = true;

        // Labels render only when the map host config is enabled.
        if (parent.mapHost.getConfig().enabled)
        {

          localMapView.getLayers().flush();
          RouteKey localPolylineId = localPolylineData.segment();
          if (localPolylineId != null)
          {
            boolean useLayers = parent.useLayers();
            if (useLayers)
            {
              // With layers, there is one label render per snapshot.
              parent.labelRenderer.render(parent.rendererFor(token), ((PolylineKey)localPolylineId).styleSession, localPolylineData.overlayManager(), localPolylineData.textureStyle(), localPolylineData.name());
            }
            else
            {
              PolylineKey localPolylineIcon = (PolylineKey)localPolylineId;
              List label = localPolylineIcon.options;
              int localInteger3;
              // Without layers, render runs once per option entry with identical arguments. A key
              // with options [3, 7] renders twice, and a null options list renders nothing.
              if (label == null)
                localInteger3 = 0;
              else
                localInteger3 = label.size();
              int localInteger2 = localInteger3;
              for (int i = 0; i < localInteger2; i++)
              {
                parent.labelRenderer.render(parent.rendererFor(token), localPolylineIcon.styleSession, localPolylineData.overlayManager(), localPolylineData.textureStyle(), localPolylineData.name());
              }
            }
          }
        }
      }
    }
  }
}
