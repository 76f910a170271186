/*
 * Abstract view of one guided step: header, footer, signage, action icon, primary and secondary bt
 * texts, an optional detour, and arrival, rerouting and off-route flags.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Optional;

/**
 * Describes a step during guided navigation.
 */
public abstract class StepStatus {

  public abstract String getHeader();

  public abstract String getFooter();

  public abstract TextFormat getSignage();

  public abstract IconSpec getAction();

  public abstract boolean isArrived();

  public abstract bt getPrimaryText();

  public abstract bt getSecondaryText();

  public abstract Optional getDetour();

  public abstract boolean isRerouting();

  public abstract boolean isOffRoute();

  /**
   * Deprecated getters are still abstract, so every subclass must implement them.
   */
  @Deprecated
  public abstract boolean isLegacyActive();

  @Deprecated
  public abstract boolean isLegacyPaused();

  @Deprecated
  public abstract int getLegacyCount();
}
