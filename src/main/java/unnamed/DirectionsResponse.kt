package unnamed

/** The body of PlacesApi.getDirections; no built file reads its members yet. */
class DirectionsResponse
