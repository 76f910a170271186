package unnamed

/**
 * The ride data of the passenger's ride screen. Its users ask Koin for it and hand it on (the ride
 * screen to its presenter, the passenger states to their ride loader); none calls a member of it.
 */
class RideDataSource
