package unnamed

/**
 * Implemented by items that can be told to measure themselves again.
 */
interface Remeasurable {
    /**
     * Forces this item to be measured again.
     */
    fun forceRemeasure()
}
