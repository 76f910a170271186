package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Supplies the [PaymentSheet.Appearance] to use.
 */
fun interface PaymentSheetAppearanceProvider {

	/**
	 * The single abstract method lets a lambda implement this interface.
	 */
	fun getAppearance(): PaymentSheet.Appearance
}
