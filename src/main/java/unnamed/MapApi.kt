package unnamed

/**
 * The map's zone service that RideApi hands on as its `zoneService`. No built file calls it yet: its
 * calls (the zone at some coordinates) are declared as their callers come in.
 */
interface MapApi
