package unnamed

/**
 * A pre-order time slot, by its index among the slots offered.
 */
data class PreorderSlot(val index: Int)
