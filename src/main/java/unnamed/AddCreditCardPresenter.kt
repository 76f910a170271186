package unnamed

import com.elnovio.SavedCardRepository
import com.elnovio.features.payment.AddCardEvent
import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

/**
 * The add-card screen's presenter: confirm is enabled while the number, both expiry parts and the
 * security code are filled; confirm hands the card to the payment processor, whose statuses end
 * the screen with the added card's payment method (kept always when "save card" is checked, else
 * once) or show the card error.
 * Written: in no file (only its closures, of another form, are); its constructor is the one
 * AddCreditCardActivity calls.
 */
class AddCreditCardPresenter(
    private val dataSource: SavedCardRepository,
    private val mainScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val errorHandler: ErrorHandler,
    private val processor: PaymentProcessor,
    private val tracker: Tracker,
    private val fromSignup: Boolean,
    private val withPayment: Boolean,
    private val fromVerifyAccount: Boolean,
    val locale: Locale,
    private val flowableFactory: FlowableFactory,
    private val session: Session3,
    private val paymentFeatures: FlowableFactory,
    private val businessProfileActivated: Boolean,
    private val isoDepHolder: IsoDepHolder
) : BasePresenter<AddCreditCardView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The processor's statuses can arrive while the screen is paused (a verification screen's
        // result), so they are heard until the view is detached.
        addPresenterActions(
            requireView().statusRelay
                .observeOn(mainScheduler)
                .subscribeBy(onNext = ::onStatus, onError = errorHandler::error)
        )
    }

    override fun onStart() {
        val view = requireView()
        view.setCheckboxVisible(withPayment)
        addViewActions(
            Observable.combineLatest(
                view.numberChanges(),
                view.expiryChanges(),
                view.securityCodeChanges(),
                { _: CharSequence, _: Any, _: CharSequence ->
                    val (month, year) = view.getExpiryParts()
                    view.getNumber().isNotEmpty() && month.isNotEmpty() && year.isNotEmpty() &&
                        view.getSecurityCode().isNotEmpty()
                }
            )
                .subscribeBy(onNext = view::setConfirmEnabled, onError = errorHandler::error),
            view.confirmClicks()
                .subscribeBy(onNext = { submit() }, onError = errorHandler::error)
        )
    }

    private fun submit() {
        val view = requireView()
        view.hideKeyboard()
        view.setLoading(true)
        view.submitCard(view.getNumber(), view.getSecurityCode())
    }

    private fun onStatus(status: PaymentIntentStatus) {
        val view = requireView()
        when (status) {
            PaymentIntentStatus.SUCCEEDED -> {
                view.setLoading(false)
                val policy = if (view.isSaveCardChecked()) CardRetentionPolicy.ALWAYS else CardRetentionPolicy.ONCE
                view.returnAddCardEvent(AddCardEvent(processor.paymentMethodId.orEmpty(), policy))
            }
            PaymentIntentStatus.PROCESSING, PaymentIntentStatus.REQUIRES_ACTION -> Unit
            else -> {
                view.setLoading(false)
                tracker.track(
                    "authentication_error_displayed",
                    mapOf(
                        "error_code" to "credit_card_error",
                        "source" to "credit_card_screen",
                        "event_version" to "v1"
                    ),
                    setOf("preorder")
                )
                view.showScaRedirectError()
            }
        }
    }
}
