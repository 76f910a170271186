/*
 * Implements PaymentGatewayApi by chaining step objects onto the Single from schedulers.load().
 * submitCard and confirm flatMap the loaded value through a ProviderStep that wraps the step and
 * return the chain wrapped by withNotFoundFallback. The two start methods map instead, subscribe
 * at once and report failures through error callbacks. The two result handlers pass activity
 * results to the stripe field. While stripe is null, they send an IllegalStateException to both
 * errorHandler and the listener and return true.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap
import android.content.Context
import android.content.Intent
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.stripe.android.a
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.rxkotlin.subscribeBy

/**
 * Rx Flows about payment.
 */
class Flows(
  val context: Context,
  val schedulers: SchedulersProvider,
  val errorHandler: ErrorHandler
) : PaymentGatewayApi {
  var stripe: a? = null

  /**
   * The returned Single is cold, so the card step does not run until the caller subscribes.
   */
  override fun submitCard(details: CardDetails): SingleResumeNext<*> {
    val cardStep = CardParamsStep(this, details)
    val parameters = schedulers.load()
    val providerStep = ProviderStep(this, cardStep, 10)
    val function = StepFunction(providerStep, 28)
    return SingleFlatMap(parameters, function).withNotFoundFallback()
  }

  override fun confirm(first: String, second: String): SingleResumeNext<*> {
    val confirmationStep = ConfirmationStep(this, first, second)
    val parameters = schedulers.load()
    val providerStep = ProviderStep(this, confirmationStep, 10)
    val function = StepFunction(providerStep, 28)
    return SingleFlatMap(parameters, function).withNotFoundFallback()
  }

  override fun handlePaymentResult(
    requestCode: Int,
    data: Intent?,
    listener: PreorderPickupFragment.PaymentResultListener
  ): Boolean {
    return if (stripe == null) {// StripeProvider is not initialized
      val throwable =
          IllegalStateException("StripeProvider not initialized. Cannot process payment result.")
      errorHandler.error(throwable)
      listener.onFailure(throwable)
      true
    } else stripe!!.e(
        requestCode,
        data,
        PaymentResultCallback(listener)
    )
  }

  /**
   * Only emptiness is tested. For example, a filled number and expiry with cvv "" gives false,
   * while any non-empty text in all four fields gives true.
   */
  override fun validateCard(details: CardDetails): SingleSource<Boolean> {
    val isValid = (details.number.isNotEmpty() && details.monthExpiration.isNotEmpty()
        && details.yearExpiration.isNotEmpty() && details.cvv.isNotEmpty())
    return Single.just(isValid)
  }

  override fun startPickupPayment(
    fragment: PreorderPickupFragment,
    token: String
  ) {
    val paymentStep = PickupPaymentStep(this, fragment, token)
    // Here the fallback wraps only the loaded Single, before the map. Errors thrown by the payment
    // step therefore skip ErrorResume and reach the onError callback.
    val parameters = schedulers.load().withNotFoundFallback()
    val action = ProviderAction(this, paymentStep, 17)
    val function = ActionFunction(action, 14)
    // Subscribes immediately. The success value is ignored, and only errors are handled, by
    // PaymentErrorCallback.
    SingleMap(parameters, function)
        .subscribeBy(onError = PaymentErrorCallback(this, 26))
  }

  override fun startCardSetup(
    activity: AddCreditCardActivity,
    cardNumber: String,
    cardCvc: String
  ) {
    val setupStep = CardSetupStep(activity, cardCvc, 14)
    val parameters = schedulers.load().withNotFoundFallback()
    val action = ProviderAction(this, setupStep, 17)
    val function = ActionFunction(action, 14)
    SingleMap(parameters, function)
        .subscribeBy(onError = SetupErrorCallback(this, 23))
  }

  override fun handleSetupResult(
    requestCode: Int,
    data: Intent?,
    listener: AddCreditCardActivity.SetupResultListener
  ): Boolean {
    return if (stripe == null) {// StripeProvider is not initialized
      val throwable =
          IllegalStateException("StripeProvider not initialized. Cannot process setup result.")
      errorHandler.error(throwable)
      listener.onFailure(throwable)
      true
    } else stripe!!.f(
        requestCode,
        data,
        SetupIntentCallback(listener)
    )
  }

  companion object {
    /**
     * Resumes the given [Single] through [ErrorResume] when it fails.
     */
    @JvmStatic
    fun <T> Single<T>.withNotFoundFallback(): SingleResumeNext<T> {
      val errorCheck = ErrorCheck(1)
      val resume = ErrorResume(errorCheck, 3)
      return SingleResumeNext(this, resume)
    }
  }
}
