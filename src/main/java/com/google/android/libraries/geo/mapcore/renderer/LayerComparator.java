/*
 * Orders render entities by the four int fields of their geometry in turn and, only when all four
 * tie, by their surface's z-order. For example, entities with equal geometries and z-orders 2 and
 * 5 are decided by z-order alone.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.CompareChain;

import java.util.Comparator;

final class LayerComparator implements Comparator {

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        RenderContext lhs = (RenderContext) lhsObj;
        RenderContext rhs = (RenderContext) rhsObj;
        return CompareChain.START.compareInts(lhs.getGeometry().first, rhs.getGeometry().first)
                .compareInts(lhs.getGeometry().second, rhs.getGeometry().second)
                .compareInts(lhs.getGeometry().third, rhs.getGeometry().third)
                .compareInts(lhs.getGeometry().fourth, rhs.getGeometry().fourth)
                .compareInts(lhs.getSurface().getZOrder(), rhs.getSurface().getZOrder())
                .result();
    }
}
