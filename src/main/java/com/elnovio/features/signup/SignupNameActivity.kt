/*
 * Shows the sign-up step that collects a first and last name and acts as the view for
 * SignupNamePresenter. providePresenter parses NetworkCreateAccountParams from the JSON
 * "EXTRA_PARAMS" extra, keeps it in accountParams and hands the same instance to the presenter.
 * onCreate inflates the layout and stores the binding that every view property and show method
 * reads. Once onCreate has set the binding, finishing writes the text of both name fields into
 * accountParams. It then returns that object as a RESULT_OK result.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.SignupNameValidationResult
import org.koin.android.ext.android.get
import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.ErrorHandler
import unnamed.MvpView
import org.koin.core.qualifier.StringQualifier
import io.reactivex.Observable
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Scheduler
import unnamed.Session3
import unnamed.SignupNameBinding
import unnamed.SignupNameValidator
import unnamed.SignupNameView
import android.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import com.jakewharton.rxbinding3.widget.textChanges

class SignupNameActivity : LifecycleActivity(), SignupNameView {

    /**
     * Assigned only at the end of onCreate, once every required view is found. Reading it before
     * then throws UninitializedPropertyAccessException, which finish guards against.
     */
    private lateinit var binding: SignupNameBinding
    private val presenterHolder = ActivityNavigator(this)

    /**
     * Starts as an empty object and is replaced in providePresenter. From then on the presenter
     * and finish share that one instance.
     */
    private var accountParams = NetworkCreateAccountParams()

    override val nameChanges: BehaviorRelay<Boolean>
        get() = binding.firstNameLayout.inputFocusRelay

    override val lastNameChanges: InitialValueObservable<CharSequence>
        get() = binding.lastNameLayout.editText.textChanges()

    override val emailChanges: InitialValueObservable<CharSequence>
        get() = binding.firstNameLayout.editText.textChanges()

    override val onSubmitClicks: Observable<Unit>
        get() = binding.appBar.actionClicks

    override val onBackClicks: Observable<Unit>
        get() = ViewClickObservable(binding.confirm)

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.confirm.setEnabled(enabled)
    }

    override val lastName: String
        get() = binding.firstNameLayout.text.trim().toString()

    override val firstName: String
        get() = binding.lastNameLayout.text.trim().toString()

    override fun showFirstName(firstName: String?) {
        binding.lastNameLayout.setText(firstName)
    }

    override fun showLastName(lastName: String?) {
        // A null transition makes the framework use its default transition to animate the title
        // change inside titleContainer.
        TransitionManager.beginDelayedTransition(binding.titleContainer, null)
        // Null or blank input, such as "  ", shows the plain title. Any other value is formatted
        // into signup_name_title_with_name.
        if (lastName != null && !lastName.isBlank()) {
            binding.title.text = getString(R.string.signup_name_title_with_name, lastName)
        } else {
            binding.title.setText(R.string.signup_name_title)
        }
    }

    override fun showError(message: String?) {
        binding.firstNameLayout.setText(message)
    }

    override fun finish() {
        // Without an initialized binding the name getters would throw, so in that case no result
        // is set. super.finish still runs either way.
        if (::binding.isInitialized) {
            accountParams.firstName = lastName
            accountParams.lastName = firstName

            val resultData = Intent()
            // The result carries the object itself under EXTRA_PARAMS, unlike the JSON string that
            // providePresenter reads from the same key.
            resultData.putExtra("EXTRA_PARAMS", accountParams)
            setResult(Activity.RESULT_OK, resultData)
        }
        super.finish()
    }

    override fun showFirstNameValidation(validationResult: SignupNameValidationResult) {
        showValidation(binding.lastNameLayout, validationResult)
    }

    override fun showLastNameValidation(validationResult: SignupNameValidationResult) {
        showValidation(binding.firstNameLayout, validationResult)
    }

    private fun showValidation(inputLayout: FlamingoTextInputLayout, validationResult: SignupNameValidationResult) {
        // The when is returned as an expression, so it must cover every result type. Valid clears
        // the field's error. Invalid maps each error to its string resource and joins them with
        // newlines, so two errors show as two lines under the field.
        return when (validationResult) {
            is SignupNameValidationResult.Valid -> {
                inputLayout.error = null
            }
            is SignupNameValidationResult.Invalid -> {
                inputLayout.error = validationResult.validationErrors.joinToString("\n") { getString(it.stringResId) }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation happens eagerly in onCreate, with a null parent and without attaching to it.
        val view: View = layoutInflater.inflate(R.layout.activity_signup_name, null, false)
        // Resolves every required view; the id being resolved is reported when one is missing
        var id = R.id.signup_name_appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.signup_name_appbar) as FlamingoAppBar?
        if (appBar != null) {
            id = R.id.signup_name_caption
            // The caption is only checked for presence and is not stored in the binding.
            if ((ViewBindings.findChildViewById(view, R.id.signup_name_caption) as FlamingoTextView?) != null) {
                id = R.id.signup_name_confirm
                val confirm = ViewBindings.findChildViewById(view, R.id.signup_name_confirm) as FlamingoButton?
                if (confirm != null) {
                    id = R.id.signup_name_first_name
                    val firstNameLayout = ViewBindings.findChildViewById(view, R.id.signup_name_first_name) as FlamingoTextInputLayout?
                    if (firstNameLayout != null) {
                        id = R.id.signup_name_last_name
                        val lastNameLayout = ViewBindings.findChildViewById(view, R.id.signup_name_last_name) as FlamingoTextInputLayout?
                        if (lastNameLayout != null) {
                            id = R.id.signup_name_scroll
                            val scroll = ViewBindings.findChildViewById(view, R.id.signup_name_scroll) as FlamingoScrollView?
                            if (scroll != null) {
                                id = R.id.signup_name_title
                                val title = ViewBindings.findChildViewById(view, R.id.signup_name_title) as FlamingoTextView?
                                if (title != null) {
                                    id = R.id.title_container
                                    val titleContainer = ViewBindings.findChildViewById(view, R.id.title_container) as FrameLayout?
                                    if (titleContainer != null) {
                                        // Past the last check, the root is cast to
                                        // ConstraintLayout and insets are applied before it
                                        // becomes the content view. The scroll view is then given
                                        // the app bar.
                                        val root = view as ConstraintLayout
                                        binding = SignupNameBinding(root, appBar, confirm, firstNameLayout, lastNameLayout, scroll, title, titleContainer)
                                        WindowInsetsHelper.applyInsets(this, root)
                                        setContentView(binding.root)
                                        binding.firstNameLayout.requestFocus()
                                        binding.scroll.appBar = binding.appBar
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, with the scroll view absent, id holds
        // signup_name_scroll and its resource name goes into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // Parses the JSON string in EXTRA_PARAMS. existingParams is the same reference as
        // accountParams, so the values finish writes later land in the object the presenter holds.
        accountParams = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), NetworkCreateAccountParams::class.java)
        val existingParams = accountParams

        return SignupNamePresenter(
            existingParams,
            get<ErrorHandler>(),
            presenterHolder,
            get<SignupNameValidator>(),
            get<AnalyticsTracker>(),
            get<Session3>(),
            get<Scheduler>(StringQualifier("ioScheduler")),
            get<Scheduler>(StringQualifier("mainScheduler"))
        ) as BasePresenter<MvpView>
    }

    override val coordinator: ActivityNavigator get() = presenterHolder
}
