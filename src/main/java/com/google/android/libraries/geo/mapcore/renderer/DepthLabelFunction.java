/*
 * Maps an entity handler to its priority written as a decimal string, so priority 7 gives "7"; any
 * other input type makes the cast throw.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.function.Function;

final class DepthLabelFunction implements Function {

    static final DepthLabelFunction INSTANCE = new DepthLabelFunction();

    @Override
    public final Object apply(Object labelableObj) {
        return Integer.toString(((EntityHandler) labelableObj).getPriority());
    }
}
