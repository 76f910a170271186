package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a label for a route, with the format flag set. */
final class TextStyleFactory implements LabelFunction {

  /** The instance. */
  static final TextStyleFactory INSTANCE = new TextStyleFactory();

  private TextStyleFactory() {}

  /**
   * Formats count and extents with the format flag true. The spec must be a RouteState.
   */
  @Override
  public String getLabel(
      CalloutStyles calloutStyles,
      RouteRequestSpec trafficProblemSpec) {
    RouteState s = (RouteState)trafficProblemSpec;
    return calloutStyles.formatLabel(s.count, true, s.bounds.extents);
  }
}
