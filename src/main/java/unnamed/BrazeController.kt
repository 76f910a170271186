package unnamed

/** The Gotico app's Braze: created on the first trigger, each call deferred until it exists. */
interface BrazeController {

    /** Hands each update of the content cards, as in-app messages, to [hb]. */
    fun logEvent(hb: Function1<InAppMessageList, Unit>)

    fun setUserAlias(s: String)

    fun setExternalUserId(s: String)

    fun initialize()

    fun refresh()
}
