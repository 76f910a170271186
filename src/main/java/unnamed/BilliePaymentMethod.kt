/*
 * Supplies one payment method's entry: l ignores its metadata and returns an ose built from q71.a,
 * a display-name string and separate light- and dark-theme icon drawables.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e

object BilliePaymentMethod : e.e() {

    override fun l(metadata: PaymentMethodMetadata): ose {

        val code = q71.a
        val displayNameResource = R.string.stripe_paymentsheet_payment_method_billie
        val lightThemeIconResource = R.drawable.stripe_ic_paymentsheet_pm_billie_day
        val darkThemeIconResource = R.drawable.stripe_ic_paymentsheet_pm_billie_night

        return ose(
            code = code,
            displayNameResource = displayNameResource,
            lightThemeIconResource = lightThemeIconResource,
            darkThemeIconResource = darkThemeIconResource
        )
    }
}
