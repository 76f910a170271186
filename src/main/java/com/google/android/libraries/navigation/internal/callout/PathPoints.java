/*
 * Pairs a list of sampled path points with a parallel list of distance values, which may be null.
 */
package com.google.android.libraries.navigation.internal.callout;

import java.util.List;

final class PathPoints
{
    public final List points;
    public final List distances;
    
    public PathPoints(List left, List right) {
        this.points = left;
        this.distances = right;
    }
}
