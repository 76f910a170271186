/*
 * Abstract builder that collects a StepStatus: primary and secondary bt texts, action icon,
 * signage, header, footer, detour, arrival and route flags, and three legacy values, and returns
 * it from build.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Optional;

/** Builder for step status. */
public abstract class NavigationStateBuilder2 {

  public abstract void setLegacyCount(int legacyCount);

  public abstract void setSecondaryText(bt secondaryText);

  public abstract void setAction(IconSpec action);

  public abstract void setPrimaryText(bt primaryText);

  /**
   * Takes an untyped Optional, matching StepStatus.getDetour.
   */
  public abstract void setDetour(Optional detour);

  public abstract void setLegacyPaused(boolean legacyPaused);

  public abstract void setLegacyActive(boolean legacyActive);

  public abstract void setArrived(boolean arrived);

  public abstract void setSignage(TextFormat signage);

  public abstract void setHeader(String header);

  public abstract void setFooter(String footer);

  public abstract void setOffRoute(boolean offRoute);

  public abstract void setRerouting(boolean rerouting);

  public abstract StepStatus build();
}
