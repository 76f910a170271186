package unnamed

import com.elnovio.model.entity.SavedCard

/**
 * Kind 0 reports a Throwable; any other kind handles a Triple of (cards, has saved cards, is B2B user).
 */
internal class CreditCardListHandler(
    private val presenter: SavedCardsPresenter,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? = when (kind) {
        0 -> {
            // Errors go to the scheduler provider and are not rethrown; the handler then yields
            // Unit.
            presenter.schedulerProvider.error(response as Throwable)
            Unit
        }

        else -> {
            // Unchecked casts: a response of any other shape throws ClassCastException.
            val (first, second, third) = response as Triple<*, *, *>
            val cards = first as List<SavedCard>
            val isSavedCards: Boolean = second as Boolean
            val isB2BUser: Boolean = third as Boolean

            // Track
            presenter.analytics.track(name = "credit_card_list_update_success", type = EventTypes.of("debug"))

            // Store credit card list
            presenter.savedCards = cards

            // Without a business profile the action icon is hidden on every card
            val processedList = cards.map {
                if (isB2BUser) it else it.copy(showActionIcon = false)
            }

            // show push message
            val showB2BPush = !isSavedCards &&
                isB2BUser &&
                presenter.navigator.store().get(Boolean::class.java, "business_profile_push_message_dismissed") != true

            // A dismissal flag that is absent reads as null and counts as not dismissed.
            presenter.view().showSavedCards(processedList, b2bPushInfoAvailable = showB2BPush)
            presenter.cardsLoaded = isSavedCards && isB2BUser

            // This branch's value is what the handler returns: the flow or
            // EmptyCompletion.INSTANCE.
            if (showB2BPush) {
                val user = presenter.dataComponent.getUser()
                presenter.analytics.createSimpleFlow(user, "b2b_cards_push_shown")
            } else {
                EmptyCompletion.INSTANCE
            }
        }
    }
}
