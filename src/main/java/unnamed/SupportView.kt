package unnamed

import com.elnovio.care.features.support.old.SupportContactResponse
import io.reactivex.Observable

/**
 * The support screen's view, as OldSupportActivity implements it and OldSupportPresenter drives it
 * (in no file; written from the activity's overrides).
 */
interface SupportView : MvpView {
    fun emailSendClicks(): ViewClickObservable

    fun emergencyCallClicks(): ViewClickObservable

    fun smsSendClicks(): ViewClickObservable

    /** Opens an email to support with the user's name, phone and whether they write as a driver. */
    fun sendEmail(issueCategory: String?, issueMessage: String?, isDriver: Boolean)

    fun call(phoneNumber: String?)

    fun sendSms(phoneNumber: String?)

    /** The contact option the user goes on with after tapping [contactResponse]'s button. */
    fun contactResponses(contactResponse: SupportContactResponse): Observable<SupportContactResponse>

    fun hideSmsButton()
}
