package com.elnovio.preorder.payment

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import expandablesheet.toTrackingName

/**
 * - move the back button with the sheet
 * - track the card state change
 */
internal class PreorderPaymentPresenterSubscribeToCardStateChangesClosure(private val presenter: PreorderPaymentPresenter) :
    (FlamingoExpandableBottomSheet.State) -> Unit {
    /**
     * The back button follows the sheet before tracking, so the view reflects the new state even
     * if tracking fails.
     */
    override fun invoke(state: FlamingoExpandableBottomSheet.State) {
        presenter.view.updateFloatingButtonMargin()

        // The event records the new sheet size, the tracking names of the payments displayed, and
        // both screen dimensions as a two-item list.
        presenter.tracker
            .track(
                "payments_screen_card_swiped",
                tags = setOf("preorder"),
                properties = mapOf(
                    "size" to state.toTrackingName(),
                    "payments_displayed" to presenter.selectedPayments.map { it.paymentMode.trackingName },
                    "device_screen_size" to listOf(
                        presenter.deviceScreenSize.first,
                        presenter.deviceScreenSize.second
                    )
                ),
                version = "v1"
            )
    }
}
