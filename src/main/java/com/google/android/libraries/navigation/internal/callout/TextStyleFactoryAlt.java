package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a text label for an active, visible route. */
final class TextStyleFactoryAlt implements LabelFunction {

    /** The instance. */
    static final TextStyleFactoryAlt INSTANCE = new TextStyleFactoryAlt();

    private TextStyleFactoryAlt() {}

    /**
     * Returns the narrow-road string only when the route is both active and visible, otherwise
     * null. The spec must be a RouteState.
     */
    @Override
    public String getLabel(
            CalloutStyles calloutStyles,
            RouteRequestSpec trafficProblemSpec) {
        RouteState s = (RouteState) trafficProblemSpec;
        if (s.active && s.visible) {
            return calloutStyles.resources.getString(
                    com.google.android.libraries.navigation.internal.transitres.StringResources.DRIVING_DECORATIONS_NARROW_ROAD);
        }
        return null;
    }
}
