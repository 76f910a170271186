/*
 * Runs the login screen: it inflates the layout, sends each tap to the presenter as a
 * LoginViewEvent, and redraws the screen from the presenter's state stream. A state picks one of
 * several looks: the driver layout, a loading layout with the update group, or the login options.
 * In the options look, the Apple and Facebook buttons show the progress of the current login
 * attempt. One-off view events go to an ActivityEventCallback, and activity results go to the
 * injected result delegate. The presenter is added as a lifecycle observer and both streams are
 * subscribed before OnViewModelInitialized is sent, so anything the presenter emits in response is
 * received.
 */
package com.elnovio.features.login

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkcore.AuthenticationProviders
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.ActivityResultDelegate
import androidx.core.content.ContextCompat
import unnamed.DriverModeTracker
import unnamed.LoginBinding
import unnamed.FlowableFactory as FeatureFlagsManager
import android.content.Context
import unnamed.WindowInsetsHelper
import io.reactivex.rxjava3.kotlin.plusAssign
import unnamed.subscribeWithCallbacks

class LoginActivity : BaseActivity() {

    private val appVersionName: String by inject(named("APP_VERSION_NAME"))
    private val deviceId: String by inject(named("DEVICE_ID"))
    private val isDriverApp: Boolean by inject(named("IS_DRIVER_APP_ARG"))
    private val activityResultDelegate by inject<ActivityResultDelegate<Int, Int, Intent?>>()
    private val loginTracker: LoginTracker by inject()
    private val featureFlags: FeatureFlagsManager by inject()
    private val localeProvider: Context by inject()
    /**
     * The activity itself is passed as the creation parameter of the tracker.
     */
    private val driverModeTracker: DriverModeTracker by inject { parametersOf(this) }
    /**
     * The presenter is created with the force-update flag from the launching intent; a missing
     * extra counts as false.
     */
    internal val viewModel: LoginPresenter by viewModel {
        parametersOf(intent.getBooleanExtra("EXTRA_FORCE_UPDATE", false))
    }

    private lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window draws behind the system bars, so the listeners below pad loginContent at the
        // bottom and passengerBackground at the top by the reported inset sizes.
        WindowInsetsHelper.applyEdgeToEdge(this)

