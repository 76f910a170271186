/*
 * Factory contract that builds a Google Pay payment-method launcher from a coroutine scope,
 * launcher config, result and readiness callbacks, and card brand and funding filters.
 */
package unnamed

import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

interface GooglePayLauncherFactory3 {

    fun createGooglePayLauncher(
        scope: CoroutineScopeImpl,
        config: GooglePayPaymentMethodLauncher.Config,
        activityResultCallback: GooglePayLauncherCallbackStub,
        readyCallback: ResultLauncher,
        cardBrandFilter: CardBrandFilter,
        cardFundingFilter: CardFundingFilter
    ): GooglePayPaymentMethodLauncher
}
