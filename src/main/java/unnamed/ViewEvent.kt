package unnamed

/** An event that a screen's streams carry, named by its id. */
open class ViewEvent(val id: String)
