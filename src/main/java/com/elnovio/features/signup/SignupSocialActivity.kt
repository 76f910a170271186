/*
 * Shows a screen with a Facebook button, an Apple button and an app bar action, and acts as the
 * view for SignupSocialPresenter. The presenter reads the three click streams, asks this activity
 * to run the Facebook or Apple login as the host, and drives the result back through the view
 * methods. Those methods change a button's state, enabled flag or visibility, or show alerts and
 * messages. The binding is set in onCreate, so the view methods may only run after it.
 */
package com.elnovio.features.signup

import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.authentication.apple.AppleAuthenticationType
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import io.reactivex.Observable
import io.reactivex.Single
import org.koin.android.ext.android.get
import org.koin.core.qualifier.StringQualifier
import unnamed.ActivityNavigator
import unnamed.AnalyticsContext
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.SignupSocialBinding
import unnamed.SignupSocialPresenter
import unnamed.SignupSocialView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class SignupSocialActivity : LifecycleActivity(), SignupSocialView {

    /** The session's start moves on from this screen. */
    override val coordinator = ActivityNavigator(this)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Until onCreate assigns this, any view method that touches it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SignupSocialBinding

    /**
     * Holds the AnalyticsContext object itself. Only refresh and reset use it, to show alerts.
     */
    private val flowHelper = AnalyticsContext

    /**
     * Each method from here to dismissDialog changes one button. On the Facebook button:
     * refreshContent sets FAIL, setProgressVisible sets the enabled flag, hideKeyboard sets
     * LOADING and showRetry sets SUCCESS. On the Apple button: showError sets FAIL,
     * setButtonEnabled sets the enabled flag, finishFlow sets LOADING and dismissDialog sets
     * SUCCESS.
     */
    override fun refreshContent() {
        binding.signupSocialFacebook.state = FlamingoButtonStates.FAIL
    }

    override fun showSuccess() = binding.signupSocialFacebook.setVisibility(View.VISIBLE)

    override fun showError() {
        binding.signupSocialApple.state = FlamingoButtonStates.FAIL
    }

    /**
     * true enables the Facebook button and false disables it.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.signupSocialFacebook.isEnabled = isVisible
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.signupSocialApple.isEnabled = enabled
    }

    override fun hideKeyboard() {
        binding.signupSocialFacebook.state = FlamingoButtonStates.LOADING
    }

    override fun finishFlow() {
        binding.signupSocialApple.state = FlamingoButtonStates.LOADING
    }

    override fun showRetry() {
        binding.signupSocialFacebook.state = FlamingoButtonStates.SUCCESS
    }

    override fun dismissDialog() {
        binding.signupSocialApple.state = FlamingoButtonStates.SUCCESS
    }

    /**
     * The retry action clicks the Facebook button in code, the same view that observeEvents wraps.
     * The other action calls showOnboarding, which resets that button to NONE.
     */
    override fun refresh() = flowHelper.showNoConnectionWithDialogErrorAlert(
            this,
            { binding.signupSocialFacebook.performClick() },
            ::showOnboarding)

    /**
     * Confirming calls onBackPressed. The other choice does nothing, so the user stays on the
     * screen.
     */
    override fun reset() = flowHelper.promptLeaveConfirmationAlert(
            this,
            ::onBackPressed,
            {})

    /**
     * showOnboarding and showPermissionRequest reset the Facebook and Apple buttons to NONE.
     */
    override fun showOnboarding() {
        binding.signupSocialFacebook.state = FlamingoButtonStates.NONE
    }

    override fun showPermissionRequest() {
        binding.signupSocialApple.state = FlamingoButtonStates.NONE
    }

    /**
     * A null text falls back to the network_issue string. The message shows as an error for 3000
     * ms.
     */
    override fun showMessage(text: String?) = FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            text ?: getString(R.string.network_issue),
            null).show(3000L)

    override fun showEmptyState() = binding.signupSocialApple.setVisibility(View.VISIBLE)

    /**
     * This activity is passed as the host of the Facebook login, with the AUTHENTICATE type.
     */
    override fun createSession(authenticationProvider: FacebookAuthenticationProvider): Single<NetworkSessionResult> {
                return authenticationProvider.login(this, FacebookAuthenticationType.AUTHENTICATE)
    }

    override fun loadSession(authenticationProvider: AppleAuthenticationProvider): Single<NetworkSessionResult> {
        return authenticationProvider.login(this, AppleAuthenticationType.AUTHENTICATE)
    }

    /**
     * The three streams are the app bar action, the Facebook button clicks (observeEvents) and the
     * Apple button clicks (observeState).
     */
    override fun observeClicks(): Observable<Unit> = binding.signupSocialAppBar.actionClicks

    override fun observeEvents(): Observable<Unit> = ViewClickObservable(binding.signupSocialFacebook)

    override fun observeState(): Observable<Unit> = ViewClickObservable(binding.signupSocialApple)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SignupSocialBinding.inflate(layoutInflater)

        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyBottomPadding(this, binding.root)
        setContentView(binding.root)
    }

    /**
     * Koin resolves the constructor arguments by type. The third is the scheduler registered under
     * the "mainScheduler" qualifier, and the coordinator is passed last. The result is cast to
     * BasePresenter<MvpView> to match the override.
     */
    override fun providePresenter(): BasePresenter<MvpView> = SignupSocialPresenter(
            get(),
            get(),
            get(StringQualifier("mainScheduler")),
            get(),
            get(),
            coordinator) as BasePresenter<MvpView>

}
