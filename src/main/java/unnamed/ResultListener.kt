package unnamed

/**
 * The analytics tracker: tracks an event, sets the appearance mode users are described with, and
 * the user's id that events carry (none after a logout).
 */
interface ResultListener {

    fun onResult(result: AnalyticsEvent2)

    fun onEvent(message: Any)

    fun onMessage(message: String?)
}
