package unnamed

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import kotlinx.coroutines.flow.StateFlow

/**
 * The offers of the passenger's intent (in no file: written from IntentOffersServiceImpl, which implements it; Hilt hands it
 * to the map service as its [OffersRepository]): the selected offer and payment option, their synchronization with the
 * intent, their confirmation, and the Stripe payment sheet's calls passed on to the Stripe payment service.
 */
interface IntentOffersService : OffersRepository {
    override val selectedOfferId: StateFlow<String?> get() = observeSelectedOffer()

    fun initialize()

    fun observeStripeState(): StateFlow<StripePaymentSelection?>

    fun observeStripeAvailable(): StateFlow<Boolean>

    fun observeOffersSynchronization(): StateFlow<OffersSynchronizationState?>

    fun observeSelectedOffer(): StateFlow<String?>

    fun observeSelectedPaymentOption(): StateFlow<IntentPaymentOption?>

    fun selectOffer(offerId: String)

    fun selectPaymentOption(option: IntentPaymentOption)

    fun clearPaymentSheet()

    fun resetIntent()

    fun confirmIntent()

    fun clearPaymentState()

    fun onPaymentSheetResult(result: PaymentSheetResult)

    fun submitPaymentModel(model: PaymentOption?)

    /** The custom (Cash) method confirmed in the sheet: Stripe 20.47.3's external payment method type. */
    fun submitCustomPaymentMethod(paymentMethod: String, billingDetails: PaymentMethod.BillingDetails)

    fun submitPaymentSheetConfig(configuration: PaymentSheet.FlowController?)

    /** Whether the Stripe payment is being confirmed. */
    val isPaymentInProgress: StateFlow<Boolean>

    /** Shows the Stripe payment options sheet. */
    fun openPaymentSheet()
}
