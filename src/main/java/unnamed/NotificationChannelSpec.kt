package unnamed

/** A notification channel to create: its id, sound (a raw resource, or the default) and texts. */
class NotificationChannelSpec(val id: String, val soundRes: Int?, val nameRes: Int, val descriptionRes: Int?)
