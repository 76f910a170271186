/*
 * Orders render entities by depth, returning the difference of the two depths, so the smaller
 * depth sorts first.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

final class DepthComparator implements Comparator {

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        RenderContext lhs = (RenderContext) lhsObj;
        RenderContext rhs = (RenderContext) rhsObj;
        return lhs.getDepth() - rhs.getDepth();
    }
}
