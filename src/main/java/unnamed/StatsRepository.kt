package unnamed

/** The driver's stats, as the ride map screen presenter is handed them (it calls none of its members). */
class StatsRepository
