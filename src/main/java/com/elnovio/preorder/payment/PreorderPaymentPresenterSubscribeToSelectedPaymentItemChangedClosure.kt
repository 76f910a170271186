/*
 * Reacts to a new payment item by tracking it as payments_selected when it carries a price. It
 * then refreshes the view's confirm button, payment item display and selected payment mode.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToSelectedPaymentItemChangedClosure(private val presenter: PreorderPaymentPresenter) : Function1<SelectedPaymentItem, Unit> {
    override fun invoke(item: SelectedPaymentItem) {
        // Tracking is skipped for an item without a price, but the view updates below still run.
        item.price?.let { price ->
            val props = mapOf(
                "mode" to price.paymentMode.trackingName,
                "screen_id" to presenter.screenId,
                "event_version" to "v3"
            )

            presenter.tracker.track(
                "payments_selected",
                props,
                setOf("preorder")
            )
        }

        val orderParams = presenter.view().orderParams
        val offer = orderParams.selectedOffer.value?.orElse(null)
        // Confirm is enabled only for a selected offer with at least one price, while a missing
        // relay value, an empty Optional or an empty price list all give false.
        presenter.view().setConfirmEnabled(offer?.prices?.isNotEmpty() ?: false)
        presenter.view().showPaymentItem(item)
        presenter.view().setSelectedPaymentMode(item)
    }
}
