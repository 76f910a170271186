package driver

/** The title and message that a driver event's notification shows. */
data class DriverEventContent(val title: String?, val message: String?)
