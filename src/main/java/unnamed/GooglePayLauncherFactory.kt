/*
 * Builds Stripe's Google Pay launcher for a given environment and given card funding and brand
 * filters. It uses the context, config and error reporter supplied at construction.
 */
package unnamed

import android.content.Context
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.payments.core.analytics.ErrorReporter

class GooglePayLauncherFactory(
    val context: Context,
    val config: ApiClient,
    val errorReporter: ErrorReporter,
) : LauncherCreator {
    override fun createLauncher(
        environment: GooglePayEnvironment,
        cardFundingFilter: CardFundingFilter,
        cardBrandFilter: CardBrandFilter,
    ): com.stripe.android.googlepaylauncher.c {
        // Billing address parameters are fixed at the Min format with both flags false. Every
        // launcher made here gets them, along with the same two true flags.
        val billingAddressParameters = GooglePayJsonFactory.BillingAddressParameters(
            false,
            GooglePayJsonFactory.BillingAddressParameters.Format.Min,
            false,
        )
        return com.stripe.android.googlepaylauncher.c(
            context,
            environment,
            billingAddressParameters,
            true,
            true,
            errorReporter,
            config,
            cardBrandFilter,
            cardFundingFilter,
        )
    }
}
