package com.elnovio.features.signup.apple

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.gson.Gson
import com.elnovio.R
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
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import rx_activity_result2.RxActivityResult
import unnamed.ActivitySignupAppleAuthenticateBinding
import unnamed.ActivityNavigator
import unnamed.AnalyticsContext
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppConfiguration
import unnamed.DialogCancelAction
import unnamed.DialogConfirmAction
import unnamed.DialogNegativeAction
import unnamed.DialogPositiveAction
import unnamed.DriverCompanyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.MapFunction
import io.reactivex.Observable as Observable2
import unnamed.SelectorFunction
import unnamed.SessionRepository
import unnamed.SignupAppleAuthenticatePresenter
import unnamed.SignupAppleAuthenticateView
import unnamed.SingleDoOnSuccess
import unnamed.ClickObservableSource
import unnamed.ThrowHelper
import unnamed.UserRepository
import unnamed.ViewBindingHelper
import unnamed.ViewWrapperFactory
import unnamed.WindowInsetsHelper
import unnamed.WrappedObservable
import unnamed.MvpView
import unnamed.BasePresenter
import unnamed.Unit

class SignupAppleAuthenticateActivity : LifecycleActivity(), SignupAppleAuthenticateView {

    data class ScreenParams(
        val accountCreationProvider: AuthenticationProviders,
        val accountParams: NetworkCreateAccountParams?
    )

    private val navigator = ActivityNavigator(this, 12)
    override fun getCoordinator(): ActivityNavigator = navigator

    private val authService: DriverCompanyRepository by inject()

