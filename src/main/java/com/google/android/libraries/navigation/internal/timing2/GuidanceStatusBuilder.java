/*
 * Abstract setters for the state, message and progress of a GuidanceStatus; detail has no setter
 * in this contract.
 */
package com.google.android.libraries.navigation.internal.timing2;

/**
 * Builder for GuidanceStatus.
 */
public abstract class GuidanceStatusBuilder {
  public abstract void setState(GuidanceState state);
  public abstract void setMessage(String message);
  public abstract void setProgress(StepCueSpec progress);
}
