package ii

import gm.DriverStore

/** The driver store kept in memory, for as long as the process lives. */
class InMemoryDriverStore : DriverStore
