package unnamed

/**
 * Adds nothing to pq9.
 */
class EmptyHandler : pq9()
