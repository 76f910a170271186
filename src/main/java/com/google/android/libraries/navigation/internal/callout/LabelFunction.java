package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns a label for a route request, or null. */
interface LabelFunction {
    /**
     * May return null, which callers must treat as no label.
     */
    String getLabel(CalloutStyles styles, RouteRequestSpec alertMessage);
}
