/*
 * Turns a broadcast alert message into a location event and posts it on the owning manager's event
 * bus. The route config, its traffic info and the settings inside it are unpacked in turn, and
 * each step falls back to a default instance when the tag or field does not match.
 * FixUpdate.create is therefore called for every alert, and only a non-null fix is posted.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.gestureevents.LocationEvent;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Guidance;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Settings2;
import com.google.android.libraries.navigation.internal.labels3.FixUpdate;

/**
 * Dispatcher used to submit events
 */
public final class EventDispatcher
{
  final DirectionsOverlayManager owner;
  
  /**
   * Rejects a null manager up front so dispatchEvent can use owner without checks.
   */
  public EventDispatcher(DirectionsOverlayManager paramDirectionsOverlayManager)
  {
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  public final void dispatchEvent(AlertMessage paramBroadcastEventStruct, Camera paramCamera)
  {
    // The payload is read as a RouteConfig only when kind is 22. For any other kind the default
    // RouteConfig is used, so for example a kind-5 alert flows on with default traffic info.
    Object localObject1 = paramBroadcastEventStruct.kind == 22 ? (RouteConfig)paramBroadcastEventStruct.payload : (RouteConfig)RouteConfig.DEFAULT_INSTANCE;
    Guidance localGuidance = ((RouteConfig)localObject1).trafficInfo == null ? Guidance.DEFAULT_INSTANCE : ((RouteConfig)localObject1).trafficInfo;
    int i = localGuidance.mode;
    // Mode 1 marks the payload as Settings2; any other mode feeds default settings into
    // PathData.fromSettings.
    Settings2 localSettings = i == 1 ? (Settings2)localGuidance.payload : (Settings2)Settings2.DEFAULT_INSTANCE;
    FixUpdate localFixUpdate = FixUpdate.create(paramBroadcastEventStruct, PathData.fromSettings(localSettings), paramCamera, null);
    // create may return null, and in that case no event is built or posted.
    if (localFixUpdate != null)
    {
      DirectionsOverlayManager parent = owner;
      LocationEvent localLocationEvent = new LocationEvent(localFixUpdate);
      parent.events.post(localLocationEvent);
    }
  }
}
