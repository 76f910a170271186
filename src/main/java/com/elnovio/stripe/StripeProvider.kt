/*
 * Implements PaymentRequiredApi on top of the Stripe Android SDK. Each networked operation first
 * fetches the provider account info, then builds a new Stripe client and initializes
 * PaymentConfiguration with that account's publishable key, and only then runs the Stripe call.
 * The lateinit stripe field is the state these steps share. The activity-result handlers read it
 * without fetching, so a fetching call must have run before them. Operations that return a Single
 * turn failures into PaymentAPIError, while the fire-and-forget operations subscribe themselves
 * and send errors to remoteLogger.
 */
package com.elnovio.stripe

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.elnovio.sdkpayment.model.CardException
import com.elnovio.sdkpayment.model.CardExceptionCode
import com.elnovio.sdkpayment.model.PaymentAPIError
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.confirmSetupIntent
import com.stripe.android.core.exception.APIException
import com.stripe.android.exception.CardException as StripeCardException
import com.stripe.android.model.CardParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.runBlocking
import nt.Single
import to.PaymentAccountInfoInteractor
import to.PaymentRequiredApi
import uo.CardDetails
import uo.PaymentMethod2

class StripeProvider(
    private val context: Context,
    private val paymentAccountInfoInteractor: PaymentAccountInfoInteractor,
    internal val remoteLogger: ErrorReporter
) : PaymentRequiredApi {

    /**
     * Replaced on every account-info fetch. Reading it before the first fetch throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var stripe: Stripe

    /**
     * The inner onApiError maps failures of the Stripe request, and the outer one maps failures of
     * the account-info fetch itself.
     */
    override fun createPaymentMethod(card: CardDetails): Single<PaymentMethod2> =
        getProviderAccountInfoSingle {
            // fromCallable defers the blocking createPaymentMethodSynchronous request until
            // subscription, so it runs on whatever scheduler the caller subscribes on.
            Single.fromCallable {
                val cardParams = card.toCardParams()
                val paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParams)
                val method = stripe.createPaymentMethodSynchronous(paymentMethodCreateParams)
                PaymentMethod2(method.k0!!)
            }
                .onApiError()
        }
            .onApiError()

    /**
     * Integer.valueOf throws NumberFormatException for input such as "ab". Inside fromCallable
     * that becomes an error, which onApiError maps to UNKNOWN because it is not an APIException.
     */
    private fun CardDetails.toCardParams() = CardParams(
        number = number,
        expMonth = Integer.valueOf(expMonth),
        expYear = Integer.valueOf(expYear),
        cvc = cvc
    )

    // Sets up Stripe with the account's publishable key before running the process.
    private fun <T : Any> getProviderAccountInfoSingle(process: () -> Single<T>): Single<T> =
        paymentAccountInfoInteractor.providerAccountInfo().flatMap {
            // Each fetch builds a fresh client, so a later call may replace the instance an
            // earlier one used.
            stripe = Stripe(context, it.publishableKey)
            // Sets the publishable key in the SDK's process-wide configuration as well as in the
            // client.
            PaymentConfiguration.init(context, it.publishableKey)
            process()
        }

    /**
     * Unlike getProviderAccountInfoSingle, process runs as a side effect and the Single emits the
     * account info. Errors are mapped only up to doOnSuccess, so an exception thrown by process
     * reaches the subscriber unmapped.
     */
    private fun getProviderAccountInfo(process: () -> Unit) =
        paymentAccountInfoInteractor.providerAccountInfo().onApiError().doOnSuccess {
            stripe = Stripe(context, it.publishableKey)
            PaymentConfiguration.init(context, it.publishableKey)
            process()
        }

    // Turns any failure into a PaymentAPIError, keeping the code of a Stripe card error.
    private fun <T : Any> Single<T>.onApiError(): Single<T> =
        onErrorResumeNext { throwable: Throwable ->
            val paymentError = if (throwable is APIException) {
                // For example, an APIException caused by a card error with code "card_declined"
                // becomes CARD_DECLINED. Any other cause, or a non-API throwable, becomes UNKNOWN.
                if (throwable.cause is StripeCardException) {
                    PaymentAPIError(CardException((throwable.cause as StripeCardException).code!!.mapCardException()))
                } else {
                    PaymentAPIError(CardException(CardExceptionCode.UNKNOWN))
                }
            } else {
                PaymentAPIError(CardException(CardExceptionCode.UNKNOWN))
            }
            // Resumes with a new error rather than a value, so the stream still fails, only with
            // the mapped type.
            Single.error<T>(paymentError)
        }

    override fun handleAddCardActivityResult(requestCode: Int, data: Intent?, listener: AddCreditCardActivity.ResultListener): Boolean {
        // Adapts the listener to a Stripe callback and returns the client's Boolean unchanged.
        return stripe.i(requestCode, data, AddCreditCardResultCallback(listener))
    }

    override fun handlePreorderActivityResult(requestCode: Int, data: Intent?, listener: PreorderPickupFragment.ResultListener): Boolean {
        return stripe.h(requestCode, data, PreorderPickupResultCallback(listener))
    }

    /**
     * Nothing is returned to the caller. Success is silent, and failures only go to remoteLogger.
     */
    override fun authenticatePayment(fragment: Fragment, clientSecret: String) {
        getProviderAccountInfo {
            // Installs the 3DS2 settings before the authentication call so that the call picks
            // them up.
            applyPaymentAuthConfig()
            Stripe.f(stripe, fragment, clientSecret)
        }.subscribeBy(onError = { remoteLogger.error(it) })
    }

    override fun confirmSetupIntent(paymentMethodId: String, clientSecret: String): Single<Boolean> =
        getProviderAccountInfoSingle {
            Single.fromCallable {
                val confirmPaymentIntentParams = ConfirmSetupIntentParams.create(
                    paymentMethodId, clientSecret
                )
                // runBlocking holds the subscribing thread until the suspending confirmSetupIntent
                // completes.
                runBlocking {
                    stripe.confirmSetupIntent(confirmPaymentIntentParams).r0()
                }
            }
                .onApiError()
        }.onApiError()

    override fun handleNextActionForSetupIntent(activity: ComponentActivity, paymentMethodId: String, clientSecret: String) {
        getProviderAccountInfo { Stripe.g(stripe, activity, clientSecret) }
            .subscribeBy(onError = {
                remoteLogger.error(it)
            })
    }

    private fun String.mapCardException(): CardExceptionCode {
        // Matching is exact and case-sensitive, so "Expired_Card" maps to UNKNOWN.
        return when (this) {
            "expired_card" -> CardExceptionCode.EXPIRED_CARD
            "card_declined" -> CardExceptionCode.CARD_DECLINED
            "incorrect_cvc" -> CardExceptionCode.INCORRECT_CVC
            else -> CardExceptionCode.UNKNOWN
        }
    }

    internal fun applyPaymentAuthConfig() {
        // Registers the configuration globally through PaymentAuthConfig.init, with a 3DS2 timeout
        // of 5 and default UI customization, and overrides any earlier configuration.
        PaymentAuthConfig.init(PaymentAuthConfig.Builder().set3ds2Config(
            PaymentAuthConfig.Stripe3ds2Config.Builder()
                .setTimeout(5)
                .setUiCustomization(PaymentAuthConfig.Stripe3ds2UiCustomization.Builder().build())
                .build()
        ).build())
    }

    /**
     * Checks only that each field is non-empty. No Luhn, date or length check is made, so "1",
     * "1", "1", "1" yields true.
     */
    override fun isCardValid(card: CardDetails): Single<Boolean> =
        Single.just(
            card.number.isNotEmpty() && card.expMonth.isNotEmpty() && card.expYear.isNotEmpty() && card.cvc.isNotEmpty()
        )

    /**
     * Does nothing, so the stripe client and the global configuration stay as they are.
     */
    override fun release() = Unit
}
