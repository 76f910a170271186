package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a visual element type for the given state. */
final class ColorStyleFactory implements IconFunction {

  /** The instance. */
  static final ColorStyleFactory INSTANCE = new ColorStyleFactory();

  private ColorStyleFactory() {}

  /**
   * Like PaddingStyleFactory, but maps the two flag values to a different pair of event ids.
   */
  @Override
  public com.google.android.libraries.navigation.internal.all.VeTypeId getVeType(boolean active) {
    CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
    return active
            ? com.google.android.libraries.navigation.internal.eventids.TrafficEventIds.handle217745
            : com.google.android.libraries.navigation.internal.eventids.LocationEventIds.handle217987;
  }
}
