/*
 * Declares abstract accessors for a route request's visible, active and locked flags, status,
 * overlay bounds, count, path, alert and level. The label functions shown cast it to RouteState to
 * read its fields.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;

public abstract class RouteRequestSpec {

  public abstract boolean isVisible();

  public abstract boolean isActive();

  public abstract RouteStatus getState();

  public abstract com.google.android.libraries.navigation.internal.callout.PolylineOverlayData getBounds();

  public abstract int getCount();

  public abstract boolean isLocked();

  public abstract com.google.android.libraries.navigation.internal.geo3.PathData getRoute();

  public abstract AlertMessage getAlert();

  public abstract int getLevel();
}
