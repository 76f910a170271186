/*
 * Backs the password step of signup and login, acting as the view that SignupPasswordPresenter
 * drives. The presenter is built in providePresenter from a JSON ScreenParams passed under
 * "EXTRA_PARAMS". It subscribes to the click and text-change streams exposed here and calls back
 * the show and set methods to update the caption, field error and confirm button state. In create
 * mode, confirm calls navigateToEmail, which starts SignupEmailActivity for result with code
 * 50001; onActivityResult takes the returned NetworkCreateAccountParams into accountParams.
 * binding is lateinit and assigned in onCreate, so every view method needs onCreate to have run
 * first.
 */
package com.elnovio.features.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.ActivityNavigator
import unnamed.ActivitySignupPasswordBinding
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import androidx.core.content.ContextCompat
import unnamed.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import com.jakewharton.rxbinding3.InitialValueObservable
import unnamed.SignupPasswordView
import com.jakewharton.rxbinding3.widget.textChanges
import unnamed.WindowInsetsHelper

class SignupPasswordActivity : LifecycleActivity(), SignupPasswordView {

    lateinit var binding: ActivitySignupPasswordBinding

    override fun passwordTextChanges(): InitialValueObservable<CharSequence> =
        binding.signupPasswordField.editText.textChanges()

    /**
     * strength is the password length; for example 10 characters picks the create_safe caption, 20
     * picks create_long, and 0 (an empty field) falls to else and shows the plain create caption.
     */
    override fun showPasswordStrength(strength: Int) {

        // Caption follows the current password length
        val caption = when (strength) {
            in 1..7 -> R.string.passApp_signup_password_caption_short
            in 8..15 -> R.string.passApp_signup_password_caption_create_safe
            in 16..Int.MAX_VALUE -> R.string.passApp_signup_password_caption_create_long
            else -> R.string.passApp_signup_password_caption_create
        }
        binding.signupPasswordCaption.setText(caption)
    }

    override fun openPasswordRecovery() {
        startActivity(Intent(this, LoginProblemsPasswordRecoveryActivity::class.java))
    }

    override fun appBarNavigationClicks(): Observable<Unit> =
        binding.signupPasswordAppbar.actionClicks

    override fun showConfirmFailure() {
        binding.signupPasswordConfirm.state = FlamingoButtonStates.FAIL
    }

    override fun confirmClicks(): Observable<Unit> =
        ViewClickObservable(binding.signupPasswordConfirm)

    override fun showPasswordError(error: String?) {
        binding.signupPasswordField.setError(error)
    }

    override fun applySecondaryDriverStyle() {
        binding.signupPasswordAppbar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
        binding.signupPasswordTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.secondary_driver
            )
        )
        binding.signupPasswordConfirm.type = FlamingoButton.Type.SECONDARY_DRIVER
    }

    override fun showRetryDialog() {
        // Retry confirms again; cancel leaves the step as it is
        dialogHelper.showRetryDialog(this, { binding.signupPasswordConfirm.performClick() }, {})
    }

    override fun forgotPasswordClicks(): ViewClickObservable =
        ViewClickObservable(binding.signupForgotMyPassword)

    override fun showErrorDialog() {
        // Both buttons only close the modal: the password can be typed again
        dialogHelper.showErrorDialog(this, {}, {})
    }

    /**
     * Only request code 50001, the one navigateToEmail uses, is handled, and resultCode is not
     * checked, so any returned extras replace the params.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            50001 -> {
                if (data != null && data.extras != null) {
                    // From Android 13 the typed getSerializableExtra overload is used; older
                    // versions cast the untyped result, where as? yields null for a value of
                    // another type.
                    val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("EXTRA_PARAMS", NetworkCreateAccountParams::class.java)
                    } else {
                        data.getSerializableExtra("EXTRA_PARAMS") as? NetworkCreateAccountParams
                    }
                    // If the extras exist but hold no NetworkCreateAccountParams under this key,
                    // params is null and !! throws here.
                    accountParams = params!!
                }
            }
        }

    }

    /**
     * Built with this activity during construction; the same instance is handed to the presenter.
     */
    override val viewCallback: ActivityNavigator = ActivityNavigator(this)

    /**
     * Starts empty; navigateToEmail writes the password and provider into it, and a result from
     * the email step replaces it, so a second confirm carries the returned values.
     */
    private var accountParams = NetworkCreateAccountParams()

    private val dialogHelper: DialogHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated, top insets are applied to its root before it becomes the content
        // view, and the password field takes focus so typing can begin at once.
        binding = ActivitySignupPasswordBinding.inflate(layoutInflater).also {
            WindowInsetsHelper.applyTopInsets(this, it.root)
            setContentView(it.root)
            it.signupPasswordField.requestFocus()
        }

        // Autofill hints exist only from API 26, so older devices skip the password hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.signupPasswordField.editText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
        }

    }

    override fun showSuccessState() {
        binding.signupPasswordConfirm.state = FlamingoButtonStates.SUCCESS
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The same "EXTRA_PARAMS" key carries a JSON string on the way in but a Serializable on
        // the way back in onActivityResult; a missing or malformed string leaves no usable
        // ScreenParams for the reads below.
        val screenParams = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)
        // The presenter is typed on SignupPasswordView, so it is cast to the generic base type the
        // activity must return.
        @Suppress("UNCHECKED_CAST")
        return SignupPasswordPresenter(
            session = get(),
            accountRepository = get(),
            type = screenParams.type,
            scheduler = AndroidSchedulers.mainThread(),
            preferences = get(),
            viewCallback = viewCallback,
            analytics = get(),
            provider = screenParams.provider,
            isDriverApp = get(named("IS_DRIVER_APP_ARG"))
        ) as BasePresenter<MvpView>
    }

    /**
     * The field is read at call time, so the value is whatever is typed when confirm leads here.
     */
    override fun getPasswordText(): String =
        binding.signupPasswordField.text.toString()

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.signupPasswordConfirm.setEnabled(enabled)
    }

    override fun showLoadingState() {
        binding.signupPasswordConfirm.state = FlamingoButtonStates.LOADING
    }

    /**
     * Create mode sets the title and default caption and hides the forgot-password link.
     */
    override fun showCreateMode() {
        val caption = binding.signupPasswordCaption
        binding.signupPasswordTitle.text = getString(R.string.passApp_signup_password_title)
        caption.text = getString(R.string.passApp_signup_password_caption_create)
        caption.visibility = View.VISIBLE
        binding.signupForgotMyPassword.visibility = View.GONE
    }

    /**
     * accountParams is changed in place before being serialized, so the same object is reused if
     * the user comes back and confirms again.
     */
    override fun navigateToEmail(provider: String) {
        accountParams.apply {
            password = getPasswordText()
            this.provider = provider
        }
        val intent = Intent(this, SignupEmailActivity::class.java)
        val screenParams = SignupEmailActivity.SignupEmailScreenParams(
            false,
            accountParams,
            provider
        )
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(screenParams))
        // 50001 must match the code checked in onActivityResult for the result to be read back.
        startActivityForResult(intent, 50001)
    }

    /**
     * Read by Gson from the launching intent, so the enum constant appears by name in the JSON.
     */
    data class ScreenParams(
        val type: SignupPasswordPresenter.Type,
        val provider: String
    )

    companion object {
        const val ZERO = 0
    }

}
