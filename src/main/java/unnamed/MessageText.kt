package unnamed

/**
 * The title and description of a message that the driver's main screen shows in an error dialog.
 */
data class MessageText(val title: String, val description: String)
