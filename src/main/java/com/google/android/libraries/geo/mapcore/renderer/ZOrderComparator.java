/*
 * Orders render entities by their surface's z-order, returning the difference so the lower z-order
 * sorts first; z-orders 3 and 7 give -4.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

final class ZOrderComparator implements Comparator {

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        RenderContext lhs = (RenderContext) lhsObj;
        RenderContext rhs = (RenderContext) rhsObj;
        return lhs.getSurface().getZOrder() - rhs.getSurface().getZOrder();
    }
}
