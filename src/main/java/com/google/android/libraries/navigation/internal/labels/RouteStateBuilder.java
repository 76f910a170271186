/*
 * Abstract builder whose subclasses store the route settings and boolean flags passed to the
 * setters and produce a RouteStateBase from build. The setters return nothing, so calls cannot be
 * chained. Each setter is abstract, so what a repeated call or an unset flag does depends on the
 * subclass.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.proto6.RouteSettings;

/** Builder for {@link RouteStateBase}. */
abstract class RouteStateBuilder {
  public RouteStateBuilder() {}

  public abstract void setSettings(RouteSettings settings);

  public abstract void setAvoidTolls(boolean avoidTolls);

  public abstract void setAvoidHighways(boolean avoidHighways);

  public abstract void setAvoidFerries(boolean avoidFerries);

  public abstract void setSimulated(boolean simulated);

  public abstract void setRerouting(boolean rerouting);

  public abstract void setArrived(boolean arrived);

  public abstract void setNavigating(boolean navigating);

  public abstract void setOffRoute(boolean offRoute);

  public abstract void setTruncated(boolean truncated);

  public abstract void setLocked(boolean locked);

  public abstract void setVisible(boolean visible);

  public abstract void setCompleted(boolean isCompleted);

  public abstract void setStale(boolean stale);

  public abstract void setDirty(boolean dirty);

  public abstract RouteStateBase build();
}
