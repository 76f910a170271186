/*
 * Constants for road graph tiles, shared by implementing types such as the tile task: the graph
 * id, the route state category, and the tile key built from a name and that category.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.ail.FlagValues;
import com.google.android.libraries.navigation.internal.mapdata.RoadGraphIds;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.navcore.TileParams;
import com.google.android.libraries.navigation.internal.tilestore.TileProvider;

/**
 * Declares constants needed within the road graph package.
 */
public interface RoadGraphConstants extends TileProvider {
    static int computeRoadGraphId() {
        // roadGraphId is computed during interface initialization; when FlagValues.state is 0 this
        // throws NullPointerException, so the first use of the interface fails instead of yielding
        // an id.
        if (FlagValues.state == 0) {
            throw null;
        }
        return RoadGraphIds.DEFAULT.number;
    }

    int roadGraphId = RoadGraphConstants.computeRoadGraphId();
    RouteStateType roadGraphCategory = RouteStateType.GMM_ROAD_GRAPH;

    TileParams roadGraphKey = new TileParams("roadgraph2", roadGraphCategory);
}
