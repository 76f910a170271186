/*
 * Wraps one optional custom payment method callback. Equality, hashing and the text output depend
 * on that callback alone, and every other callback named in toString is printed as a fixed null.
 */
package unnamed

/**
 * Holds callbacks to configure the behavior of PaymentElement.
 */
class PaymentElementCallbacks internal constructor(
    confirmCustomPaymentMethodCallback: CustomPaymentMethodCallback?,
) {

    /**
     * Held as PaymentCallback, so the CustomPaymentMethodCallback passed in must be assignable to
     * that type.
     */
    internal val confirmCustomPaymentMethodCallback: PaymentCallback? = confirmCustomPaymentMethodCallback

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentElementCallbacks) return false
        // Uses the callbacks' own equals, so two wrappers around the same callback are equal, and
        // so are two wrappers with null.
        return confirmCustomPaymentMethodCallback == other.confirmCustomPaymentMethodCallback
    }

    // The multiplier accounts for the remaining callbacks, which are always null
    override fun hashCode(): Int = (confirmCustomPaymentMethodCallback?.hashCode() ?: 0) * 887503681

    override fun toString(): String =
        "PaymentElementCallbacks(createIntentCallback=null, createIntentWithConfirmationTokenCallback=null, confirmCustomPaymentMethodCallback=" +
            confirmCustomPaymentMethodCallback +
            ", externalPaymentMethodConfirmHandler=null, analyticEventCallback=null, rowSelectionCallback=null, shopPayHandlers=null, preparePaymentMethodHandler=null, createCardPresentSetupIntentCallback=null)"

    class Builder {
        var confirmCustomPaymentMethodCallback: CustomPaymentMethodCallback? = null
    }
}
