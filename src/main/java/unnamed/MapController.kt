package unnamed

/** The ride map screen's map, as its presenter is handed it (the presenter calls none of its members). */
class MapController
