/*
 * A screen for changing the password using a current-password field and a new-password field,
 * acting as the view half of an MVP pair whose presenter is built in providePresenter. The
 * presenter reads the text streams of both fields, save clicks and app bar back clicks. It drives
 * the save button through the loading, success and fail states and can show field errors or a
 * banner. The screen closes through finishWithResult, which maps success to RESULT_OK and failure
 * to RESULT_CANCELED. The binding is inflated lazily on its first access in onCreate.
 */
package com.elnovio.features.profile.password

import android.app.Activity
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.ChangePasswordBinding
import unnamed.ChangePasswordPresenter
import unnamed.ChangePasswordView
import unnamed.ViewClickObservable
import unnamed.Failures
import unnamed.TextViewObservables
import androidx.viewbinding.ViewBindings
import unnamed.WindowInsetsHelper

/**
 * Unlike the phone screen, back handling from the app bar is handed to the presenter through
 * backClicks instead of being wired here.
 */
class ChangePasswordActivity : LifecycleActivity(), ChangePasswordView {

    // Inflates the layout and resolves the bound views, failing on the first one that is missing.
    val binding: ChangePasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent and attachToRoot false; setContentView in onCreate
        // attaches it later.
        val view = layoutInflater.inflate(R.layout.activity_change_password, null, false)
        // missingId is set before each lookup, so the failure message names the first view that
        // was not found; a missing save button, for example, leaves change_password_save_button.
        var missingId = R.id.change_password_appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.change_password_appbar) as FlamingoAppBar?
        if (appBar != null) {
            missingId = R.id.change_password_current_password_field
            val currentPasswordField = ViewBindings.findChildViewById(view, R.id.change_password_current_password_field) as FlamingoTextInputLayout?
            if (currentPasswordField != null) {
                missingId = R.id.change_password_current_password_label
                // The labels, guidelines and caption are only checked for presence; the binding
                // keeps just the root, app bar, both fields, the save button and the scroll view.
                if (ViewBindings.findChildViewById(view, R.id.change_password_current_password_label) as FlamingoTextView? != null) {
                    missingId = R.id.change_password_end_guideline
                    if (ViewBindings.findChildViewById(view, R.id.change_password_end_guideline) as Guideline? != null) {
                        missingId = R.id.change_password_new_password_field
                        val newPasswordField = ViewBindings.findChildViewById(view, R.id.change_password_new_password_field) as FlamingoTextInputLayout?
                        if (newPasswordField != null) {
                            missingId = R.id.change_password_new_password_label
                            if (ViewBindings.findChildViewById(view, R.id.change_password_new_password_label) as FlamingoTextView? != null) {
                                missingId = R.id.change_password_save_button
                                val saveButton = ViewBindings.findChildViewById(view, R.id.change_password_save_button) as FlamingoButton?
                                if (saveButton != null) {
                                    missingId = R.id.change_password_scrollview
                                    val scrollView = ViewBindings.findChildViewById(view, R.id.change_password_scrollview) as FlamingoScrollView?
                                    if (scrollView != null) {
                                        missingId = R.id.change_password_start_guideline
                                        if (ViewBindings.findChildViewById(view, R.id.change_password_start_guideline) as Guideline? != null) {
                                            missingId = R.id.signup_password_caption
                                            if (ViewBindings.findChildViewById(view, R.id.signup_password_caption) as FlamingoTextView? != null) {
                                                // The cast assumes the layout's top-level view is a
                                                // ConstraintLayout.
                                                return@lazy ChangePasswordBinding(view as ConstraintLayout, appBar, currentPasswordField, newPasswordField, saveButton, scrollView)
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
        // Reached only when one of the lookups returned null, with missingId naming that view.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun showErrors(generalError: String?, currentPasswordError: String?, newPasswordError: String?) {
        binding.saveButton.state = FlamingoButtonStates.FAIL
        // A null general error falls back to R.string.network_error, so some banner is always
        // shown for 3000 ms.
        val message = generalError ?: getString(R.string.network_error)
        FlamingoFeedbackMessage(context = this, type = FlamingoFeedbackMessage.Type.ERROR, message = message, relativeTo = binding.appBar)
            .show(3000L)

        // A field error is set only when it is non-null, so an earlier error on that field is not
        // cleared here; showErrors(null, "Wrong", null) shows the network_error banner and "Wrong"
        // under the current-password field, and leaves the new-password field as it was.
        if (currentPasswordError != null) binding.currentPasswordField.setError(currentPasswordError)
        if (newPasswordError != null) binding.newPasswordField.setError(newPasswordError)
    }

    override fun showSuccess() {
        binding.saveButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showLoading() {
        binding.saveButton.state = FlamingoButtonStates.LOADING
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, which inflates the layout before insets are applied
        // and the root is set as content.
        WindowInsetsHelper.applyPaddingInsets(this, binding.root)
        setContentView(binding.root)
        // The scroll view is linked to the app bar only after both exist in the inflated layout.
        binding.scrollView.setAppBar(binding.appBar)
    }

    override fun currentPasswordChanges(): Observable<CharSequence> = TextViewObservables.textChanges(binding.currentPasswordField.editText)

    override fun newPasswordChanges(): Observable<CharSequence> = TextViewObservables.textChanges(binding.newPasswordField.editText)

    override fun saveClicks(): Observable<Unit> = ViewClickObservable(binding.saveButton)

    /**
     * The app bar's relay is returned as is, so whatever the presenter subscribes to sees every
     * action tap.
     */
    override fun backClicks(): PublishRelay<Unit> = binding.appBar.actionClicks

    override fun finishWithResult(success: Boolean) {
        // Only a successful save reports RESULT_OK; any other outcome reports RESULT_CANCELED.
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The presenter is given the main-thread scheduler for UI work and the io scheduler for
        // background work; the unchecked cast adapts it to the base MVP type.
        return ChangePasswordPresenter(
            dataSource = get(),
            uiScheduler = AndroidSchedulers.mainThread(),
            workerScheduler = Schedulers.io(),
            errorHandler = get()
        ) as BasePresenter<MvpView>
    }
}
