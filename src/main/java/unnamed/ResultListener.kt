package unnamed

/**
 * Callback for a result, a map event and a plain text message.
 */
interface ResultListener {

    fun onResult(result: Any?)

    fun onEvent(message: MapBoxEvent)

    fun onMessage(message: String)
}
