/*
 * Shows the sign-up step that links a Facebook login and acts as the view for
 * SignupFacebookAuthenticatePresenter. providePresenter parses ScreenParams from the JSON
 * "EXTRA_PARAMS" extra. It then builds the presenter from Koin-supplied services and the same
 * ActivityNavigator that coordinator returns. The presenter listens to the click and result
 * streams exposed here. It answers through the show and open methods, which change the login
 * button state or the app bar, or start other screens. Views come from a lazily built binding that
 * onCreate touches first.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.login.problems.LoginProblemsActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import rx_activity_result2.RxActivityResult
import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.SignupFacebookAuthenticateBinding
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class SignupFacebookAuthenticateActivity : LifecycleActivity(), SignupFacebookAuthenticateView {

    /**
     * One navigator instance serves both the coordinator property and the presenter's coordinator
     * argument, so both drive navigation from this activity.
     */
    private val presenterHolder = ActivityNavigator(this)

    private val facebookAuthController by inject<FacebookAuthenticationProvider>()

    /**
     * Built on the first read of binding. LazyThreadSafetyMode.NONE means there is no locking, so
     * it is only safe to read from one thread, here the UI thread. Only the root, the app bar and
     * the two buttons go into the binding; the guidelines, title and subtitle are checked for
     * presence and then dropped. For example, with the app bar present but guideline_end absent,
     * id still holds guideline_end when the exception is thrown.
     */
    private val bindingHolder = lazy<SignupFacebookAuthenticateBinding?>(LazyThreadSafetyMode.NONE) {
        val view: View = layoutInflater.inflate(R.layout.activity_signup_facebook_authenticate, null, false)
        // Resolves every required view; the id being resolved is reported when one is missing
        var id = R.id.signup_facebook_authenticate_appbar
        val appBar = ViewBindings.findChildViewById<FlamingoAppBar>(view, R.id.signup_facebook_authenticate_appbar)
        if (appBar != null) {
            id = R.id.signup_facebook_authenticate_guideline_end
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.signup_facebook_authenticate_guideline_end) != null) {
                id = R.id.signup_facebook_authenticate_guideline_start
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.signup_facebook_authenticate_guideline_start) != null) {
                    id = R.id.signup_facebook_authenticate_login
                    val loginButton = ViewBindings.findChildViewById<FlamingoButton>(view, R.id.signup_facebook_authenticate_login)
                    if (loginButton != null) {
                        id = R.id.signup_facebook_authenticate_login_problems
                        val loginProblemsButton = ViewBindings.findChildViewById<FlamingoBorderlessButton>(view, R.id.signup_facebook_authenticate_login_problems)
                        if (loginProblemsButton != null) {
                            id = R.id.signup_facebook_authenticate_title
                            if (ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.signup_facebook_authenticate_title) != null) {
                                id = R.id.signup_facebook_subtitle
                                if (ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.signup_facebook_subtitle) != null) {
                                    return@lazy SignupFacebookAuthenticateBinding(view as ConstraintLayout, appBar, loginButton, loginProblemsButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The lazy either returns a binding or throws, so the non-null assertion never meets a null
     * from it.
     */
    private val binding: SignupFacebookAuthenticateBinding
        get() = bindingHolder.value!!

    override val coordinator: ActivityNavigator get() = presenterHolder

    override val loginProblemsClicks: Observable<Unit>
        get() = ViewClickObservable(binding.loginProblemsButton)

    override val loginClicks: Observable<Unit>
        get() = ViewClickObservable(binding.loginButton)

    override val observeLoginProblemsResult: Observable<Boolean>
        get() {
            // Each read of this property builds a new intent and a new result stream. The false
            // extra asks LoginProblemsActivity not to show password entries.
            val intent = Intent(this, LoginProblemsActivity::class.java)
            intent.putExtra("EXTRA_SHOW_PASSWORD_ENTRIES", false)
            // Whether a new account is to be made instead.
            return RxActivityResult.on(this).startIntent(intent)
                .map { it.resultCode() == Activity.RESULT_OK && it.data()?.getBooleanExtra("EXTRA_CREATE_NEW_ACCOUNT", false) == true }
        }

    override val appBarNavigationClicks: Observable<Unit>
        get() = binding.appBar.actionClicks

    override val startFacebookAuthentication: Single<NetworkSessionResult>
        get() = facebookAuthController.login(this, FacebookAuthenticationType.LINK)

    override fun openPasswordScreen(email: String) {
        val intent = Intent(this, SignupPasswordActivity::class.java)
        // The SIGNUP presenter type and the email are serialized to a JSON string under
        // EXTRA_PARAMS, the same key this activity reads its own params from.
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP, email)))
        startActivity(intent)
    }

    override fun openLoginProblemSupport() {
        val intent = Intent(this, LoginProblemSupportActivity::class.java)
        intent.putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
        startActivity(intent)
    }

    override fun showSuccessState() {
        binding.loginButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showLoadingState() {
        binding.loginButton.state = FlamingoButtonStates.LOADING
    }

    override fun showFailure() {
        binding.loginButton.state = FlamingoButtonStates.FAIL
    }

    override fun showSecondaryDriverAppBar() {
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun openEmailSignup(emailAddress: String, accountParams: NetworkCreateAccountParams?) {
        val intent = Intent(this, SignupEmailActivity::class.java)
        // A null accountParams is replaced with a freshly built NetworkCreateAccountParams, so the
        // email screen always receives an object. The JSON string goes under the EXTRA_PARAMS key.
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(SignupEmailActivity.SignupEmailScreenParams(false, accountParams ?: NetworkCreateAccountParams(), emailAddress)))
        startActivity(intent)
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the network_issue string. The message is shown for 3000 ms
        // and receives the app bar as its last constructor argument.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, message ?: getString(R.string.network_issue), binding.appBar).show(3000L)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding.root here triggers the lazy inflation, so a missing view throws during
        // onCreate. Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // ScreenParams is read from the JSON string in EXTRA_PARAMS. Its provider and nullable
        // account params pass straight into the presenter.
        val screenParams = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)

        return SignupFacebookAuthenticatePresenter(
            errorHandler = get<ErrorHandler>(),
            uiScheduler = AndroidSchedulers.mainThread(),
            sessionManager = get<AuthService>(),
            coordinator = presenterHolder,
            tracker = get<AnalyticsTracker>(),
            authenticationProvider = screenParams.accountCreationProvider,
            createAccountParams = screenParams.accountParams,
            isDriverApp = get<Boolean>(named("IS_DRIVER_APP_ARG"))
        ) as BasePresenter<MvpView>
    }

    /**
     * Shape of the EXTRA_PARAMS JSON this activity expects. accountParams may be null and is
     * passed on to the presenter unchanged.
     */
    internal data class ScreenParams(
        val accountCreationProvider: AuthenticationProviders,
        val accountParams: NetworkCreateAccountParams?
    )

}
