/*
 * Runs the phone number step of signup. It shows the input screen and gives a presenter its inputs
 * as Rx streams, plus setters it uses to change the screen. onCreate binds the layout and starts a
 * Custom Tabs session, and onDestroy unbinds it. Links in the terms text, the reCAPTCHA notice and
 * error messages all open through that session, and they do nothing once the session is null.
 * providePresenter builds the presenter from JSON screen params in the launching intent and from
 * injected dependencies. Country choices come back through RxActivityResult and are decoded by
 * parseCountryResult.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkcore.Authenticator

import io.reactivex.Maybe

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

import rx_activity_result2.RxActivityResult

import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.getSimCountryCode
import com.elnovio.SystemTimeSource
import unnamed.ActivityNavigator
import rx_activity_result2.Result
import unnamed.DialogHelper
import unnamed.BasePresenter
import unnamed.CallbackSpan as ClickableUrlSpan
import unnamed.WindowInsetsHelper
import androidx.core.content.ContextCompat
import unnamed.CountryResult
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.NoCountry
import io.reactivex.Observable
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.layoutChangeEvents
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import unnamed.SignupPhoneNumberBinding
import unnamed.SignupPhoneNumberView
import unnamed.UrlClickableSpan as StyledUrlSpan
import unnamed.ViewClickObservable
import unnamed.dpToPxInt
import unnamed.getEmojiDrawable
import com.jakewharton.rxbinding3.widget.textChanges

/**
 * Is the view half of an MVP pair. Each override in the SignupPhoneNumberView region either turns
 * a widget into a stream or applies a presenter decision to the widgets.
 */
