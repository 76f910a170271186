/*
 * Orders render entities by their node state, comparing the long fields first, second, third and
 * fourth in turn. The first field that differs decides the result, so states (1,5,0,0) and
 * (1,3,9,9) are decided by second alone.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.CompareChain;

import java.util.Comparator;

final class BoundsComparator implements Comparator {

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        RenderContext lhs = (RenderContext) lhsObj;
        RenderContext rhs = (RenderContext) rhsObj;
        NodeState leftBounds = lhs.getState();
        NodeState rightBounds = rhs.getState();
        return CompareChain.START.compareLongs(leftBounds.first, rightBounds.first)
                .compareLongs(leftBounds.second, rightBounds.second)
                .compareLongs(leftBounds.third, rightBounds.third)
                .compareLongs(leftBounds.fourth, rightBounds.fourth)
                .result();
    }
}