        binding = LoginBinding.inflate(layoutInflater).apply {
            setContentView(root)
            WindowInsetsHelper.setInsetsListener(loginContent) { _, _, systemBarsBottom, _ -> loginContent.updatePadding(bottom = systemBarsBottom) }
            WindowInsetsHelper.setWindowInsetsListener(root) { statusBarTop, _, _, _ -> passengerBackground.updatePadding(top = statusBarTop) }

            loginPhoneNumber.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnContinueWithPhoneNumberTapped) }
            loginFacebook.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnFacebookLoginTapped) }
            loginApple.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnAppleLoginTapped) }
            // The same passenger button means different things per app: in the driver app it
            // starts SMS signup, otherwise the phone-number flow.
            loginPassengerPhoneNumberHsl.setOnClickListener { viewModel.handleIntent(if (isDriverApp) LoginViewEvent.OnSignupInSMSPressed else LoginViewEvent.OnContinueWithPhoneNumberTapped) }
            loginDriverPhoneNumberHsl.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnContinueWithPhoneNumberTapped) }
            loginUpdate.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnUpdateAppTapped) }
            loginDriverOpenPassengerApp.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnOpenPassengerAppTapped) }
            loginPassengerOpenDriverApp.setOnClickListener { viewModel.handleIntent(LoginViewEvent.OnOpenDriverAppTapped) }
            // Returning true consumes the long press, so no normal click is also delivered.
            passengerLoginDescription.setOnLongClickListener { viewModel.handleIntent(LoginViewEvent.OnAppLogoLongTapped); true }

            // Passenger-mode tracking happens once per creation here; driver-mode tracking happens
            // in showDriverLayout each time a driver state arrives.
            if (!isDriverApp) driverModeTracker.trackOpenedAppInPassengerMode()
        }

        lifecycle.addObserver(viewModel)
        // Handlers only change the views they touch, so anything a state does not mention keeps
        // what an earlier state set.
        disposables += viewModel.states.subscribeWithCallbacks(remoteLogger) {
            when (it) {
                is LoginState.DriverOnlyState -> {
                    // The driver-only state first switches to the driver layout, then restyles the
                    // update caption and button for driver use, and finally hides every login
                    // button.
                    binding.showDriverLayout()
                    binding.loginUpdateCaption.setTextAppearance(R.style.FlamingoTextAppearance_Body2_Medium)
                    binding.loginUpdateCaption.setTextColor(ContextCompat.getColor(this, R.color.reverse))
                    binding.loginUpdate.type = FlamingoButton.Type.SECONDARY_DRIVER
                    // The button is laid out again after its type changes.
                    binding.loginUpdate.requestLayout()
                    binding.showLoadingState()
                }
                is LoginState.PassengerState -> binding.showLoadingState()
                is LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState -> {
                    // Driver options first switch the layout, then set which buttons are visible,
                    // then reflect the provider's login status.
                    binding.showDriverLayout()
                    binding.bindProviderState(it)
                    binding.renderProviderStatus(it)
                }
                is LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState -> {
                    binding.bindProviderState(it)
                    binding.renderProviderStatus(it)
                    // The open-driver-app link is hidden only when both the phone and Facebook
                    // options are offered. For example, phone true and Facebook false leaves the
                    // link visible.
                    if (it.showContinueWithNumber && it.showFacebookLoginOption) {
                        binding.loginPassengerOpenDriverApp.isGone = true
                    } else {
                        binding.loginPassengerOpenDriverApp.isVisible = true
                    }
                }
            }
        }

        // Navigation and other one-off events go through ActivityEventCallback rather than the
        // state handler.
        disposables.add(viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ActivityEventCallback(this)))

        viewModel.handleIntent(LoginViewEvent.OnViewModelInitialized)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The presenter already holds the flag from the first intent, so a force-update request
        // arriving on a reused activity is passed on as this event instead. A false or missing
        // extra is ignored.
        if (intent.getBooleanExtra("EXTRA_FORCE_UPDATE", false)) {
            viewModel.handleIntent(LoginViewEvent.OnForceUpdateIntentReceived)
        }
    }

    /**
     * Shows the update group and hides all five login buttons, leaving the rest of the layout as
     * it was.
     */
    private fun LoginBinding.showLoadingState() {
        loginUpdateGroup.isVisible = true
        loginPhoneNumber.isGone = true
        loginPassengerPhoneNumberHsl.isGone = true
        loginDriverPhoneNumberHsl.isGone = true
        loginFacebook.isGone = true
        loginApple.isGone = true
    }

    /**
     * Only the phone button matching the state's app type is updated. The other one keeps its
     * current visibility.
     */
    private fun LoginBinding.bindProviderState(providerState: LoginState.LoginOptionsAvailableState) {
        // Apple visibility follows showAppleLoginOption and the HSL phone buttons follow
        // showContinueWithNumber.
        loginApple.isVisible = providerState.showAppleLoginOption
        loginFacebook.isVisible = providerState.showFacebookLoginOption
        loginPhoneNumber.isVisible = providerState.showPhoneLoginOption
        when (providerState) {
            is LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState -> loginDriverPhoneNumberHsl.isVisible =
                providerState.showContinueWithNumber

            is LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState -> loginPassengerPhoneNumberHsl.isVisible =
                providerState.showContinueWithNumber
        }
    }

    /**
     * The status is applied only to the button of the state's provider. Providers other than Apple
     * and Facebook leave all buttons unchanged. Idle, and a failure without showError, both reset
     * the button to NONE.
     */
    private fun LoginBinding.renderProviderStatus(providerState: LoginState.LoginOptionsAvailableState) {
        when (val loginStatus = providerState.loginStatus) {
            is LoginStatus.Idle -> resetProviderButton(providerState.authenticationProvider)
            is LoginStatus.InProgress -> {
                when (providerState.authenticationProvider) {
                    AuthenticationProviders.Apple -> loginApple.state = FlamingoButtonStates.LOADING
                    AuthenticationProviders.Facebook -> loginFacebook.state = FlamingoButtonStates.LOADING
                    else -> {
                    }
                }
            }
            is LoginStatus.Success -> {
                when (providerState.authenticationProvider) {
                    AuthenticationProviders.Apple -> loginApple.state = FlamingoButtonStates.SUCCESS
                    AuthenticationProviders.Facebook -> loginFacebook.state = FlamingoButtonStates.SUCCESS
                    else -> {
                    }
                }
            }
            is LoginStatus.Failure -> when {
                // With showError set, the provider button shows FAIL and an error banner appears
                // for 3000 ms. The banner uses network_issue when the status carries no message.
                loginStatus.showError -> {
                    val errorMessage = loginStatus.message
                    // show error on the button
                    when (providerState.authenticationProvider) {
                        AuthenticationProviders.Apple -> loginApple.state = FlamingoButtonStates.FAIL
                        AuthenticationProviders.Facebook -> loginFacebook.state = FlamingoButtonStates.FAIL
                        else -> {
                        }
                    }

                    // show the failure message, falling back to a generic network error
                    FlamingoFeedbackMessage(
                        this@LoginActivity,
                        FlamingoFeedbackMessage.Type.ERROR,
                        errorMessage ?: getString(R.string.network_issue),
                        null
                    ).show(3000L)
                }
                else -> resetProviderButton(providerState.authenticationProvider)
            }
        }
    }

    /**
     * Clears any loading, success or fail look from the Apple or Facebook button. Any other
     * provider has no button here and is ignored.
     */
    private fun resetProviderButton(authProvider: AuthenticationProviders) {
        when (authProvider) {
            AuthenticationProviders.Apple -> binding.loginApple.state = FlamingoButtonStates.NONE
            AuthenticationProviders.Facebook -> binding.loginFacebook.state = FlamingoButtonStates.NONE
            else -> {
            }
        }
    }

    /**
     * Switches to the driver look: driver background, illustration and open-passenger-app link are
     * shown, the passenger group is hidden, and the phone button is relabelled and restyled.
     * Because this runs for every driver state, the driver-mode tracking call repeats on each one,
     * and only in the driver app.
     */
    private fun LoginBinding.showDriverLayout() {
        val continueWithNumberButton = loginPhoneNumber
        loginContainer.background =
            ContextCompat.getDrawable(this@LoginActivity, R.drawable.login_driver_background)

        if (isDriverApp) driverModeTracker.trackOpenedAppInDriverMode()
        loginDriverIllustration.isVisible = true
        loginDriverOpenPassengerApp.isVisible = true
        passengerLoginGroup.isGone = true
        continueWithNumberButton.text = getString(R.string.login_driver_phone_number)
        continueWithNumberButton.type = FlamingoButton.Type.SECONDARY_DRIVER
        continueWithNumberButton.requestLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handed to the delegate's sign-in callbacks after the base class has
        // processed them.
        activityResultDelegate.signInReponse.callbacks.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
