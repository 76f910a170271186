/*
 * Hosts the screen where a user authenticates with Apple during sign-up, acting as the view for
 * SignupAppleAuthenticatePresenter. It inflates and checks its layout, then reads JSON screen
 * parameters from the intent. Together with Koin lookups, those parameters build the presenter in
 * providePresenter. User input reaches the presenter as Rx click streams, and the Apple login is
 * exposed as a Single. The presenter drives the screen back through callbacks that change button
 * states, show messages and dialogs, or start other sign-up and login-help activities.
 */
package com.elnovio.features.signup.apple

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.authentication.apple.AppleAuthenticationType
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.login.problems.LoginProblemsActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.features.signup.SignupEmailActivity
import com.elnovio.features.signup.SignupPasswordActivity
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.NetworkSessionResult
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import rx_activity_result2.RxActivityResult
import unnamed.ActivitySignupAppleAuthenticateBinding
import unnamed.ActivityNavigator
import unnamed.AnalyticsContext
import unnamed.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.MvpView
import unnamed.BasePresenter

/**
 * The same ActivityNavigator instance is exposed as coordinator and handed to the presenter, so
 * both navigate through this activity.
 */
class SignupAppleAuthenticateActivity : LifecycleActivity(), SignupAppleAuthenticateView {

    /**
     * Arrives as a JSON string under EXTRA_PARAMS and is parsed with Gson; accountParams may be
     * null and is forwarded to the presenter as is.
     */
    data class ScreenParams(
        val accountCreationProvider: AuthenticationProviders,
        val accountParams: NetworkCreateAccountParams?
    )

    private val navigator = ActivityNavigator(this)
    override val coordinator: ActivityNavigator get() = navigator

    /**
     * Resolved lazily through Koin on first use, which is only inside authenticateWithApple.
     */
    private val authService: AppleAuthenticationProvider by inject()

