package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a label for a route. */
final class SpacerStyleFactory implements LabelFunction {

  /** The instance. */
  static final SpacerStyleFactory INSTANCE = new SpacerStyleFactory();

  private SpacerStyleFactory() {}

  /**
   * Formats count and extents with the format flag false. The spec must be a RouteState.
   */
  @Override
  public String getLabel(
      CalloutStyles calloutStyles,
      RouteRequestSpec routeRequestSpec) {
    RouteState s = (RouteState)routeRequestSpec;
    return calloutStyles.formatLabel(s.count, false, s.bounds.extents);
  }
}
