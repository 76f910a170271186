package com.elnovio.features.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.gson.Gson
import com.elnovio.R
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
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AccountLinkController
import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ClickObservableSource
import unnamed.Dispatcher3
import unnamed.ErrorFunction
import unnamed.ErrorHandler
import unnamed.FacebookAuthenticationController
import unnamed.InvokeDispatcher17
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.MvpView
import unnamed.NamedQualifier
import io.reactivex.Observable as Observable2
import unnamed.OptionsDatabaseImpl
import unnamed.PreferencesStore
import unnamed.ResultCodeFunction
import unnamed.ResultMappingFunction
import unnamed.Session3
import unnamed.SignupFacebookAuthenticateBinding
import unnamed.SignupFacebookAuthenticateView
import unnamed.SignupPresenter
import unnamed.SingleDoOnSuccess
import unnamed.SingleResult
import unnamed.ThrowHelper
import unnamed.ViewBindingUtils
import unnamed.WindowInsetsHelper
import unnamed.clicks

class SignupFacebookAuthenticateActivity : LifecycleActivity(), SignupFacebookAuthenticateView {

    private val presenterHolder = ActivityNavigator(this, 12)

    private val facebookAuthController by inject<FacebookAuthenticationController>()
    private val accountLinkController by inject<AccountLinkController>()

