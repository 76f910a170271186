/*
 * Scores a callout placement 1 when its formatted route is not the selected route but ends at the
 * key of the next destination in route progress, and 0 otherwise. score reads the selected route
 * and progress from routeSource on every call, so it follows later changes there without a new
 * model. scoreWithReport returns the same value and also passes it to a presenter when one is
 * supplied.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSegments;

/**
 * Scores one for a route other than the selected one that leads to the selected route's next
 * destination.
 */
public final class DuplicateRouteCostModel implements CostModel {
    private final RouteLabelFormatter selectedPath;
    private final RouteSegments routeSource;

    public DuplicateRouteCostModel(RouteLabelFormatter selectedPath, RouteSegments routeSource) {
        this.selectedPath = selectedPath;
        this.routeSource = routeSource;
    }

    @Override
    public final float score(
        com.google.android.libraries.navigation.internal.rendering.RenderContext balancer,
        CachedLabel callout,
        com.google.android.libraries.navigation.internal.geo3.GeoPoint cityID,
        Anchor field) {

        long selectedId = routeSource.selectedRoute().id;
        // Compares route ids, so any label whose route carries the selected route's id scores 0.
        if (selectedPath.route.id == selectedId) {
            return 0.0f; // don't prohibit selected route overlaps
        }

        com.google.android.libraries.navigation.internal.geo3.Waypoint e = routeSource.progress().nextDestination();
        if (e == null) {
            return 0.0f; // don't prohibit overlaps without next destination.
        }
        // Example: a non-selected route whose destinationKey equals the next waypoint's key scores
        // 1.0, and a different key scores 0.0.
        return selectedPath.destinationKey.equals(e.getKey()) ? 1.0f : 0.0f;
    }

    @Override
    public final float scoreWithReport(
        com.google.android.libraries.navigation.internal.rendering.RenderContext balancer,
        CachedLabel callout,
        com.google.android.libraries.navigation.internal.geo3.GeoPoint cityID,
        Anchor field,
        com.google.android.libraries.navigation.internal.labelcache.Presenter instance) {
        float s = score(balancer, callout, cityID, field);
        // The report is drawn only when a presenter is supplied, and the score returned is the
        // same either way.
        if (instance != null) {
            instance.renderWithLabel(
                cityID,
                field,
                com.google.android.libraries.navigation.internal.b.ParcelUtil.concatFloat(
                        (byte) 40,
                        s,
                        "DuplicatesSelectedPathToNextDestination:"));
        }
        return s;
    }
}
