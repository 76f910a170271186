/*
 * Declares operations that collect a bank account and confirm it, for either a payment or a setup.
 * Every operation except unregister takes a paymentIntentId, a publishableKey and a
 * CollectBankAccountConfiguration. unregister takes nothing.
 */
package unnamed

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration

interface BankAccountCollector {
    /**
     * Collect bank account for payment [paymentIntentId]
     */
    fun collectBankAccountForPayment(
        paymentIntentId: String,
        publishableKey: String,
        configuration: CollectBankAccountConfiguration,
        onEvent: String,
        id: String,
        amount: Int?,
        label: String
    )

    /**
     * Collect bank account
     */
    fun collectBankAccountForSetup(
        paymentIntentId: String,
        publishableKey: String,
        configuration: CollectBankAccountConfiguration,
        id: String,
        tag: String
    )

    /**
     * Confirm bank account for payment
     *
     */
    fun confirmPayment(
        paymentIntentId: String,
        publishableKey: String,
        clientSecret: String,
        configuration: CollectBankAccountConfiguration
    )

    /**
     * Setup counterpart of confirmPayment, taking a paymentResultId where confirmPayment takes a
     * clientSecret.
     */
    fun confirmSetup(
        paymentIntentId: String,
        publishableKey: String,
        paymentResultId: String,
        configuration: CollectBankAccountConfiguration
    )

    /**
     * Has no parameters; what it releases is left to each implementation.
     */
    fun unregister()
}
