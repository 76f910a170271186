/*
 * Declares a single conversion from a payment sheet value to another.
 */
package unnamed

interface PaymentSheetMapper {
    fun map(state: com.stripe.android.paymentsheet.e): com.stripe.android.paymentsheet.ui.h
}
