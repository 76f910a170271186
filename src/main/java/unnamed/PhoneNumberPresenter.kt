/*
 * Drives the phone number entry screen of an authentication flow. attachView restores the last
 * country and number from storage, or falls back to defaultCountryCode. It then wires view streams
 * and two feature flags into presenter actions, and each of these sends its errors to the
 * navigator. onStart logs the screen view and clears the navigator's error message whenever
 * countrySubject and back clicks combine.
 */
package unnamed

import android.view.View
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.Authenticator
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.rxkotlin.subscribeBy

class PhoneNumberPresenter(
  val authType: Authenticator.Type,
  val authenticator: Authenticator,
  val navigator: PhoneNumberNavigator,
  val countryLookup: CountryLookup,
  val defaultCountryCode: String,
  val scheduler: w97,
  val tracker: Tracker,
  analytics: AnalyticsServiceImpl,
  val eventTracker: AnalyticsEventTracker,
  val experiments: ExperimentsRepository,
  val providerName: String,
  val dataStore: SignUpStorage,
  val storage: Storage,
  val featureFlags: FeatureFlags,
  val isUpdateFlow: Boolean
) : RxBasePresenter<PhoneNumberView>() {

  val analytics: AnalyticsService = analytics

  val countrySubject = StatusSubject<NetworkCountry>()

  override fun attachView(view: PhoneNumberView) {
    super.attachView(view)
    // Only in this case is the login-methods flag watched; a true value runs
    // navigator.showLoginMethods, and any error shows the generic error.
    if (providerName == AuthenticationProviders.PhoneNumber.getProviderNameForTracking() &&
        !isUpdateFlow
    ) {
      val loginMethodsFlag = featureFlags
          .observeValue({ it }, "passenger-driver-display-login-methods-in-homescreen")
          .q(scheduler)
      addPresenterActions(
          fj6(
              pj6(loginMethodsFlag) { enabled: Boolean -> enabled },
              { enabled: Boolean -> if (enabled) navigator.showLoginMethods() },
              Functions.d
          ).subscribeBy(onError = { navigator.displayError() })
      )
    }
    // A restore needs both the stored country ISO and the last typed number. If either is missing,
    // the default country is used and no number is prefilled. The stored number goes to
    // initCountryCode as it is. Either branch emits one country into countrySubject for onStart to
    // combine.
    val selectedCountryIso = storage.get(String::class.java, "user_last_phone_number_country_code")
    val lastTypedNumber = storage.get(String::class.java, "user_last_phone_number")
    if (selectedCountryIso != null && lastTypedNumber != null) {
      val networkCountry = countryLookup.getCountryFromCode(selectedCountryIso)
      getView().initCountryCode(lastTypedNumber)
      getView().initCountry(networkCountry)
      countrySubject.onNext(networkCountry)
    } else {
      val networkCountry = countryLookup.getCountryFromCode(defaultCountryCode)
      getView().initCountry(networkCountry)
      countrySubject.onNext(networkCountry)
    }
    if (isUpdateFlow) {
      view.showUpdateMode()
    }
    // Six chains start here. Next clicks call showLoading before requestCode runs for the typed
    // number; a TechnicalErrorException goes to displayTechnicalError and other errors to
    // displayError. A hint whose parse Maybe completes empty sets nothing, while parsed numbers go
    // to initCountryCode. reCAPTCHA pairs are read as (error message, success). Country picker
    // clicks map true to VISIBLE and false to GONE.
    addPresenterActions(
        ObservableFlatMapCompletableCompletable(
            apa(getView().nextClicks(), { getView().showLoading() }, Functions.d)
        ) { phoneNumber: String -> authenticator.requestCode(phoneNumber) }
            .subscribeBy(
                onError = {
                  if (it is TechnicalErrorException) navigator.displayTechnicalError(it)
                  else navigator.displayError()
                },
            ),
        apa(
            ObservableFlatMapMaybe(getView().hintResults()) { loginHint: LoginHint ->
              authenticator.parseEmailOrPhoneNumber(loginHint)
            },
            { phoneNumber: String? -> getView().initCountryCode(phoneNumber) },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() }),
        apa(
            getView().recaptchaResults(),
            { pair: Pair<String, Boolean> -> trackRecaptchaResult(pair.first, pair.second) },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() }),
        apa(
            getView().backClicks().q(scheduler),
            { navigator.goBack() },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() }),
        fj6(
            pj6(featureFlags.observeFlag("pgt-re-captcha-notice-display", false).q(scheduler)) { enabled: Boolean -> enabled },
            { tracker.trackRecaptchaDisclaimer(providerName) },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() }),
        apa(
            getView().countryPickerClicks(),
            { show: Boolean -> getView().setCountryPickerVisibility(if (show) View.VISIBLE else View.GONE) },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() })
    )
  }

  override fun onStart() {
    if (!experiments.isActive()) {
      eventTracker.track(
          "enter_phone_shown",
          setOf("business"),
          mapOf(
              "provider" to providerName,
              "event_version" to "v3"
          )
      )
    }
    // Each value poa.g combines from countrySubject and back clicks keeps only the country and
    // clears the navigator's error message.
    addViewActions(
        apa(
            poa.g(countrySubject, getView().backClicks()) { country: NetworkCountry, _: Any -> country },
            { navigator.updateErrorMessage(null) },
            Functions.d
        ).subscribeBy(onError = { navigator.displayError() })
    )
  }

  /**
   * source comes from authType, not isUpdateFlow: PHONE_NUMBER gives signup, and any other type
   * gives update. E.g. (null, true) with PHONE_NUMBER sends succeeded true, error_message null and
   * source signup.
   */
  fun trackRecaptchaResult(errorMessage: String?, success: Boolean) {
    eventTracker.track(
        "recaptcha_verification_completed",
        setOf("business"),
        mapOf(
            "event_version" to "v1",
            "source" to (if (authType === Authenticator.Type.PHONE_NUMBER) "signup" else "update"),
            "succeeded" to success,
            "error_message" to errorMessage
        )
    )
  }
}
