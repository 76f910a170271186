/*
 * Collects the email address for a new or overriding account and hands the collected account data
 * on to the next signup screen. The screen parameters arrive as JSON under "EXTRA_PARAMS";
 * providePresenter decodes them, builds EnterEmailPresenter and keeps the account data in
 * createAccountParams. The presenter drives the screen through the VerificationView callbacks.
 * showVerificationMessage opens the password screen. showEnterCodeVerificationError stores the
 * email and provider and opens the name screen for a result. The edited account data comes back
 * through onActivityResult, and finish returns it to the caller.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.LifecycleActivity
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleCreate
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.EnterEmailPresenter
import com.jakewharton.rxbinding2.InitialValueObservable
import unnamed.MvpView
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.SignupEmailBinding
import unnamed.VerificationView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class SignupEmailActivity : LifecycleActivity(), VerificationView {
    private lateinit var binding: SignupEmailBinding
    /**
     * Account data shared across the signup pages: set in providePresenter, updated before each
     * hand-off and replaced by what SignupNameActivity returns.
     */
    private lateinit var createAccountParams: NetworkCreateAccountParams

    data class SignupEmailScreenParams(
        val isOverridingExistingAccount: Boolean,
        val accountParams: NetworkCreateAccountParams?,
        val provider: String,
    ) {
        /**
         * Prints under the shorter label "ScreenParams" instead of the data class name.
         */
        override fun toString(): String =
            "ScreenParams(isOverridingExistingAccount=$isOverridingExistingAccount, accountParams=$accountParams, provider=$provider)"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = SignupEmailBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        binding.emailInput.requestFocus()

        // setAutofillHints exists only from API 26, so older devices get no email autofill hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.emailInput.editText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }

        binding.scroll.appBar = binding.appBar
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The intent must carry the JSON params, and onCreate must already have inflated binding,
        // because the lines below write into emailInput.
        val params = Gson()
            .fromJson(intent.getStringExtra("EXTRA_PARAMS"), SignupEmailScreenParams::class.java)

        // create the account params if they are missing
        createAccountParams = params.accountParams ?: NetworkCreateAccountParams()
        // Prefills the field with any email carried in from the previous page.
        binding.emailInput.text = createAccountParams.email

        return EnterEmailPresenter(
            errorHandler = get(),
            analyticsTracker = get(),
            session = get(),
            overridingExistingAccount = params.isOverridingExistingAccount,
            analyticsProvider = params.provider,
        ) as BasePresenter<MvpView>
    }

    override fun setEnterVerificationButtonEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }

    override fun showVerificationMessage(analyticsAction: String) {
        // Passes the presenter's analyticsAction through to the password screen, which opens in
        // LOGIN mode.
        val params = SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.LOGIN, analyticsAction)
        val addPasswordIntent = Intent(this, SignupPasswordActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(params))

        startActivity(addPasswordIntent)
    }

    override fun showEnterCodeVerificationError(email: String) {
        // Continue to the name page
        createAccountParams.email = email
        // The extras are decoded again here because the provider is not kept in a field.
        val params = Gson()
            .fromJson(intent.getStringExtra("EXTRA_PARAMS"), SignupEmailScreenParams::class.java)

        createAccountParams.provider = params.provider

        val nextPageIntent = Intent(this, SignupNameActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(createAccountParams))
        // The account data goes out as a JSON string, but onActivityResult reads the reply as a
        // Serializable extra.
        startActivityForResult(nextPageIntent, SIGN_UP_PAGE_REQUEST)
    }

    override fun getStartEvent(): Observable<Unit> = binding.appBar.actionClicks

    override fun getEndEvent(): Observable<Unit> = ViewClickObservable(binding.confirmButton)

    override fun getUserName(): String = binding.emailInput.text.toString()

    /**
     * RxBinding emits the field's current text on subscription, then every change.
     */
    override fun getCodeInput(): InitialValueObservable<CharSequence> =
        RxTextView.textChanges(binding.emailInput.editText)

    /**
     * The text is read when the Single is subscribed, not when it is created.
     */
    override fun getVerificationSingle(): SingleCreate<String> =
        SingleCreate<String> { emitter -> emitter.onSuccess(getUserName()) }

    override fun finish() {
        // Both checks keep finish from failing if it runs before onCreate or providePresenter has
        // set these fields.
        if (::createAccountParams.isInitialized) {
            if (::binding.isInitialized) {
                // Copies the edited email in so the caller receives what is on screen.
                createAccountParams.email = getUserName()
                setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_PARAMS", createAccountParams))
            }
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_UP_PAGE_REQUEST) {
            // If any extras are present, EXTRA_PARAMS must hold a NetworkCreateAccountParams or
            // the !! throws; resultCode is not checked.
            if (data?.extras != null) {
                createAccountParams = when {
                    // From API 33 the typed overload is used; older versions cast the untyped
                    // result instead.
                    SDK_INT >= TIRAMISU ->
                        data.getSerializableExtra("EXTRA_PARAMS", NetworkCreateAccountParams::class.java)!!
                    else ->
                        @Suppress("DEPRECATION")
                        (data.getSerializableExtra("EXTRA_PARAMS") as? NetworkCreateAccountParams)!!
                }
            }
        }
    }

    companion object {
        private const val SIGN_UP_PAGE_REQUEST = 50001
        const val NO_RESULT = 0
    }
}
