package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which always returns the same text label. */
final class IconStyleFactoryAlt implements LabelFunction {

    /** The instance. */
    static final IconStyleFactoryAlt INSTANCE = new IconStyleFactoryAlt();

    private IconStyleFactoryAlt() {}

    /**
     * Ignores the spec and returns the same string as TextStyleFactoryAlt, but without its active
     * or visible checks.
     */
    @Override
    public String getLabel(
            CalloutStyles calloutStyles,
            RouteRequestSpec trafficProblemSpec) {
        return calloutStyles.resources.getString(
                com.google.android.libraries.navigation.internal.transitres.StringResources.DRIVING_DECORATIONS_NARROW_ROAD);
    }
}
