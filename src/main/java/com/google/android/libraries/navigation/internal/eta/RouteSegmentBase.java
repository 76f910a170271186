/*
 * Abstract route segment exposing a completeness flag, a travel mode, a RouteSource style and its
 * point sequence, with no state of its own.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

public abstract class RouteSegmentBase {
    public abstract boolean isComplete();

    public abstract ProtoSource getMode();

    public abstract RouteSource getVertexBreak();

    public abstract et getPoints();
}
