package unnamed

/**
 * Emergency contact screen contract (EmergencyContactActivity implements it; EmergencyContactPresenter
 * drives it). Written from its implementer: each option's click stream and show call, and how a
 * channel is opened.
 */
interface EmergencyContactView : MvpView {

    fun getFaqButton(): ViewClickObservable

    fun getMessengerButton(): ViewClickObservable

    fun getSmsButton(): ViewClickObservable

    fun getPhoneButton(): ViewClickObservable

    fun getWhatsAppButton(): ViewClickObservable

    fun showFaqForm()

    fun showMessengerOption()

    fun showSmsOption()

    fun showPhoneOption()

    fun showWhatsAppOption()

    fun dialPhone(phone: String?)

    fun openUrl(url: String)

    /** Opens [link] in the app that handles it (Messenger, WhatsApp). */
    fun openLink(link: String)

    fun sendSms(phone: String)

    fun onSupportLink(link: String)
}
