package unnamed

import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import io.reactivex.Observable
import io.reactivex.Single

/** The sign-up's social step (SignupSocialActivity), as SignupSocialPresenter drives it. */
interface SignupSocialView : MvpView {
    /** The Facebook button fails. */
    fun refreshContent()
    /** The Facebook button shows. */
    fun showSuccess()
    /** The Apple button fails. */
    fun showError()
    /** The Facebook button is enabled or not. */
    fun setProgressVisible(isVisible: Boolean)
    /** The Apple button is enabled or not. */
    fun setButtonEnabled(enabled: Boolean)
    /** The Facebook button loads. */
    fun hideKeyboard()
    /** The Apple button loads. */
    fun finishFlow()
    /** The Facebook button succeeds. */
    fun showRetry()
    /** The Apple button succeeds. */
    fun dismissDialog()
    /** The no-connection alert. */
    fun refresh()
    /** The leave confirmation. */
    fun reset()
    /** The Facebook button goes back to idle. */
    fun showOnboarding()
    /** The Apple button goes back to idle. */
    fun showPermissionRequest()
    /** The error banner, with the network issue text when [text] is null. */
    fun showMessage(text: String?)
    /** The Apple button shows. */
    fun showEmptyState()
    /** Signs in with Facebook from this screen. */
    fun createSession(authenticationProvider: FacebookAuthenticationProvider): Single<NetworkSessionResult>
    /** Signs in with Apple from this screen. */
    fun loadSession(authenticationProvider: AppleAuthenticationProvider): Single<NetworkSessionResult>
    /** The app bar's back taps. */
    fun observeClicks(): Observable<Unit>
    /** The Facebook button's taps. */
    fun observeEvents(): Observable<Unit>
    /** The Apple button's taps. */
    fun observeState(): Observable<Unit>
}
