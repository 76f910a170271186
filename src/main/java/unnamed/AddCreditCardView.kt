package unnamed

import com.elnovio.features.payment.AddCardEvent
import com.elnovio.model.entity.SavedCard
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleSubscribeOn

/**
 * The add-card screen as its presenter drives it (AddCreditCardActivity implements it): the form's
 * fields and their changes, the confirm and later buttons, the loading states, the error modals,
 * the NFC scan and the statuses the payment processor reports.
 * Written: in no file; its members are the ones AddCreditCardActivity overrides.
 */
interface AddCreditCardView : MvpView {
    /** The payment processor's statuses for the card being added (ERROR when it fails). */
    val statusRelay: PublishRelay<PaymentIntentStatus>

    /** Emits each time an NFC tag is scanned. */
    val nfcTagRelay: PublishRelay<Any>

    fun numberChanges(): InitialValueObservable<CharSequence>

    fun expiryChanges(): Observable<*>

    fun securityCodeChanges(): InitialValueObservable<CharSequence>

    fun confirmClicks(): Observable<Any>

    fun laterClicks(): Observable<Any>

    fun getNumber(): String

    fun getExpiryParts(): Pair<String, String>

    fun getSecurityCode(): String

    fun setNumber(number: String)

    fun setExpiry(expiry: String)

    fun focusSecurityCode()

    fun hideKeyboard()

    fun isSaveCardChecked(): Boolean

    fun isOptionChecked(): Boolean

    fun setCheckboxVisible(visible: Boolean)

    fun setSaveOptionVisibility(visible: Boolean, withText: Boolean)

    fun setConfirmEnabled(enabled: Boolean)

    fun setLoading(loading: Boolean)

    fun showLoading()

    fun dismissLoading()

    fun showErrorModal(title: String, message: String)

    fun showScaRedirectError()

    /** Hands the card to the payment processor. */
    fun submitCard(number: String, code: String)

    fun returnAddCardEvent(event: AddCardEvent)

    fun finishWithSavedCard(card: SavedCard)

    fun isNfcEnabled(): Boolean

    fun setNfcHintVisible(visible: Boolean)

    fun createNfcTagSingle(): SingleSubscribeOn<*>

    fun connectNfc()

    fun closeNfc()
}
