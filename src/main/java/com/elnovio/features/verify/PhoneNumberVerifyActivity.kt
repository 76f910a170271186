package com.elnovio.features.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import phone.PhoneNumber
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.CountdownScheduler
import unnamed.DataSource
import unnamed.MvpView
import unnamed.PhoneNumberVerifyView
import unnamed.Session
import unnamed.VerifyCodeRequestArgs
import unnamed.WindowInsetsHelper

/**
 * The sign-up step that checks the code sent by SMS to the number typed in the phone-number step
 * (SignupNavigator's phoneVerify opens it, in SIGNUP mode). Its PhoneNumberVerifyPresenter verifies each
 * code typed, asks for the code again and goes back to edit the number; this screen shows the number,
 * the typed digits, the loading and error states and the send-again countdown.
 */
class PhoneNumberVerifyActivity : LifecycleActivity(), PhoneNumberVerifyView {

    /**
     * What the step is opened with: the presenter's mode, the number's country (ISO code), the number
     * and its dialing code, the provider tracked, the provider shown in the shown event, and whether
     * the send-again button and the title show.
     */
    data class ScreenParams(
        val type: PhoneNumberVerifyPresenter.Type,
        val countryIso: String?,
        val phoneNumber: String,
        val countryCode: String,
        val provider: String,
        val verifyProvider: String?,
        val showResendOption: Boolean,
        val showTitle: Boolean
    )

    /** The screen's intent (a change of number from the profile): its parameters go as JSON under EXTRA_PARAMS. */
    object IntentLauncher {
        fun createIntent(
            context: Context,
            type: PhoneNumberVerifyPresenter.Type,
            phoneNumber: String?,
            defaultCountry: String,
            advisory: String,
            fromOnboarding: Boolean,
            backButton: Boolean
        ): Intent = Intent(context, PhoneNumberVerifyActivity::class.java).putExtra(
            "EXTRA_PARAMS",
            Gson().toJson(ScreenParams(type, defaultCountry, phoneNumber.orEmpty(), advisory, "", null, !fromOnboarding, backButton))
        )
    }

    override val coordinator: ActivityNavigator by lazy { ActivityNavigator(this) }
    private val backPresses = PublishRelay.create<Unit>()
    private lateinit var codeInput: PhoneNumberCodeInputLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_phone_number_verify, null, false)
        WindowInsetsHelper.applyPaddingInsets(this, root)
        setContentView(root)
        codeInput = findViewById(R.id.verify_phone_number_code)
        val codeText = findViewById<TextView>(R.id.verify_phone_number_code_text)
        codeInput.codeRelay.subscribe { codeText.text = it }
        findViewById<FlamingoAppBar>(R.id.verify_phone_number_appbar).actionClicks.subscribe { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backPresses.accept(Unit)
        super.onBackPressed()
    }

    override fun showPhoneNumber(phoneNumber: String, countryIso: String) {
        findViewById<TextView>(R.id.verify_phone_number_number).text =
            getString(R.string.passApp_initiateAuth_smsVerification_verify_caption, phoneNumber)
    }

    override fun showResendButton() {
        findViewById<View>(R.id.verify_phone_number_resend).visibility = View.VISIBLE
    }

    override fun showRecaptchaHint() {
        findViewById<TextView>(R.id.verify_phone_number_recaptcha_hint).apply {
            text = getString(R.string.signup_phone_number_recaptcha_notice)
            visibility = View.VISIBLE
        }
    }

    override fun phoneInputChanges(): Observable<String> = codeInput.codeRelay

    override fun verifyClicks(): Observable<Unit> = findViewById<FlamingoButton>(R.id.verify_phone_number_confirm).clicks()

    override fun resendClicks(): Observable<Unit> = findViewById<View>(R.id.verify_phone_number_resend).clicks()

    override fun editPhoneNumberClicks(): Observable<Unit> = findViewById<View>(R.id.verify_phone_number_number).clicks()

    override fun backClicks(): Observable<Unit> = backPresses

    override fun hideError() {
        findViewById<View>(R.id.verify_phone_number_error).visibility = View.GONE
    }

    /** A code being checked: the loading indicator shows, and the error of the last code goes. */
    override fun showLoading() {
        findViewById<View>(R.id.verify_phone_number_progress).visibility = View.VISIBLE
    }

    /** The code was not accepted: the loading indicator goes and the error shows. */
    override fun hideLoading() {
        findViewById<View>(R.id.verify_phone_number_progress).visibility = View.GONE
        findViewById<View>(R.id.verify_phone_number_error).visibility = View.VISIBLE
    }

    /** Back in front: the code input takes the focus again, for the keyboard. */
    override fun refreshVerification() {
        codeInput.requestFocus()
    }

    /** While counting, the send-again button says how long is left and can't be pressed. */
    override fun showSendCodeAgainState(state: VerifyState) {
        val resend = findViewById<TextView>(R.id.verify_phone_number_resend)
        resend.isEnabled = state.isEnabled
        resend.text = when (state) {
            is VerifyState.Counting ->
                getString(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain_countdown, "${state.secondsLeft}s")
            is VerifyState.Completed -> getString(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain)
        }
    }

    /**
     * The code goes by SMS and may be asked again after 10 seconds (the hub's verification screen's
     * medium and countdown). A change of number reads the user's e-mail from the signed-in session.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        val params = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)
        return PhoneNumberVerifyPresenter(
            type = params.type,
            companyRepository = get(),
            dataSource = DataSource { get<Session>().user.load(false).toObservable() },
            analytics = get(),
            countryCode = params.countryCode,
            rawPhoneNumber = params.phoneNumber,
            countryIso = params.countryIso ?: "",
            ioScheduler = Schedulers.io(),
            uiScheduler = AndroidSchedulers.mainThread(),
            scheduler = CountdownScheduler(),
            errorHandler = get(),
            stringProvider = this,
            navigator = coordinator,
            session = get(),
            authService = get(),
            flags = get(),
            verifyProvider = params.verifyProvider,
            provider = params.provider,
            showResendOption = params.showResendOption,
            showTitle = params.showTitle,
            phoneNumber = PhoneNumber(params.countryCode, params.phoneNumber),
            verifyCodeArgs = VerifyCodeRequestArgs(verifyBy = "sms", resendDelaySeconds = 10),
            isSendCodeAgain = false
        ) as BasePresenter<MvpView>
    }
}