    // Inflates the layout; when a required child view is missing, fails with that view's resource name.
    private val bindingLazy = lazy<ActivitySignupAppleAuthenticateBinding?>(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_signup_apple_authenticate, null, false)
        // Each check updates id before looking the view up, so id always points at the view
        // currently being checked.
        var id = R.id.signup_apple_authenticate_appbar
        val appBar = ViewBindingHelper.findChildViewById(R.id.signup_apple_authenticate_appbar, view) as FlamingoAppBar?
        if (appBar != null) {
            id = R.id.signup_apple_authenticate_guideline_end
            if ((ViewBindingHelper.findChildViewById(R.id.signup_apple_authenticate_guideline_end, view) as Guideline?) != null) {
                id = R.id.signup_apple_authenticate_guideline_start
                if ((ViewBindingHelper.findChildViewById(R.id.signup_apple_authenticate_guideline_start, view) as Guideline?) != null) {
                    id = R.id.signup_apple_authenticate_login
                    val loginButton = ViewBindingHelper.findChildViewById(R.id.signup_apple_authenticate_login, view) as FlamingoButton?
                    if (loginButton != null) {
                        id = R.id.signup_apple_authenticate_login_problems
                        val loginProblemsButton = ViewBindingHelper.findChildViewById(
                            R.id.signup_apple_authenticate_login_problems,
                            view
                        ) as FlamingoBorderlessButton?
                        if (loginProblemsButton != null) {
                            id = R.id.signup_apple_authenticate_title
                            if ((ViewBindingHelper.findChildViewById(R.id.signup_apple_authenticate_title, view) as FlamingoTextView?) != null) {
                                id = R.id.signup_apple_subtitle
                                if ((ViewBindingHelper.findChildViewById(R.id.signup_apple_subtitle, view) as FlamingoTextView?) != null) {
                                    // The guidelines, title and subtitle are required to exist but
                                    // are not kept in the binding; only the root, app bar and both
                                    // buttons are exposed.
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
        // Reached only when a required child is missing; id then holds the first absent view, so
        // the error names exactly that resource.
        ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // Keeps the lazy's nullable type satisfied after the failure call; the binding getter
        // casts this to non-null.
        null
    }

    /**
     * The getter casts the lazy value to non-null, so reading binding after a failed inflation
     * throws instead of returning null.
     */
    val binding: ActivitySignupAppleAuthenticateBinding
        get() = bindingLazy.value as ActivitySignupAppleAuthenticateBinding

    private val analyticsContext: AnalyticsContext by inject()


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view, so the first layout
        // already uses them.
        WindowInsetsHelper.apply(this, binding.root)
        setContentView(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the sign-in callback, which needs it to finish the Apple
        // authentication started by authenticateWithApple.
        authService.signIn.resultCallback.onActivityResult(requestCode, resultCode, data)
    }

    override fun loginClicks(): ClickObservableSource = ViewWrapperFactory.wrap(binding.loginButton)

    override fun openLoginProblems(): WrappedObservable<*> {
        val intent = Intent(this, LoginProblemsActivity::class.java)
        // The login problems screen is opened without its password entries.
        intent.putExtra("EXTRA_SHOW_PASSWORD_ENTRIES", false)
        // Starts the activity through RxActivityResult, so the result comes back as an observable
        // instead of through onActivityResult.
        val results = RxActivityResult.Builder(this).startIntent(intent)
        val selector = SelectorFunction(20)
        val mapFunction = MapFunction(selector, 4)
        val mapped = MappedObservable(results, mapFunction)
        return WrappedObservable(mapped)
    }

    override fun showError(error: String?) {
        // A null error falls back to the generic network issue text; the message anchors to the
        // app bar and stays for 3000 ms.
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR, error ?: getString(R.string.network_issue),
            binding.appBar
        ).show(3000L)
    }

    override fun openSignupPassword(email: String) {
        val intent = Intent(this, SignupPasswordActivity::class.java)
        val params = SignupPasswordActivity.SignupPasswordScreenParams(SignupPasswordPresenter.Type.SIGNUP, email)
        // Params travel as a JSON string under EXTRA_PARAMS, the same key providePresenter reads
        // here.
        intent.putExtra("EXTRA_PARAMS", Gson().toJson(params))
        startActivity(intent)
    }

    override fun showSuccessState() {
        binding.loginButton.setState(FlamingoButtonStates.SUCCESS)
    }

    override fun showPrimaryDialog() {
        AnalyticsContext.showPrimary(analyticsContext, this, DialogPositiveAction(this, 9), DialogNegativeAction(this, 23), 6)
    }

    override fun setDriverAppBar() {
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun showSecondaryDialog() {
        AnalyticsContext.showSecondary(analyticsContext, this, DialogConfirmAction(this, 1), DialogCancelAction(this, 1), 6)
    }

    override fun openSignupEmail(provider: String, values: NetworkCreateAccountParams?) {
        // The provider is written into the caller's params object; when values is null, a fresh
        // NetworkCreateAccountParams is sent without it and the provider goes only as a separate
        // argument.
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

    override fun loginProblemsClicks(): ClickObservableSource = ViewWrapperFactory.wrap(binding.loginProblemsButton)

    override fun showLoadingState() {
        binding.loginButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun showFailureState() {
        binding.loginButton.setState(FlamingoButtonStates.FAIL)
    }

    override fun openLoginProblemSupport() {
        val intent = Intent(this, LoginProblemSupportActivity::class.java)
        intent.putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
        startActivity(intent)
    }

    override fun providePresenter(): BasePresenter<MvpView> {

        // Parse arguments
        val args = Gson().e(ScreenParams::class.java, intent.getStringExtra("EXTRA_PARAMS")) as ScreenParams

        val userRepository = get<UserRepository>()
        val scheduler = AndroidSchedulers.mainThread()
        val sessionRepository = get<SessionRepository>()
        val analyticsTracker = get<AnalyticsTracker>()
        val appConfiguration = get<AppConfiguration>()
        // The named Boolean tells the presenter whether this runs as the driver app.
        val isDriverApp = get<Boolean>(named("IS_DRIVER_APP_ARG"))
        // The navigator passed here is the same one getCoordinator returns, so the presenter and
        // activity share navigation state.
        return SignupAppleAuthenticatePresenter(
            userRepository,
            scheduler,
            sessionRepository,
            navigator,
            analyticsTracker,
            appConfiguration,
            args.accountCreationProvider,
            args.accountParams,
            isDriverApp
        ) as BasePresenter<MvpView>
    }

    /**
     * Uses the LINK type, and results arrive through onActivityResult via the sign-in callback.
     */
    override fun authenticateWithApple(): SingleDoOnSuccess =
        authService.authenticate(
            this,
            AppleAuthenticationType.LINK
        )

    override fun navigationClicks(): Observable2<Unit> =
        binding.appBar.navigationClicks

}