    // Inflates the layout; when a required child view is missing, fails with that view's resource name.
    private val bindingLazy = lazy<ActivitySignupAppleAuthenticateBinding?>(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent and without attaching; the root becomes the content view in
        // onCreate.
        val view = layoutInflater.inflate(R.layout.activity_signup_apple_authenticate, null, false)
        // id always holds the view being looked up, so the exception names the first missing one;
        // if only the title is absent, the throw reports signup_apple_authenticate_title.
        var id = R.id.signup_apple_authenticate_appbar
        val appBar = ViewBindings.findChildViewById<FlamingoAppBar>(view, R.id.signup_apple_authenticate_appbar)
        if (appBar != null) {
            id = R.id.signup_apple_authenticate_guideline_end
            // The guidelines, title and subtitle are only checked for presence and are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.signup_apple_authenticate_guideline_end) != null) {
                id = R.id.signup_apple_authenticate_guideline_start
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.signup_apple_authenticate_guideline_start) != null) {
                    id = R.id.signup_apple_authenticate_login
                    val loginButton = ViewBindings.findChildViewById<FlamingoButton>(view, R.id.signup_apple_authenticate_login)
                    if (loginButton != null) {
                        id = R.id.signup_apple_authenticate_login_problems
                        val loginProblemsButton = ViewBindings.findChildViewById<FlamingoBorderlessButton>(
                            view,
                            R.id.signup_apple_authenticate_login_problems
                        )
                        if (loginProblemsButton != null) {
                            id = R.id.signup_apple_authenticate_title
                            if (ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.signup_apple_authenticate_title) != null) {
                                id = R.id.signup_apple_subtitle
                                if (ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.signup_apple_subtitle) != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // is another type fails here with a ClassCastException.
                                    return@lazy ActivitySignupAppleAuthenticateBinding(
                                        view as ConstraintLayout,
                                        appBar,
                                        loginButton,
                                        loginProblemsButton
                                    )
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
     * The first access inflates the layout. The lazy is typed nullable but only ever returns a
     * binding or throws, so the cast cannot meet null. LazyThreadSafetyMode.NONE does no locking.
     */
    val binding: ActivitySignupAppleAuthenticateBinding
        get() = bindingLazy.value as ActivitySignupAppleAuthenticateBinding

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it is set as the content view.
        WindowInsetsHelper.apply(this, binding.root)
        setContentView(binding.root)
    }

    /**
     * Each call wraps the login button in a new click observable.
     */
    override fun loginClicks(): Observable<Unit> = ViewClickObservable(binding.loginButton)

    override fun openLoginProblems(): Observable<Boolean> {
        val intent = Intent(this, LoginProblemsActivity::class.java)
        intent.putExtra("EXTRA_SHOW_PASSWORD_ENTRIES", false)
        // Starts the activity through RxActivityResult, so the result comes back as an observable
        // instead of through onActivityResult: whether a new account is to be made instead.
        return RxActivityResult.on(this).startIntent(intent)
            .map { it.resultCode() == Activity.RESULT_OK && it.data()?.getBooleanExtra("EXTRA_CREATE_NEW_ACCOUNT", false) == true }
    }

    override fun showError(error: String?) {
        // A null message falls back to the network_issue string; the message is anchored to the
        // app bar and shown for 3000 ms.
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR, error ?: getString(R.string.network_issue),
            binding.appBar
        ).show(3000L)
    }

    override fun openSignupPassword(email: String) {
        val intent = Intent(this, SignupPasswordActivity::class.java)
        // The password screen receives the SIGNUP type and the email as JSON under EXTRA_PARAMS.
        val params = SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP, email)
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(params))
        startActivity(intent)
    }

    override fun showSuccessState() {
        binding.loginButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showPrimaryDialog() {
        // Retrying calls performClick on the login button, so the attempt goes through the
        // loginClicks stream again; the other callback does nothing.
        AnalyticsContext.showNoConnectionWithDialogErrorAlert(this, { binding.loginButton.performClick() }, {})
    }

    override fun setDriverAppBar() {
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun showSecondaryDialog() {
        // Confirming leaves the screen through onBackPressed; the other callback does nothing.
        AnalyticsContext.promptLeaveConfirmationAlert(this, ::onBackPressed, {})
    }

    override fun openSignupEmail(provider: String, values: NetworkCreateAccountParams?) {
        // Non-null values are changed in place to carry the provider. When values is null, a fresh
        // NetworkCreateAccountParams is sent without that field set, and the provider travels only
        // as the separate argument.
        values?.provider = provider
        val intent = Intent(this, SignupEmailActivity::class.java)
        val params = SignupEmailActivity.SignupEmailScreenParams(
            false,
            values ?: NetworkCreateAccountParams(),
            provider
        )
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(params))
        startActivity(intent)
    }

    override fun loginProblemsClicks(): Observable<Unit> = ViewClickObservable(binding.loginProblemsButton)

    override fun showLoadingState() {
        binding.loginButton.state = FlamingoButtonStates.LOADING
    }

    override fun showFailureState() {
        binding.loginButton.state = FlamingoButtonStates.FAIL
    }

    override fun openLoginProblemSupport() {
        val intent = Intent(this, LoginProblemSupportActivity::class.java)
        // Opens the support screen in the LOGIN_PROBLEM scenario.
        intent.putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
        startActivity(intent)
    }

    override fun providePresenter(): BasePresenter<MvpView> {

        // Parse arguments
        val args = Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), ScreenParams::class.java)

        val errorHandler = get<ErrorHandler>()
        val scheduler = AndroidSchedulers.mainThread()
        val sessionRepository = get<AuthService>()
        // The qualified Boolean decides, inside the presenter, which app-specific behaviour
        // applies, such as setDriverAppBar.
        val isDriverApp = get<Boolean>(named("IS_DRIVER_APP_ARG"))
        // The concrete presenter is cast to BasePresenter<MvpView> without a type check.
        return SignupAppleAuthenticatePresenter(
            errorHandler,
            scheduler,
            sessionRepository,
            navigator,
            args.accountCreationProvider,
            args.accountParams,
            isDriverApp
        ) as BasePresenter<MvpView>
    }

    /**
     * Delegates to the injected Apple provider in LINK mode, passing this activity as the host.
     */
    override fun authenticateWithApple(): Single<NetworkSessionResult> =
        authService.login(
            this,
            AppleAuthenticationType.LINK
        )

    override fun navigationClicks(): Observable<Unit> =
        binding.appBar.actionClicks

}
