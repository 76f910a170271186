package unnamed

/** A heat map chosen in the free mode's legend (its index in the legend). */
data class SelectionEvent(val index: Int)
