package unnamed

/**
 * The ride's share-position tracking service that RideApi hands on as its `sharePositionService`
 * (the driver ride screen asks Koin for it too). No built file calls it yet: its calls (a ride's
 * shared positions) are declared as their callers come in.
 */
interface TrackingService
