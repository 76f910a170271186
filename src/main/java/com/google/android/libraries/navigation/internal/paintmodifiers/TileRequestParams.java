/*
 * Carries the inputs TileBatchRequest reads when it builds a batch: a dependency that yields the
 * client state, optional route options whose waypoints are used when non-null, and map options
 * whose title selects session origins.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.routes.RouteProvider;

/**
 * Parameters used to build a tile style request.
 */
public final class TileRequestParams
{

    public final Dependency provider;
    public final RouteProvider requestOptions;
    public final ModelOptionsBase mapKey;

    public TileRequestParams(
            Dependency provider,
            RouteProvider requestOptions,
            ModelOptionsBase mapKey)
    {
        this.provider = provider;
        this.requestOptions = requestOptions;
        this.mapKey = mapKey;
    }
}
