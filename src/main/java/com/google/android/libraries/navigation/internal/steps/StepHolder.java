/*
 * Pairs a shared StepEmpty constant with a StepBuilder that the constructor stores unchecked.
 */
package com.google.android.libraries.navigation.internal.steps;

public final class StepHolder {

  public static final StepEmpty EMPTY = new StepEmpty();
  public final StepBuilder builder;

  public StepHolder(StepBuilder builder) {
    this.builder = builder;
  }
}
