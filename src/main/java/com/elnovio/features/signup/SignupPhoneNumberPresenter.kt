/*
 * Drives a phone-number entry screen. attachView stores the view, restores or defaults the
 * country, and subscribes to the view's event streams and two feature-flag streams. onStart tracks
 * a screen-shown event and pairs the chosen country with phone text changes. The chosen country is
 * shared through selectedCountrySubject, which attachView seeds on both of its branches, so the
 * combined stream in onStart has a country to pair with. Type decides whether reCAPTCHA events are
 * tracked with source "signup" or "update", and each subscription is given its own onError
 * handler.
 */
package com.elnovio.features.signup

import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.Country as CountryProvider
import com.elnovio.countrypicker.pojo.NetworkCountry
import unnamed.FlowableFactory as FeatureFlagStore
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.AuthenticationStore
import unnamed.BasePresenter as RxPresenter
import unnamed.Navigator2 as ScreenOpener
import unnamed.MvpView
import unnamed.SignupPhoneNumberView
import unnamed.LoginProvidersAvailability as LoginConfig
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.tracker.Tracker as EventTracker
import com.elnovio.util.TimeSource
import com.elnovio.authentication.AuthService as SessionManager

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

import captcha.RecaptchaProvider
import config.AppConfig
import android.content.Context
import unnamed.ErrorHandler

class SignupPhoneNumberPresenter(
    val type: Type,
    val errorReporter: ErrorHandler,
    val authenticationService: AuthService,
    countriesHelper: CountriesHelper,
    val defaultCountryCode: String,
    scheduler: Scheduler,
    val sessionManager: SessionManager,
    val screenOpener: ScreenOpener,
    val tracker: EventTracker,
    val appConfig: AppConfig,
    val provider: String,
    val authenticationStore: AuthenticationStore,
    val persistentStoreFolder: KeyValueStore,
    val featureFlags: FeatureFlagStore,
    val localeProvider: Context,
    val analyticsTracker: TimeSource,
    val socialAuthenticator: RecaptchaProvider
) : RxPresenter<SignupPhoneNumberView>() {

    val countriesHelper: CountryProvider = countriesHelper

    val scheduler: Scheduler = scheduler

    /**
     * A BehaviorSubject replays its latest country to late subscribers, so the combineLatest built
     * in onStart still receives the country pushed during attachView.
     */
    val selectedCountrySubject = io.reactivex.subjects.BehaviorSubject.create<NetworkCountry>()

    override fun attachView(viewActions: MvpView) {
        attachedView = viewActions as SignupPhoneNumberView

        // The login-methods flag stream is subscribed only when provider matches the phone-number
        // provider's tracking name, and other providers skip it entirely.
        if (provider == AuthenticationProviders.PhoneNumber.providerNameForTracking) {
            addPresenterActions(
                featureFlags
                    .objVariation(
                        LoginConfig(),
                        "passenger-driver-display-login-methods-in-homescreen"
                    )
                    .observeOn(scheduler)
                    .filter(SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure)
                    .doOnNext(SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure2(this))
                    .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure3(this))
            )
        }

        // Both values are read with a null default, and restoring needs both. If only the country
        // code was saved, the default country is shown and no number is restored.
        val savedCountryCode = persistentStoreFolder.get(String::class.java, null, "user_last_phone_number_country_code")
        val savedPhoneNumber = persistentStoreFolder.get(String::class.java, null, "user_last_phone_number")

        // Restore the last entered phone number, otherwise start from the default country
        if (savedCountryCode != null && savedPhoneNumber != null) {
            // The saved ISO code is looked up again, so the restored country comes from
            // countriesHelper rather than from stored country data.
            val country = countriesHelper.findByIsoCode(savedCountryCode)
            v.setPhoneNumber(savedPhoneNumber)
            v.showCountry(country)
            selectedCountrySubject.onNext(country)
        } else {
            val country = countriesHelper.findByIsoCode(defaultCountryCode)
            v.showCountry(country)
            selectedCountrySubject.onNext(country)
        }

        // flatMapCompletable subscribes to a new inner Completable for each click, and repeated
        // clicks are not dropped. An error from any inner Completable ends the whole confirm
        // subscription and reaches its onError handler.
        addPresenterActions(
            v.confirmClicks()
                .doOnNext { v.showLoadingState() }
                .flatMapCompletable(SignupPhoneNumberPresenterSubscribeToConfirmClickClosure2(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToConfirmClickClosure3(this)),
            v.countryClicks()
                .flatMapMaybe(SignupPhoneNumberPresenterSubscribeToCountryClickClosure(this))
                .doOnNext(SignupPhoneNumberPresenterSubscribeToCountryClickClosure2(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToCountryClickClosure3(this)),
            v.socialButtonClicks
                .doOnNext(SignupPhoneNumberPresenterSubscribeToSocialClickClosure(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToSocialClickClosure2(this)),
            v.phoneNumberChanges()
                .observeOn(scheduler)
                .doOnNext { phoneNumber ->
                    if (!phoneNumber.isBlank()) {
                        // isBlank treats whitespace-only input as empty. For example, "  " keeps
                        // the terms visible, while "6" hides them.
                        v.setTermsVisible(false)
                    } else {
                        v.setTermsVisible(true)
                    }
                }
                .subscribeBy(onError = { errorReporter.error(it) }),
            featureFlags.flowableForFlag("pgt-re-captcha-notice-display", false)
                .observeOn(scheduler)
                .filter(SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure)
                .doOnNext(SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure2(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure3(this)),
            v.scrollPositions()
                .doOnNext(SignupPhoneNumberPresenterSubscribeToScrollViewOverlayVisibilityClosure(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToScrollViewOverlayVisibilityClosure2(this))
        )
    }

    /**
     * Sends the "recaptcha_verification_completed" event: source is "signup" for PHONE_NUMBER and
     * "update" for any other Type. The error message is passed through unchanged, including an
     * empty string on success.
     */
    fun trackRecaptchaVerification(errorMessage: String, success: Boolean) {
        tracker.track(
            "recaptcha_verification_completed",
            setOf("business"),
            mapOf(
                "event_version" to "v1",
                "source" to (if (type == Type.PHONE_NUMBER) "signup" else "update"),
                "succeeded" to success,
                "error_message" to errorMessage
            )
        )
    }

    override fun onStart() {
        // The shown event is skipped whenever appConfig.alreadyShown is true.
        if (!appConfig.alreadyShown) {
            tracker.track(
                "enter_phone_shown",
                setOf("business"),
                mapOf(
                    "provider" to provider,
                    "event_version" to "v3"
                )
            )
        }

        // combineLatest emits only after both sources have emitted, then again on every change
        // from either. Text typed before a country exists would wait, but attachView always pushes
        // one.
        addViewActions(
            Observables.combineLatest(selectedCountrySubject, v.phoneNumberChanges())
                .doOnNext(SignupPhoneNumberPresenterSubscribeToPhoneTextChangesClosure(this))
                .subscribeBy(onError = SignupPhoneNumberPresenterSubscribeToPhoneTextChangesClosure2(this))
        )
    }

    /**
     * FACEBOOK sends the request to addPhoneNumber and PHONE_NUMBER to signupWithPhoneNumber, and
     * every `when` over Type needs a branch for any new value.
     */
    enum class Type { PHONE_NUMBER, FACEBOOK }
}
