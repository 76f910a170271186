/*
 * Android screen with an email field, a password field and a save button, exposed to the presenter
 * as Rx streams, while the presenter pushes button state and errors back through the view methods.
 * onCreate inflates the layout and checks each required child id in a fixed order. Only when all
 * are found does it build the binding, apply window insets, set the content view and make the app
 * bar action finish the screen. Otherwise it fails with the name of the first missing id. Because
 * `binding` is lateinit, the stream and state methods work only after onCreate has built it.
 */
package com.elnovio.driver.features.profile.newaccountinfo

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView
import io.reactivex.internal.operators.observable.ObservableCreate
import unnamed.BasePresenter
import unnamed.ViewClickObservable as ButtonClickObservable
import org.koin.android.ext.android.get
import unnamed.Preconditions5 as ErrorHelpers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.NewAccountInfoBinding
import unnamed.NewAccountInfoView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import unnamed.WindowInsetsHelper

class NewAccountInfoActivity : LifecycleActivity(), NewAccountInfoView {
    companion object {
        const val DEFAULT_INT = 0
    }

    private lateinit var binding: NewAccountInfoBinding
    override fun emailChanges(): Observable<CharSequence> = binding.email.editText.textChanges()

    override fun passwordChanges(): Observable<CharSequence> = binding.password.editText.textChanges()

    override fun saveClicks(): ButtonClickObservable = ButtonClickObservable(binding.saveButton)

    /**
     * Emits Unit each time the password field reports an editor action; the emitter is never
     * completed, so the stream lasts as long as its subscriber.
     */
    override fun events(): ObservableCreate<Unit> = ObservableCreate<Unit> { emitter ->
        binding.password.editText?.setOnEditorActionListener { _, _, _ ->
            emitter.onNext(Unit)
            // Returning true tells Android the action was handled, so the keyboard's default
            // handling for it does not run.
            true
        }
    }

    override fun setSaveButtonState(states: FlamingoButtonStates) {
        binding.saveButton.state = states
    }

    override fun showSaveError(message: String?) {
        // A null message falls back to the generic save-error string, and the value 3000L is
        // passed to show.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, message ?: getString(R.string.driver_profile_new_account_save_error), null).show(3000L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_new_account_info, null, false)
        // Id of the first required view that is not found in the layout
        var missingId = R.id.appbar
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as FlamingoAppBar?
        if (appbar != null) {
            // missingId is set to the next id just before that id is looked up, so a failed lookup
            // leaves missingId naming it; for example, if appbar and email exist but guideline_end
            // does not, the failure message names guideline_end.
            missingId = R.id.email
            val email = ViewBindings.findChildViewById(view, R.id.email) as FlamingoTextInputLayout?
            if (email != null) {
                missingId = R.id.guideline_end
                // The guidelines, label and title are only checked for presence; they are not kept
                // in the binding.
                if ((ViewBindings.findChildViewById(view, R.id.guideline_end) as Guideline?) != null) {
                    missingId = R.id.guideline_start
                    if ((ViewBindings.findChildViewById(view, R.id.guideline_start) as Guideline?) != null) {
                        missingId = R.id.password
                        val password = ViewBindings.findChildViewById(view, R.id.password) as FlamingoTextInputLayout?
                        if (password != null) {
                            missingId = R.id.password_label
                            if ((ViewBindings.findChildViewById(view, R.id.password_label) as FlamingoTextView?) != null) {
                                missingId = R.id.save_button
                                val saveButton = ViewBindings.findChildViewById(view, R.id.save_button) as FlamingoButton?
                                if (saveButton != null) {
                                    missingId = R.id.title
                                    if ((ViewBindings.findChildViewById(view, R.id.title) as FlamingoTextView?) != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout, since it becomes the binding root and
                                        // receives the window insets.
                                        val root = view as ConstraintLayout
                                        binding = NewAccountInfoBinding(root, appbar, email, password, saveButton)
                                        WindowInsetsHelper.applyWindowInsets(this, root)
                                        setContentView(binding.root)
                                        binding.appbar.setActionClickListener { finish() }
                                        // Returning here is the only way to skip the failure
                                        // below; it is reached only when every lookup succeeded.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        ErrorHelpers.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The presenter is typed for NewAccountInfoView, so returning it as BasePresenter<MvpView> is
     * an unchecked cast, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        return NewAccountInfoPresenter(
                analytics = get(),
                profileRepository = get(),
                errorHandler = get(),
                formValidator = AndroidSchedulers.mainThread(),
                keyValueStore = get(),
                accountSaver = get()
        ) as BasePresenter<MvpView>
    }

    /**
     * Toggles only isEnabled, separately from setSaveButtonState, which sets the Flamingo button
     * state.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }

}
