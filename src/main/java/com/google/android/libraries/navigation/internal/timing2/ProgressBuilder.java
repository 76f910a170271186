/*
 * Abstract builder that sets a distance in meters and builds a StepCueSpec.
 */
package com.google.android.libraries.navigation.internal.timing2;

/** Builder for progress. */
public abstract class ProgressBuilder {

  public abstract void setDistanceMeters(long distanceMeters);

  public abstract StepCueSpec build();
}
