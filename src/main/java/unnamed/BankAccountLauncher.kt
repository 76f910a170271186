/*
 * Turns each BankAccountCollector request into the matching CollectBankAccountContract.Args
 * variant and starts it through the wrapped CollectLauncher, passing null as launch's second
 * argument every time. The constructor's availability and hostedSurface values are added to every
 * request, so callers supply only the per-call keys, account and configuration. The deferred flows
 * carry an elementsSessionId and pass null in the slot before onBehalfOf. The payment and setup
 * intent flows carry a client secret and pass false in the slot after the configuration.
 */
package unnamed

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability

/**
 * API for collecting bank accounts.
 */
class BankAccountLauncher(
    private val  launcher: CollectLauncher,
    private val  availability: FinancialConnectionsAvailability,
    private val hostedSurface: String
) : BankAccountCollector
{
    // Delegates straight to the launcher; this class keeps no registration state of its own.
    override fun unregister() {
        launcher.unregister()
    }

    override fun presentWithDeferredPayment(
        publishableKey: String,
        stripeAccountId: String?,
        collectBankAccountConfiguration: CollectBankAccountConfiguration,
        elementsSessionId: String,
        onBehalfOf: String?,
        amount: Int?,
        currency: String?,
    )   {

        // Amount and currency stay nullable and are passed through unchanged, so no amount or
        // currency check happens here.
        val intent =  CollectBankAccountContract.Args.ForDeferredPaymentIntent (
            publishableKey,
            stripeAccountId,
            collectBankAccountConfiguration,
            this@BankAccountLauncher.availability,
            this@BankAccountLauncher.hostedSurface,
            elementsSessionId,
            null,
            onBehalfOf,
            amount,
            currency
        )

         launcher.launch(intent, null)
        }

    override fun presentWithDeferredSetup(
        publishableKey: String,
        stripeAccountId: String?,
        collectBankAccountConfiguration: CollectBankAccountConfiguration,
        elementsSessionId: String,
        onBehalfOf: String?,
    ) {

        // Takes the same inputs as the deferred payment path, minus amount and currency.
        val intent = CollectBankAccountContract.Args.ForDeferredSetupIntent(
            publishableKey,
            stripeAccountId,
            collectBankAccountConfiguration,
            this@BankAccountLauncher.hostedSurface,
            this@BankAccountLauncher.availability,
            elementsSessionId,
            null,
            onBehalfOf
        )

        launcher.launch(intent, null)
    }

    override fun presentWithPaymentIntent(
        publishableKey: String,
        stripeAccountId: String?,
        clientSecret: String,
        collectBankAccountConfiguration: CollectBankAccountConfiguration,
    ) {
        // The client secret is forwarded as given, and false is passed on every call made through
        // this class.
        val paymentIntentParams = CollectBankAccountContract.Args.ForPaymentIntent(
            publishableKey,
            stripeAccountId,
            clientSecret,
            collectBankAccountConfiguration,
            false,
            this@BankAccountLauncher.availability,
            this@BankAccountLauncher.hostedSurface
        )
        launcher.launch(paymentIntentParams, null)
    }

    override fun presentWithSetupIntent(
        publishableKey: String,
        stripeAccountId: String?,
        clientSecret: String,
        collectBankAccountConfiguration: CollectBankAccountConfiguration,
    ) {
        // Mirrors the payment intent path and differs only in the Args subtype, so both flows
        // reach the launcher the same way.
        val setupIntentParams = CollectBankAccountContract.Args.ForSetupIntent(
            publishableKey,
            stripeAccountId,
            clientSecret,
            collectBankAccountConfiguration,
            false,
            availability,
            hostedSurface
        )
        launcher.launch(setupIntentParams, null)
    }
}
