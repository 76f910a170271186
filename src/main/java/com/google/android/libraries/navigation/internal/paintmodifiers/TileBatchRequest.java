package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptions;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.proto5.RouteLeg;
import com.google.android.libraries.navigation.internal.proto5.RouteState;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.session.SessionSource;
import com.google.android.libraries.navigation.internal.state.ClientState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A request to fetch multiple tiles at once. The constructor checks that the batch is not empty.
 */
public final class TileBatchRequest implements TileBatchMarker
{

    public final ImmutableList2 tiles;
    public final RouteStateType mapType;
    public final String language;
    public final String sessionId;
    public final StyleRule styleConfig;
    public final ImmutableList2 tileIds;

    /**
     * Constructs a tile batch request from a given list of tile requests, tile ids, tile parameters,
     * and session source.
     *
     * @param tileRequests A list of tile requests to include in the batch.
     * @param tileIds A list of tile ids.
     * @param tileRequestParams Provides general information about the type of tiles requested.
     * @param nowSource Provides the session id.
     */
    public TileBatchRequest(
            List tileRequests,
            ImmutableList2 tileIds,
            TileRequestParams tileRequestParams,
            SessionSource nowSource)
    {
        Checks.checkArgument(
                !tileRequests.isEmpty(), "No tile requests specified when creating a batch request");
        // The copy keeps later changes to the caller's list out of this request.
        this.tiles = ImmutableList2.copyOf(tileRequests);
        this.tileIds = tileIds;
        // The whole batch uses the first request's map type.
        this.mapType = ((TileRequest) tileRequests.get(0)).getMapType();

        // Waypoints come from the request options if present, else from the client state.
        List waypoints;
        if (tileRequestParams.requestOptions == null)
        {
            RouteLeg routeLeg = ((ClientState) tileRequestParams.provider.get())
                    .getAttribution()
                    .routeLeg;
            // A missing route leg counts as the default leg, which gives the default waypoint
            // list.
            routeLeg = routeLeg == null ? RouteLeg.defaultInstance : routeLeg;
            waypoints = routeLeg.waypoints;
        }
        else
        {
            RouteLeg routeLeg = tileRequestParams.requestOptions.getParams().routeLeg;
            routeLeg = routeLeg == null ? RouteLeg.defaultInstance : routeLeg;
            waypoints = routeLeg.waypoints;
        }

        RouteState sessionOrigin = null;
        for (Object item : waypoints)
        {
            RouteState waypoint = (RouteState) item;
            // Unknown type numbers map to UNKNOWN, so they match only when the map type is
            // UNKNOWN.
            RouteStateType stateType = RouteStateType.forNumber(waypoint.count);
            stateType = stateType == null ? RouteStateType.UNKNOWN : stateType;
            if (stateType == this.mapType)
            {
                sessionOrigin = waypoint;
                break;
            }
        }

        // A session entry of the same type with flag bit 2 set takes precedence.
        String title = ((ModelOptions) tileRequestParams.mapKey).title;
        RouteState trafficOrigin = null;
        if (title != null)
        {
            // The set is copied before it is iterated.
            Set set = (Set) ((ClientState) tileRequestParams.provider.get())
                    .getSession()
                    .originsByKey
                    .get(title);
            List candidates;
            if (set == null)
            {
                candidates = null;
            }
            else
            {
                candidates = new ArrayList<>(set);
            }
            if (candidates != null)
            {
                for (Object item : candidates)
                {
                    RouteState routeState = (RouteState) item;
                    RouteStateType stateType = RouteStateType.forNumber(routeState.count);
                    stateType = stateType == null ? RouteStateType.UNKNOWN : stateType;
                    // Only the first matching entry is used; when the set has no order, which
                    // entry wins is not defined.
                    if (stateType == this.mapType && (routeState.status & 2) != 0)
                    {
                        trafficOrigin = routeState;
                        break;
                    }
                }
            }
        }

        if (trafficOrigin != null)
        {
            sessionOrigin = trafficOrigin;
        }

        // Stays null when no origin matches. A matching origin without a style gets the default
        // style.
        StyleRule styleRule = null;
        if (sessionOrigin != null)
        {
            styleRule = sessionOrigin.origin;
            if (styleRule == null)
            {
                styleRule = StyleRule.defaultInstance;
            }
        }

        this.styleConfig = styleRule;
        // Read when the request is built, so later locale changes do not affect it.
        this.language = Locale.getDefault().toLanguageTag();
        this.sessionId = nowSource.getSessionId();
    }
}
