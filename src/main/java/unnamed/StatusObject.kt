package unnamed

/** A page load of a web view: its url, and whether the load has finished. */
data class StatusObject(val url: String, val isFinished: Boolean)
