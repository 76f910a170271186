/*
 * Abstract read-only view of guided-navigation state: a GuidanceState value, a message string, an
 * untyped Optional detail and a StepCueSpec progress.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.util.Optional;

/** Describes state during guided navigation. */
public abstract class GuidanceStatus {

  public abstract GuidanceState getState();

  public abstract String getMessage();

  public abstract Optional getDetail();

  public abstract StepCueSpec getProgress();
}
