/*
 * Screen state while passenger details are pending: an optional name and whether the
 * cancel-payment dialog shows. DEFAULT uses an empty name and no dialog.
 */
package unnamed

data class BillingAndChargingDriverPendingPassengerInformationState(
    val name: String?,
    val showCancelPaymentDialog: Boolean,
) : ScreenStateMarker {
    companion object {
        @JvmField
        val DEFAULT = BillingAndChargingDriverPendingPassengerInformationState(
            name = "",
            showCancelPaymentDialog = false,
        )
    }
}