    /**
     * Inflated on first access, which onCreate triggers through binding.root.
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on the main
     * thread.
     */
    private val bindingHolder = lazy<SignupFacebookAuthenticateBinding?>(LazyThreadSafetyMode.NONE) {
        val view: View = layoutInflater.inflate(R.layout.activity_signup_facebook_authenticate, null, false)
        // Resolves every required view; the id being resolved is reported when one is missing
        var id = R.id.signup_facebook_authenticate_appbar
        val appBar = ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_appbar, view) as FlamingoAppBar?
        if (appBar != null) {
            id = R.id.signup_facebook_authenticate_guideline_end
            if ((ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_guideline_end, view) as Guideline?) != null) {
                id = R.id.signup_facebook_authenticate_guideline_start
                if ((ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_guideline_start, view) as Guideline?) != null) {
                    id = R.id.signup_facebook_authenticate_login
                    val loginButton = ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_login, view) as FlamingoButton?
                    if (loginButton != null) {
                        id = R.id.signup_facebook_authenticate_login_problems
                        val loginProblemsButton = ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_login_problems, view) as FlamingoBorderlessButton?
                        if (loginProblemsButton != null) {
                            id = R.id.signup_facebook_authenticate_title
                            if ((ViewBindingUtils.findChildViewById(R.id.signup_facebook_authenticate_title, view) as FlamingoTextView?) != null) {
                                id = R.id.signup_facebook_subtitle
                                if ((ViewBindingUtils.findChildViewById(R.id.signup_facebook_subtitle, view) as FlamingoTextView?) != null) {
                                    // The binding keeps only the root, app bar, login button and
                                    // login-problems button. The guidelines, title and subtitle
                                    // are checked for presence but not stored.
                                    return@lazy SignupFacebookAuthenticateBinding(view as ConstraintLayout, appBar, loginButton, loginProblemsButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by its resource name. The null after it lets the lambda
        // type-check, and the binding getter's !! would reject it.
        ThrowHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        null
    }

    /**
     * Throws if the lazy block produced null, so every member that touches binding depends on the
     * layout holding all the required views.
     */
    private val binding: SignupFacebookAuthenticateBinding
        get() = bindingHolder.value!!

    override fun getCoordinator(): ActivityNavigator = presenterHolder

    override val loginProblemsClicks: ClickObservableSource
        get() = binding.loginProblemsButton.clicks()

    override val loginClicks: ClickObservableSource
        get() = binding.loginButton.clicks()

    /**
     * Each read builds a new intent and a new result stream. Read it once per login-problems flow
     * and keep the returned value.
     */
    override val observeLoginProblemsResult: SingleResult<*>
        get() {
            val intent = Intent(this, LoginProblemsActivity::class.java)
            // Opens the login-problems screen with password entries hidden.
            intent.putExtra("EXTRA_SHOW_PASSWORD_ENTRIES", false)
            val subject = rx_activity_result2.c.a(this).b(intent)
            return SingleResult(MappedObservable(subject, ResultMappingFunction(ResultCodeFunction(11), 26)))
        }

    override val appBarNavigationClicks: Observable2<Unit>
        get() = binding.appBar.actionClicks

    /**
     * Each read starts a new Facebook authentication in LINK mode.
     */
    override val startFacebookAuthentication: SingleDoOnSuccess<*>
        get() = facebookAuthController.authenticate(this, FacebookAuthenticationType.LINK)

    override fun observeAuthenticationSuccess() {
        // Both observers are registered on accountLinkController with this activity as the owner.
        accountLinkController.observeSuccess(this, Dispatcher3(this, 15), InvokeDispatcher17(this, 22), 6)
    }

    override fun observeAuthenticationFailure() {
        accountLinkController.observeFailure(this, OptionsDatabaseImpl(this, 16), ErrorFunction(this, 5), 6)
    }

    override fun openPasswordScreen(email: String) {
        val intent = Intent(this, SignupPasswordActivity::class.java)
        // The params travel as a JSON string under EXTRA_PARAMS. The password screen has to parse
        // them back into SignupPasswordScreenParams with Gson.
        intent.putExtra("EXTRA_PARAMS", Gson().j(SignupPasswordActivity.SignupPasswordScreenParams(SignupPasswordPresenter.Type.SIGNUP, email)))
        startActivity(intent)
    }

    override fun openLoginProblemSupport() {
        val intent = Intent(this, LoginProblemSupportActivity::class.java)
        intent.putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
        startActivity(intent)
    }

    override fun showSuccessState() {
        binding.loginButton.setState(FlamingoButtonStates.SUCCESS)
    }

    override fun showLoadingState() {
        binding.loginButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun showFailure() {
        binding.loginButton.setState(FlamingoButtonStates.FAIL)
    }

    override fun showSecondaryDriverAppBar() {
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun openEmailSignup(emailAddress: String, accountParams: NetworkCreateAccountParams?) {
        val intent = Intent(this, SignupEmailActivity::class.java)
        // A null accountParams is replaced with an empty NetworkCreateAccountParams, so the email
        // screen always receives an object.
        intent.putExtra("EXTRA_PARAMS", Gson().j(SignupEmailActivity.SignupEmailScreenParams(false, accountParams ?: NetworkCreateAccountParams(), emailAddress)))
        startActivity(intent)
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic network-issue text. The message shows for 3000
        // ms, anchored to the app bar.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, message ?: getString(R.string.network_issue), binding.appBar).show(3000L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Called after super so the base class sees the result first. Every result is then
        // forwarded to the auth step, which takes the phone number from it into the session.
        facebookAuthController.signInState.authStep.addPhoneNumberToSession(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access to binding inflates the layout. Insets are applied to the root before
        // it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // EXTRA_PARAMS must hold ScreenParams as JSON. accountParams may be absent and stays null.
        val screenParams = Gson().e(ScreenParams::class.java, intent.getStringExtra("EXTRA_PARAMS"))

        return SignupPresenter(
            errorHandler = get<ErrorHandler>(),
            uiScheduler = AndroidSchedulers.mainThread(),
            preferencesStore = get<PreferencesStore>(),
            coordinator = presenterHolder,
            tracker = get<AnalyticsTracker>(),
            session = get<Session3>(),
            authenticationProvider = screenParams.accountCreationProvider,
            createAccountParams = screenParams.accountParams,
            isDriverApp = get<Boolean>(NamedQualifier("IS_DRIVER_APP_ARG"))
        ) as BasePresenter<MvpView>
    }

    /**
     * Field names must match the JSON the caller writes under EXTRA_PARAMS, because Gson maps the
     * fields by name.
     */
    internal data class ScreenParams(
        val accountCreationProvider: AuthenticationProviders,
        val accountParams: NetworkCreateAccountParams?
    )

}
