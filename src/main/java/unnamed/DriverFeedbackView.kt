package unnamed

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * The driver's end-of-ride feedback screen as its presenter drives it (written from
 * DriverFeedbackActivity, its one implementer; in no file): the ride's price, payment mode and
 * passenger, the collect slider and continue button, the issues button and the in-app message.
 */
interface DriverFeedbackView : MvpView {
    fun showMoneyRain()
    fun showGrossPrice(grossPrice: NetworkSimplePrice?)
    fun showPassengerName(name: String)
    fun showPaymentMode(mode: PaymentMode?, text: String, promoUsed: Boolean)
    fun getCollectStateRelay(): PublishRelay<Boolean>
    fun getContinueClickRelay(): PublishRelay<Boolean>
    fun getIssueButtonWrapper(): ViewClickObservable
    fun getContinueButtonWrapper(): ViewClickObservable
    fun openPassengerInformation(passengerEntity: PassengerInformation, idInFlight: String)
    fun setupChatMessage(title: String, message: String?, showPromo: Boolean)
    fun showPromoSection()
    fun showPromoTotals(promoFromElnovio: NetworkSimplePrice?, total: NetworkSimplePrice?)
    fun showErrorMessage(errorMessage: String?)
    fun hideChatMessage()
    fun observeCollectSlider(): ObservableCreate<*>
    fun showSuccessState()
    fun showFailedState()
    fun showLoadingState()
    fun showContinueButton()
    fun submitIssues(idInFlight: String, feedbackIssues: List<FeedbackIssue>)
    fun isStarted(): Boolean
}
