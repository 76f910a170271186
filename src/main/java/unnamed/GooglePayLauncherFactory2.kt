/*
 * Declares a single-method functional interface that builds a Stripe Google Pay launcher from an
 * environment plus card funding and brand filters. Callers can supply it as a lambda.
 */
package unnamed

import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.googlepaylauncher.GooglePayEnvironment

internal fun interface GooglePayLauncherFactory2 {
    fun createLauncher(
        environment: GooglePayEnvironment,
        fundingFilter: CardFundingFilter,
        brandFilter: CardBrandFilter
    ): com.stripe.android.googlepaylauncher.c
}
