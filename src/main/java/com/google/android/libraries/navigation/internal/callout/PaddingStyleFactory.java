package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a visual element type for the given state. */
final class PaddingStyleFactory implements IconFunction {

  /** The instance. */
  static final PaddingStyleFactory INSTANCE = new PaddingStyleFactory();

  private PaddingStyleFactory() {}

  /**
   * The two flag values map to two different event ids, and the choice depends on the flag alone.
   */
  @Override
  public com.google.android.libraries.navigation.internal.all.VeTypeId getVeType(boolean active) {
    CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
    return active
            ? com.google.android.libraries.navigation.internal.eventids.TrafficEventIds.handle201954
            : com.google.android.libraries.navigation.internal.eventids.LocationEventIds.handle201953;
  }
}
