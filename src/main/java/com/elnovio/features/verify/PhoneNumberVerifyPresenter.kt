/*
 * Drives the phone-number verification screen: attaching a view subscribes six view streams and
 * shows the number, an optional resend button and reCAPTCHA hint, then logs a shown event. Each
 * non-empty code input is sent to authService.verifyCode for the stored PhoneNumber. A resend
 * click requests a new code, then runs the countdown from verificationStates, which starts from
 * verifyCodeArgs.resendDelaySeconds and pushes each state to the view on uiScheduler. When the
 * send-again flag is on, that countdown also runs once at attach. Back clicks cancel the pending
 * code request, and edit clicks close the hosting activity.
 */
package com.elnovio.features.verify

import com.elnovio.sdkhttpapi.ServerNetworkException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.authentication.AuthService
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.CountdownScheduler
import unnamed.DataSource
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import config.AppConfig
import phone.PhoneNumber
import unnamed.PhoneNumberVerifyView
import unnamed.Session3 as Session
import android.content.Context
import unnamed.VerifyCodeRequestArgs

/**
 * type picks where buildSendCodeRequest gets the user email; the io and ui schedulers split
 * blocking reads from view updates.
 */
class PhoneNumberVerifyPresenter(
    private val type: Type,
    private val companyRepository: DriverCompanyRepository,
    private val dataSource: DataSource,
    private val analytics: AnalyticsTracker,
    private val countryCode: String,
    private val rawPhoneNumber: String,
    private val countryIso: String,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val scheduler: CountdownScheduler,
    private val errorHandler: ErrorHandler,
    private val stringProvider: Context,
    navigator: ActivityNavigator,
    private val session: Session,
    private val authService: AuthService,
    private val flags: AppConfig,
    private val verifyProvider: String?,
    private val provider: String,
    private val showResendOption: Boolean,
    private val showTitle: Boolean,
    private val phoneNumber: PhoneNumber,
    private val verifyCodeArgs: VerifyCodeRequestArgs,
    private val isSendCodeAgain: Boolean
) : BasePresenter<PhoneNumberVerifyView>() {

    private val navigator: ActivityNavigator = navigator

    enum class Type {
        SIGNUP, CHANGE
    }

    /**
     * The streams are passed to addViewActions before any view calls, so they are collected as
     * soon as the view is attached.
     */
    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        addViewActions(
            subscribeToPhoneNumberChanges(),
            subscribeToVerifyClick(),
            subscribeToSendCodeAgainInitialState(),
            sendCodeOnResendClick(),
            subscribeToEditPhoneNumberClick(),
            subscribeToBackClick()
        )

        view.showPhoneNumber(rawPhoneNumber, countryIso)

        if (showResendOption) {
            view.showResendButton()
        }

        if (isSendCodeAgain) {
            view.showRecaptchaHint()
        }

        // event_version is always v2 and provider is always set, while the shown-provider key is
        // added only when verifyProvider is non-null.
        val params = mutableMapOf("event_version" to "v2").apply {
            verifyProvider?.let { put("verify_phone_number_shown_provider", it) }
            put("provider", provider)
        }
        analytics.track("verify_phone_number_shown", setOf("business"), params)
    }

    /**
     * startWith("") clears any error at once, and the empty filter stops that seed and cleared
     * input from starting a verification.
     */
    private fun subscribeToPhoneNumberChanges(): Disposable {
        return getView().phoneInputChanges()
            .startWith("")
            .doOnNext { getView().hideError() }
            .filter { it.isNotEmpty() }
            .doOnNext { getView().showLoading() }
            .flatMapCompletable { code ->
                authService.verifyCode(phoneNumber, code).observeOn(uiScheduler)
                    .doOnError {
                        // Each failed verifyCode hides loading and is reported, and
                        // onErrorComplete then ends only that inner call, so later inputs are
                        // still verified.
                        getView().hideLoading()
                        errorHandler.error(it)
                    }
                    .onErrorComplete()
            }
            .subscribeBy(onError = {
                getView().hideLoading()
                errorHandler.error(it)
            })
    }

    /**
     * A verify click only logs verification_code_tapped with verified false; it starts no
     * verification.
     */
    private fun subscribeToVerifyClick(): Disposable {
        return getView().verifyClicks()
            .doOnNext { trackVerificationCodeTapped(false) }
            .subscribeBy(onError = { errorHandler.error(it) })
    }

    /**
     * The flag is read on ioScheduler; when it is false, the filter yields an empty Maybe and no
     * countdown starts.
     */
    private fun subscribeToSendCodeAgainInitialState(): Disposable {
        return Single.fromCallable { flags.isSendCodeAgainEnabled() }
            .subscribeOn(ioScheduler)
            .filter { it }
            .flatMapObservable { verificationStates() }
            .subscribeBy(onError = errorHandler::error)
    }

    /**
     * switchMap drops the running request and countdown when a new resend click arrives. A failed
     * request is both logged as an authentication error and reported.
     */
    private fun sendCodeOnResendClick(): Disposable {
        return getView().resendClicks()
            .switchMap { buildSendCodeRequest().andThen(verificationStates()) }
            .subscribeBy(onError = {
                trackAuthenticationError(it)
                errorHandler.error(it)
            })
    }

    private fun subscribeToEditPhoneNumberClick(): Disposable {
        return getView().editPhoneNumberClicks()
            .doOnNext { navigator.activity?.finish() }
            .subscribeBy(onError = { errorHandler.error(it) })
    }

    /**
     * Each back click cancels the code request for the same PhoneNumber; errors go to
     * errorHandler.
     */
    private fun subscribeToBackClick(): Disposable {
        return getView().backClicks()
            .flatMapCompletable { authService.cancelCodeRequest(phoneNumber) }
            .subscribeBy(onError = errorHandler::error)
    }

    /**
     * Asks the view to refresh verification on every start, not only on the first attach.
     */
    override fun onStart() {
        getView().refreshVerification()
    }

    /**
     * resendDelaySeconds is read on ioScheduler. With a value of 30, countdown(30) runs, and each
     * state it emits is shown on uiScheduler.
     */
    fun verificationStates(): Observable<VerifyState> = Observable.fromCallable { verifyCodeArgs.resendDelaySeconds }
        .subscribeOn(ioScheduler)
        .flatMap { secondsLeft ->
            scheduler.countdown(secondsLeft)
                .observeOn(uiScheduler)
                .doOnNext { getView().showSendCodeAgainState(it) }
        }

    fun trackAuthenticationError(throwable: Throwable) {
        // A ServerNetworkException maps to connectivity_issue, and any other throwable maps to
        // network_error.
        val errorCode = if (throwable is ServerNetworkException) "connectivity_issue" else "network_error"
        val params = mapOf(
            "error_code" to errorCode,
            "source" to "sms_verification_screen",
            "event_version" to "v1"
        )
        analytics.track("authentication_error_displayed", setOf("preorder"), params)
    }

    fun buildSendCodeRequest(): Completable {
        // SIGNUP uses an empty email. CHANGE takes the first user from dataSource, and the Single
        // fails with a NullPointerException if that user's email is null.
        val emailSingle: Single<String> = when (type) {
            Type.SIGNUP -> {
                Single.just("")
            }
            Type.CHANGE -> {
                dataSource.getUser().firstOrError()
                    .flatMap { Single.just(it.email!!) }
            }
        }

        // requestCode is called only after the email Single succeeds, and ignoreElement hands only
        // completion or error to the caller.
        return emailSingle.doOnSuccess { userEmail ->
            authService.requestCode(
                phoneNumber = phoneNumber.number,
                verifyBy = verifyCodeArgs.verifyBy,
                userEmail = userEmail
            )
        }.ignoreElement()
    }

    fun trackRecaptchaCompleted(
        errorMessage: String,
        succeeded: Boolean
    ) {
        val params = mapOf(
            "event_version" to "v1",
            "source" to "resend",
            "succeeded" to succeeded,
            "error_message" to errorMessage
        )
        analytics.track("recaptcha_verification_completed", setOf("business"), params)
    }

    fun trackVerificationCodeTapped(
        verified: Boolean
    ) {
        // Unlike the other track calls, the version is passed to trackEvent as its own argument
        // rather than in the params map.
        analytics.trackEvent(
            "verification_code_tapped",
            setOf("business"),
            mapOf("verified" to verified),
            "v1"
        )
    }

}
