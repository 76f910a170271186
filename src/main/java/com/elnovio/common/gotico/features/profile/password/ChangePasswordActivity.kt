/*
 * Runs the change-password screen: a new-password field, a confirm field, a submit button and an
 * app bar, bound lazily from one layout. A presenter built from injected entry-point data reads
 * the field text changes, submit clicks and back clicks as sources. It drives the screen back
 * through showLoading, showSuccess, showError, setSubmitEnabled and finishWithResult. The submit
 * button's state follows the request as LOADING, then SUCCESS or FAIL, and the IME action on the
 * new-password field mirrors the button's enabled flag.
 */
package com.elnovio.common.gotico.features.profile.password

import android.app.Activity
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import changepassword.ChangePasswordBaseActivity
import changepassword.ChangePasswordEntryPointData
import changepassword.ChangePasswordPresenter
import changepassword.ChangePasswordSubmitHandler
import changepassword.ChangePasswordView
import com.google.android.gms.measurement.internal.I0_2
import com.elnovio.common.gotico.features.shared.extensions.ImeActionListener
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import databinding.ChangePasswordBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.BasePresenter
import mvp.ProfileViewState
import rxcore.UpdatePhoneUseCase
import rxsource.RxActivityResultHelper
import rxview.ViewClicks
import viewbinding.ViewLookup

/**
 * Acts as the ChangePasswordView; every view method goes through the lazy binding.
 */
class ChangePasswordActivity : ChangePasswordBaseActivity(), ChangePasswordView {

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED (0); finishWithResult uses it for a false result.
         */
        const val resultCanceled = 0
    }

    /**
     * Filled by injection before providePresenter reads it, and passed whole to
     * ChangePasswordPresenter.
     */
    @Inject
    lateinit var entryPointData: ChangePasswordEntryPointData

    // Inflates the layout and binds its views, failing on the first one that is missing
    val binding: ChangePasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy uses no locking (LazyThreadSafetyMode.NONE), so the first read must come from a
        // single thread. onCreate makes that first read through setContentView.
        val view = layoutInflater.inflate(2131558659, null, false)
        // Updated before each lookup, so the thrown message names the first view not found.
        var missingId = 2131362255
        val appBar = ViewLookup.findChildView(2131362255, view) as FlamingoAppBar?
        if (appBar != null) {
            missingId = 2131362256
            val confirmPasswordLayout = ViewLookup.findChildView(2131362256, view) as FlamingoTextInputLayout?
            if (confirmPasswordLayout != null) {
                missingId = 2131362257
                // Two text views and two guidelines are checked for presence only and are not kept
                // in the binding, yet a missing one still fails the bind.
                if ((ViewLookup.findChildView(2131362257, view) as FlamingoTextView?) != null) {
                    missingId = 2131362258
                    if ((ViewLookup.findChildView(2131362258, view) as Guideline?) != null) {
                        missingId = 2131362259
                        val newPasswordLayout = ViewLookup.findChildView(2131362259, view) as FlamingoTextInputLayout?
                        if (newPasswordLayout != null) {
                            missingId = 2131362260
                            if ((ViewLookup.findChildView(2131362260, view) as FlamingoTextView?) != null) {
                                missingId = 2131362261
                                val submitButton = ViewLookup.findChildView(2131362261, view) as FlamingoButton?
                                if (submitButton != null) {
                                    missingId = 2131362262
                                    val scrollView = ViewLookup.findChildView(2131362262, view) as FlamingoScrollView?
                                    if (scrollView != null) {
                                        missingId = 2131362263
                                        if ((ViewLookup.findChildView(2131362263, view) as Guideline?) != null) {
                                            missingId = 2131364657
                                            if ((ViewLookup.findChildView(2131364657, view) as FlamingoTextView?) != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root must be a ConstraintLayout or the cast
                                                // throws.
                                                return@lazy ChangePasswordBinding(
                                                    view as ConstraintLayout,
                                                    appBar,
                                                    confirmPasswordLayout,
                                                    newPasswordLayout,
                                                    submitButton,
                                                    scrollView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because the initializer throws, the lazy stays unset, and the next read of binding
        // inflates and looks up again.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The generic cast is unchecked and erased, so a state-type mismatch would show up only where
     * the state is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<ProfileViewState> =
        ChangePasswordPresenter(entryPointData) as BasePresenter<ProfileViewState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first read of binding, which inflates the layout here.
        setContentView(binding.root)

        binding.scrollView.setAppBar(binding.appBar)

        // The IME action on the new password field submits, with the button's enabled state
        // captured here and refreshed whenever setSubmitEnabled changes it.
        binding.newPasswordLayout.editText.setOnEditorActionListener(
            ImeActionListener(binding.submitButton.isEnabled, ChangePasswordSubmitHandler(this))
        )
    }

    /**
     * Marks the submit button FAIL and shows an error banner anchored to the app bar for 3,000 ms.
     * A null message falls back to a string resource.
     */
    override fun showError(message: String?, errorConfirm: String?, errorNew: String?) {
        binding.submitButton.setState(FlamingoButtonStates.FAIL)
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            message ?: getString(2132019855),
            binding.appBar
        )
            .show(3_000L)

        // A field error is set only when non-null, so showError(null, "x", null) sets the confirm
        // error and leaves any new-password error as it was.
        errorConfirm?.let { binding.confirmPasswordLayout.error = errorConfirm }
        errorNew?.let { binding.newPasswordLayout.error = errorNew }
    }

    override fun finishWithResult(result: Boolean) {
        // true gives RESULT_OK (-1), and false gives resultCanceled (0).
        setResult(if (result) Activity.RESULT_OK else resultCanceled)
        finish()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
        // ImeActionListener receives the flag as a plain Boolean value, so a new listener replaces
        // the old one to keep the IME action in step with the button.
        binding.newPasswordLayout.editText.setOnEditorActionListener(
            ImeActionListener(enabled, ChangePasswordSubmitHandler(this))
        )
    }

    override fun showLoading() {
        binding.submitButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun showSuccess() {
        binding.submitButton.setState(FlamingoButtonStates.SUCCESS)
    }

    override fun getSubmitClicks(): UpdatePhoneUseCase<Unit> {
        // Submit clicks are converted by RxActivityResultHelper.toSource into the source type the
        // presenter expects.
        return RxActivityResultHelper.toSource(ViewClicks.clicks(binding.submitButton))
    }

    override fun getNewPasswordChanges() =
        RxActivityResultHelper.toSource(I0_2.a(binding.newPasswordLayout.editText))

    override fun getConfirmPasswordChanges() =
        RxActivityResultHelper.toSource(I0_2.a(binding.confirmPasswordLayout.editText))

    /**
     * Back navigation comes from the app bar's action clicks.
     */
    override fun getBackClicks() = RxActivityResultHelper.toSource(binding.appBar.actionClicks)

    override fun applySecondaryDriverStyle() {
        // Switches both the app bar and the submit button to the SECONDARY_DRIVER type.
        binding.appBar.type = FlamingoAppBar.Type.SECONDARY_DRIVER
        binding.submitButton.type = FlamingoButton.Type.SECONDARY_DRIVER
    }
}
