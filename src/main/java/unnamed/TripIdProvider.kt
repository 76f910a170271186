package unnamed

/** The id of the trip that the trip communication service asks about; null while there is none. */
typealias TripIdProvider = suspend () -> String?
