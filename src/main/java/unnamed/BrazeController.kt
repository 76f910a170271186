package unnamed

/** The Gotico app's Braze: created on the first trigger, each call deferred until it exists. */
interface BrazeController {

    /** Hands each update of the content cards, as in-app messages, to [listener]. */
    fun subscribeToContentCards(listener: Function1<InAppMessageList, Unit>)

    fun logContentCardImpression(cardId: String)

    fun logContentCardClick(cardId: String)

    fun initialize()

    fun refresh()
}
