package unnamed

/**
 * The driver ride screen's interactor (in no file; written from its callers): DriverRideFragment
 * resolves it from Koin and hands it to its presenter, calling no member of its own.
 */
interface DriverRideInteractor
