/*
 * Re-exports string resource IDs from the library's R class as int constants for map, incident,
 * reroute, travel restriction and transit text. Each value is an ID, not text; the string is
 * fetched per locale through Resources, and any format arguments must match what the resource
 * expects.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class StringIds {
    public static final int COMPASS_ACCESSIBILITY_NORTH_UP = R.string.COMPASS_ACCESSIBILITY_NORTH_UP;
    public static final int DISTANCE_TO_TRIP_LEVEL_NOTICE = R.string.DISTANCE_TO_TRIP_LEVEL_NOTICE;
    /**
     * Fields are kept in alphabetical order, so related ones such as the four
     * TRAVEL_RESTRICTION_CALLOUT_TEXT entries are spread apart rather than grouped.
     */
    public static final int EVEN_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT = R.string.EVEN_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT;
    public static final int INCIDENT_VOTE_COUNT_BUCKET_LONG = R.string.INCIDENT_VOTE_COUNT_BUCKET_LONG;
    public static final int INCIDENT_VOTE_COUNT_BUCKET_SHORT = R.string.INCIDENT_VOTE_COUNT_BUCKET_SHORT;
    public static final int INCIDENT_VOTE_COUNT_LONG = R.string.INCIDENT_VOTE_COUNT_LONG;
    public static final int JAMCIDENT_DELAY_TIME = R.string.JAMCIDENT_DELAY_TIME;
    public static final int MANILA_TRAVEL_RESTRICTION_CALLOUT_TEXT = R.string.MANILA_TRAVEL_RESTRICTION_CALLOUT_TEXT;
    /**
     * Four MAP_COPYRIGHTS variants, FULL plus GOOGLE_ONLY, IMAGERY_ONLY and MAP_DATA_ONLY, each
     * its own resource, so a caller chooses the variant before lookup.
     */
    public static final int MAP_COPYRIGHTS_FULL = R.string.MAP_COPYRIGHTS_FULL;
    public static final int MAP_COPYRIGHTS_GOOGLE_ONLY = R.string.MAP_COPYRIGHTS_GOOGLE_ONLY;
    public static final int MAP_COPYRIGHTS_IMAGERY_ONLY = R.string.MAP_COPYRIGHTS_IMAGERY_ONLY;
    public static final int MAP_COPYRIGHTS_MAP_DATA_ONLY = R.string.MAP_COPYRIGHTS_MAP_DATA_ONLY;
    public static final int ODD_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT = R.string.ODD_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT;
    public static final int REROUTE_CALLOUT_CURRENT = R.string.REROUTE_CALLOUT_CURRENT;
    public static final int REROUTE_CALLOUT_NEW = R.string.REROUTE_CALLOUT_NEW;
    public static final int RODIZIO_TRAVEL_RESTRICTION_CALLOUT_TEXT = R.string.RODIZIO_TRAVEL_RESTRICTION_CALLOUT_TEXT;
    public static final int ROUTE_AROUND_CLOSURE_CALLOUT_CLOSED = R.string.ROUTE_AROUND_CLOSURE_CALLOUT_CLOSED;
    public static final int ROUTE_AROUND_TRAFFIC_CALLOUT_FASTER = R.string.ROUTE_AROUND_TRAFFIC_CALLOUT_FASTER;
    /**
     * Transit step-through and transfer strings; the WITH_EXPRESS_TYPE description is a distinct
     * resource ID from the plain description.
     */
    public static final int TRANSIT_STEPTHROUGH_BOARD_TRANSPORTATION_AT = R.string.TRANSIT_STEPTHROUGH_BOARD_TRANSPORTATION_AT;
    public static final int TRANSIT_STEPTHROUGH_GET_OFF_AT = R.string.TRANSIT_STEPTHROUGH_GET_OFF_AT;
    public static final int TRANSIT_STEPTHROUGH_TRANSFER_TRANSPORTATION_AT = R.string.TRANSIT_STEPTHROUGH_TRANSFER_TRANSPORTATION_AT;
    public static final int TRANSIT_TRANSFER_DESCRIPTION = R.string.TRANSIT_TRANSFER_DESCRIPTION;
    public static final int TRANSIT_TRANSFER_DESCRIPTION_WITH_EXPRESS_TYPE = R.string.TRANSIT_TRANSFER_DESCRIPTION_WITH_EXPRESS_TYPE;
}
