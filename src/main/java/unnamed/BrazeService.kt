package unnamed

/** The Braze service (BrazeServiceImpl) as the ride-hailing flow takes it; it calls none of its members. */
interface BrazeService
