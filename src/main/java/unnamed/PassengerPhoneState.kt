/*
 * Immutable phone-number input state: country ISO code, dialing code, number, and whether the
 * number is valid.
 */
package unnamed

data class PassengerPhoneState(
    val isoCode: String,
    val dialingCode: String,
    val phoneNumber: String,
    val isPhoneNumberValid: Boolean
) : ScreenStateMarker {

    /**
     * Replaces the data class's generated text, printing the same four fields under the name
     * written in this string.
     */
    override fun toString(): String {
        return "BillingAndChargingPassengerPendingPassengerInformationState(" +
                "isoCode=$isoCode, " +
                "dialingCode=$dialingCode, " +
                "phoneNumber=$phoneNumber, " +
                "isPhoneNumberValid=$isPhoneNumberValid)"
    }

    companion object {
        /**
         * Blank fields and an invalid number, usable as a starting state.
         */
        val EMPTY: PassengerPhoneState = PassengerPhoneState(
            isoCode = "",
            dialingCode = "",
            phoneNumber = "",
            isPhoneNumberValid = false
        )
    }
}
