/*
 * Supplier that serializes a road request to bytes and queries the owning source's data source
 * with them; RoadGraphSource.load hands it to the data source's execute, and hasData treats the
 * returned object as the response bytes.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.roaddata.RoadRequest;

/** Queries the data source with a serialized road request. */
final class RoadGraphLoader implements BooleanSupplier2 {
    private final RoadGraphSource graph;
    private final RoadRequest request;

    public RoadGraphLoader(RoadGraphSource graph, RoadRequest request) {
        this.graph = graph;
        this.request = request;
    }

    @Override
    public Object fetch() {
        return graph.dataSource.query(request.toByteArray());
    }
}