class SignupPhoneNumberActivity
    : LifecycleActivity(), SignupPhoneNumberView {

    /**
     * Screen required params
     */
    data class ScreenParams(
        val type: Authenticator.Type,
        val provider: String
    )

    // Is set at the start of onCreate, so any view method the presenter calls before that throws
    // because the property is lateinit.
    private lateinit var binding: SignupPhoneNumberBinding
    private val dialogs: DialogHelper by inject()
    // The same navigator is returned as coordinator and also passed to the presenter as
    // screenOpener.
    private val listener = ActivityNavigator(this)
    // Lives from onCreate to onDestroy. Every link lambda uses a safe call, so a click after
    // destroy opens nothing.
    private var customTabsSession: CustomTabsOpener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SignupPhoneNumberBinding.bind(layoutInflater.inflate(R.layout.activity_signup_phone_number, null, false))
        // Pads the root by the window insets before it becomes the content view.
        WindowInsetsHelper.applyPaddingInsets(this, binding.root)
        setContentView(binding.root)

        // bindChrome starts the binding right away, so links can open through the session later.
        customTabsSession = CustomTabsOpener(this, null)
            .apply { bindChrome() }

        val tou = binding.tou
        val touText = getString(R.string.login_accept_tou)
        val touLinkText = getString(R.string.login_accept_tou_link)
        val touUrl = getString(R.string.login_accept_tou_link_url)
        // Wraps a URLSpan built from touUrl, and on click hands the URL to the Custom Tabs
        // session.
        val touLinkSpan = ClickableUrlSpan({ url -> customTabsSession?.open(url) }, URLSpan(touUrl), null)
        val touBuilder = SpannableStringBuilder()
        touBuilder.append(touText)
        val touLinkColor = ContextCompat.getColor(tou.context, R.color.content_light)
        // Appending the link text after touText makes the link run from touText.length to the end.
        // For example, a 20-char prompt and a 12-char link give spans over 20..32.
        touBuilder.append(touLinkText)
        // With INCLUSIVE_EXCLUSIVE flags, text inserted at the span start joins the span and text
        // inserted at its end does not. The click, color and underline spans below share the same
        // range.
        touBuilder.setSpan(
            touLinkSpan,
            touText.length,
            touLinkText.length + touText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        touBuilder.setSpan(
            ForegroundColorSpan(touLinkColor),
            touText.length,
            touLinkText.length + touText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        touBuilder.setSpan(
            UnderlineSpan(),
            touText.length,
            touLinkText.length + touText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tou.text = touBuilder
        // Without LinkMovementMethod, the TextView does not pass taps to the clickable span.
        tou.movementMethod = LinkMovementMethod.getInstance()

        val recaptchaNotice = binding.recaptchaNotice
        val noticeText = getString(R.string.signup_phone_number_recaptcha_notice)
        // Returns Unit explicitly, so the safe-call result is discarded and the lambda fits a
        // (String) -> Unit parameter.
        val noticeLinkAction = { url: String -> customTabsSession?.open(url); Unit }
        // fromHtml turns each anchor in the string resource into a URLSpan, and the loop below
        // restyles those spans.
        val noticeBuilder = SpannableStringBuilder.valueOf(Html.fromHtml(noticeText, Html.FROM_HTML_MODE_COMPACT))
        val noticeLinkColor = ContextCompat.getColor(recaptchaNotice.context, R.color.content_light)
        // Replaces each HTML link with a styled, clickable one
        for (urlSpan in noticeBuilder.getSpans(0, noticeBuilder.length, URLSpan::class.java)) {
            // Passes the old URLSpan in, so the styled span keeps its URL. Its positions are read
            // while the old span is still attached.
            noticeBuilder.setSpan(
                StyledUrlSpan(noticeLinkAction, urlSpan, noticeLinkColor),
                noticeBuilder.getSpanStart(urlSpan),
                noticeBuilder.getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            noticeBuilder.setSpan(
                UnderlineSpan(),
                noticeBuilder.getSpanStart(urlSpan),
                noticeBuilder.getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            noticeBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                noticeBuilder.getSpanStart(urlSpan),
                noticeBuilder.getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Is removed only after its start and end were used three times, because getSpanStart
            // returns -1 for a detached span. The loop works on the array from getSpans, so
            // removing spans does not disturb it.
            noticeBuilder.removeSpan(urlSpan)
        }
        recaptchaNotice.text = noticeBuilder
        recaptchaNotice.movementMethod = LinkMovementMethod.getInstance()

        binding.number.requestFocus()

        // setAutofillHints exists only from API 26, so older devices get no phone autofill hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.number.editText.setAutofillHints(View.AUTOFILL_HINT_PHONE)
        }
    }

    override fun onDestroy() {
        // Unbinds and clears the session before super.onDestroy, so later link clicks become
        // no-ops.
        customTabsSession?.unbindChrome()
        customTabsSession = null

        super.onDestroy()
    }

    // region SignupPhoneNumberView
    override val coordinator get() = listener

    override val phoneNumber: String
        get() = binding.number.text.toString()

    // Emits the current text at once on subscribe, then one value per edit.
    override fun phoneNumberChanges(): InitialValueObservable<CharSequence> = binding.number.editText.textChanges()

    // Makes a new click observable on each call, bound to the country view.
    override fun countryClicks(): ViewClickObservable {
        return ViewClickObservable(binding.country)
    }

    override fun confirmClicks(): Observable<Unit> {
        return ViewClickObservable(binding.confirm)
    }

    // The getter builds a new observable on each read, so every access gives a separate stream.
    override val socialButtonClicks: ViewClickObservable
        get() = ViewClickObservable(binding.social)

    // Emits true while the scroll view can still scroll down. Layout changes are merged in, so a
    // change in content size also updates the value. For example, content shorter than the
    // viewport gives false. distinctUntilChanged drops repeats.
    override fun scrollPositions(): Observable<Boolean> =
        Observable.merge(
            binding.scrollView.scrollChangeEvents(),
            binding.scrollView.layoutChangeEvents()
        )
            .map { binding.scrollView.canScrollVertically(1) }
            .distinctUntilChanged()

    // Opens the picker with the current ISO code preselected. Only the first activity result is
    // used. A cancel, or any result that is not CountryResult.Picked, completes the Maybe empty.
    override fun pickCountry(selectedIsoCode: String): Maybe<NetworkCountry> {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", selectedIsoCode)
        val results = RxActivityResult.on(this).startIntent(intent)
        return results.firstElement()
            .flatMap { (parseCountryResult(it) as? CountryResult.Picked)?.let { picked -> Maybe.just(picked.country) } ?: Maybe.empty() }
    }

    override fun showLoadingState() {
        binding.confirm.state = FlamingoButtonStates.LOADING
    }

    override fun showConfirmSuccess() {
        binding.confirm.state = FlamingoButtonStates.SUCCESS
    }

    override fun showConfirmFailure() {
        binding.confirm.state = FlamingoButtonStates.FAIL
    }

    override fun showConnectivityLost() {
        showError(getString(R.string.connectivity_lost))
    }

    override fun setScrollOverlayHighlighted(highlighted: Boolean) {
        // Resource id 0 clears the background, and that removes the highlight.
        binding.scrollOverlay.setBackgroundResource(
            when {
                highlighted -> R.drawable.scroll_view_overlay_background
                else -> 0
            }
        )
    }

    override fun setTermsVisible(visible: Boolean) {
        binding.tou.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    // A null message falls back to the generic API error. The text is parsed as HTML, so its links
    // open through the Custom Tabs session. The message stays on screen for 3000 ms.
    override fun showError(message: String?) {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            Html.fromHtml(message ?: getString(R.string.api_error), Html.FROM_HTML_MODE_COMPACT),
            null as View?
        )
            .also { it.linkClickListener = { url -> customTabsSession?.open(url) } }
            .show(3000L)
    }

    override fun setProgressVisible(visible: Boolean) {
        when {
            visible -> binding.progress.visibility = View.VISIBLE
            else -> binding.progress.visibility = View.GONE
        }
    }

    override fun showSocialButton() {
        binding.social.visibility = View.VISIBLE
    }

    override fun showRecaptchaNotice() {
        binding.recaptchaNotice.visibility = View.VISIBLE
    }

    override fun showCountry(country: NetworkCountry) {
        // The drawable may be null. Bounds are set by hand because setCompoundDrawablesRelative
        // uses whatever bounds a drawable already has.
        val countryImage = getEmojiDrawable(this, country.isoCode)
        countryImage?.setBounds(0, 0, 16.dpToPxInt(), 16.dpToPxInt())

        // Slot order is start, top, end, bottom. Re-passing index 2 keeps the existing end
        // drawable while the flag changes.
        binding.country.setCompoundDrawablesRelative(
            countryImage,
            null,
            binding.country.compoundDrawablesRelative[2],
            null
        )
        // A dialing code of 33 is shown as "+33".
        binding.country.text = "+${country.dialingCode}"
    }

    override fun setPhoneNumber(phoneNumber: String) {
        binding.number.text = phoneNumber
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.confirm.isEnabled = isEnabled
    }

    override fun applyDriverTheme() {
        // Inside apply, visibility and setActionClickListener act on the app bar. Here the app bar
        // is shown, and its action closes the screen.
        binding.appBar.apply {
            binding.title.setTextColor(ContextCompat.getColor(this@SignupPhoneNumberActivity, R.color.secondary_driver))
            binding.subtitle.setTextColor(ContextCompat.getColor(this@SignupPhoneNumberActivity, R.color.secondary_driver))
            binding.confirm.type = FlamingoButton.Type.SECONDARY_DRIVER

            binding.social.visibility = View.GONE

            visibility = View.VISIBLE
            setActionClickListener { finish() }
        }
    }

    override fun showErrorDialog() {
        // Both dialog callbacks are empty, so either button only closes the dialog.
        dialogs.showErrorDialog(this, {}, {})
    }

    override fun showInfoDialog() {
        dialogs.showInfoDialog(
            this
        ) {
            // The dialog's action callback opens login-problem support with the LOGIN_PROBLEM
            // scenario.
            startActivity(
                Intent(this, LoginProblemSupportActivity::class.java)
                    .putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
            )
        }
    }
    // endregion

    override fun providePresenter(): BasePresenter<MvpView> {
        // The launching intent must carry EXTRA_PARAMS as ScreenParams JSON.
        val params: ScreenParams = Gson()
            .fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)

        // Maps the authenticator type to the presenter's Type by constant name. valueOf throws
        // IllegalArgumentException if the presenter has no constant of that name.
        return SignupPhoneNumberPresenter(
            type = SignupPhoneNumberPresenter.Type.valueOf(params.type.name),
            errorReporter = get(),
            authenticationService = get(),
            countriesHelper = CountriesHelper(this),
            defaultCountryCode = getSimCountryCode(),
            scheduler = AndroidSchedulers.mainThread(),
            sessionManager = get(),
            screenOpener = listener,
            tracker = get(),
            appConfig = get(),
            provider = params.provider,
            authenticationStore = get(),
            persistentStoreFolder = get(),
            featureFlags = get(),
            localeProvider = this,
            analyticsTracker = SystemTimeSource,
            socialAuthenticator = get()
        ) as BasePresenter<MvpView>
    }

    companion object {
        const val REQUEST_CODE_COUNTRY = 0

        @JvmStatic
        fun parseCountryResult(result: Result<*>): CountryResult {
            // Only RESULT_OK reads the chosen country. Any other code, such as a cancel, gives
            // NoCountry.
            return when (result.resultCode()) {
                Activity.RESULT_OK -> {
                    // API 33 and up has the typed getSerializableExtra. Older versions use the
                    // untyped call with a safe cast, so an extra of the wrong type becomes null.
                    val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data().getSerializableExtra("EXTRA_SELECTED_COUNTRY", NetworkCountry::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.data().getSerializableExtra("EXTRA_SELECTED_COUNTRY") as? NetworkCountry
                    }
                    CountryResult.from(country)
                }
                else -> NoCountry
            }
        }
    }

}
