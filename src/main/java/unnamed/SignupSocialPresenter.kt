package unnamed

import com.elnovio.authentication.AuthService
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException

/**
 * The sign-up's social step: each of its Facebook and Apple buttons signs in with its provider and starts
 * the session that the provider answers, as the phone-number step starts its own. A cancelled sign-in puts
 * the button back to idle; a network failure without a server message offers to retry; any other failure
 * shows the server's message (or the network issue text) on a failed button. Back asks before leaving.
 */
class SignupSocialPresenter(
    private val facebookProvider: FacebookAuthenticationProvider,
    private val appleProvider: AppleAuthenticationProvider,
    private val uiScheduler: Scheduler,
    private val sessionManager: AuthService,
    private val errorLogger: ErrorHandler,
    private val coordinator: Navigator2
) : BasePresenter<SignupSocialView>() {

    /** Both buttons show: the phone-number step opens this one only when a social sign-in is available. */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        this.view.showSuccess()
        this.view.showEmptyState()
    }

    override fun onStart() {
        addViewActions(
            view.observeClicks().subscribeBy(onError = errorLogger::error, onNext = { view.reset() }),
            view.observeEvents()
                .doOnNext { view.setProgressVisible(false); view.hideKeyboard() }
                .flatMapCompletable {
                    signIn(view.createSession(facebookProvider), FacebookLoginCancelledException::class.java,
                        onSuccess = { view.showRetry() }, onCancel = { view.showOnboarding() }, onFail = { view.refreshContent() })
                        .doFinally { view.setProgressVisible(true) }
                }
                .subscribeBy(onError = errorLogger::error),
            view.observeState()
                .doOnNext { view.setButtonEnabled(false); view.finishFlow() }
                .flatMapCompletable {
                    signIn(view.loadSession(appleProvider), AppleLoginCancelledException::class.java,
                        onSuccess = { view.dismissDialog() }, onCancel = { view.showPermissionRequest() }, onFail = { view.showError() })
                        .doFinally { view.setButtonEnabled(true) }
                }
                .subscribeBy(onError = errorLogger::error)
        )
    }

    /** One sign-in and its session's start; each failure ends here, so the button's taps go on being heard. */
    private fun signIn(
        login: Single<NetworkSessionResult>,
        cancelled: Class<out Throwable>,
        onSuccess: () -> Unit,
        onCancel: () -> Unit,
        onFail: () -> Unit
    ): Completable = login
        .flatMapCompletable { session -> sessionManager.startSession(coordinator, session, false) }
        .observeOn(uiScheduler)
        .doOnComplete(onSuccess)
        .onErrorResumeNext { error ->
            when {
                cancelled.isInstance(error) -> onCancel()
                error is NetworkException && error.error is ErrorWithMessage -> {
                    onFail()
                    view.showMessage(error.error.message)
                }
                error is IOException -> {
                    onCancel()
                    view.refresh()
                }
                else -> {
                    errorLogger.error(error)
                    onFail()
                    view.showMessage(null)
                }
            }
            Completable.complete()
        }
}
