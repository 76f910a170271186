package com.elnovio.features.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.authentication.apple.AppleAuthenticationType
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.ActivityNavigator
import unnamed.AnalyticsContext
import unnamed.AuthenticationRequest
import unnamed.BasePresenter
import unnamed.ClickEvent
import unnamed.DriverCompanyRepository
import unnamed.EventStream
import unnamed.MvpView
import unnamed.NamedQualifier
import unnamed.SignupSocialBinding
import unnamed.SignupSocialPresenter
import unnamed.SignupSocialView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class SignupSocialActivity : LifecycleActivity(), SignupSocialView {

    /**
     * The 12 passed here is this screen's navigator code.
     */
    override val coordinator = ActivityNavigator(this, 12)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: SignupSocialBinding

    private val authenticator by inject<DriverCompanyRepository>()
    private val flowHelper by inject<AnalyticsContext>()

    override fun refreshContent() = binding.signupSocialFacebook.setState(FlamingoButtonStates.FAIL)

    override fun showSuccess() = binding.signupSocialFacebook.setVisibility(View.VISIBLE)

    override fun showError() = binding.signupSocialApple.setState(FlamingoButtonStates.FAIL)

    override fun setProgressVisible(isVisible: Boolean) {
        binding.signupSocialFacebook.isEnabled = isVisible
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.signupSocialApple.isEnabled = enabled
    }

    override fun hideKeyboard() = binding.signupSocialFacebook.setState(FlamingoButtonStates.LOADING)

    override fun finishFlow() = binding.signupSocialApple.setState(FlamingoButtonStates.LOADING)

    override fun showRetry() = binding.signupSocialFacebook.setState(FlamingoButtonStates.SUCCESS)

    override fun dismissDialog() = binding.signupSocialApple.setState(FlamingoButtonStates.SUCCESS)

    /**
     * The no-connection alert either retries or resets the Facebook button to its idle state.
     */
    override fun refresh() = flowHelper.showNoConnectionWithDialogErrorAlert(
            this,
            ::keepTrying,
            ::showOnboarding)

    /**
     * Confirming leaves through the normal back handling; dismissing the alert does nothing and
     * keeps the user on this screen.
     */
    override fun reset() = flowHelper.promptLeaveConfirmationAlert(
            this,
            ::onBackPressed,
            {})

    override fun showOnboarding() = binding.signupSocialFacebook.setState(FlamingoButtonStates.NONE)

    override fun showPermissionRequest() = binding.signupSocialApple.setState(FlamingoButtonStates.NONE)

    /**
     * A null message falls back to the generic network issue text; the error banner stays up for
     * 3000 ms.
     */
    override fun showMessage(text: String?) = FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            text ?: getString(R.string.network_issue),
            null).show(3000L)

    override fun showEmptyState() = binding.signupSocialApple.setVisibility(View.VISIBLE)

    override fun createSession(authenticationProvider: DriverCompanyRepository): AuthenticationRequest {
        // Facebook sign-in goes through c and Apple sign-in through b on the same repository type.
        return authenticationProvider.c(this, FacebookAuthenticationType.AUTHENTICATE)
    }

    override fun loadSession(authenticationProvider: DriverCompanyRepository): AuthenticationRequest {
        return authenticationProvider.b(this, AppleAuthenticationType.AUTHENTICATE)
    }

    override fun observeClicks(): EventStream<ClickEvent> = binding.signupSocialAppBar.actionClicks

    override fun observeEvents(): ViewClickObservable = ViewClickObservable(binding.signupSocialFacebook)

    override fun observeState(): ViewClickObservable = ViewClickObservable(binding.signupSocialApple)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The authenticator's result callbacks get every request code and result unfiltered, after
        // the superclass has seen it, so a provider sign-in started from this screen can complete
        // here.
        authenticator.activityResultHandler.callbacks.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SignupSocialBinding.inflate(layoutInflater)

        // Bottom padding is applied to the root before it becomes the content view, so the buttons
        // stay clear of the system navigation area.
        WindowInsetsHelper.applyBottomPadding(this, binding.root)
        setContentView(binding.root)
    }

    /**
     * The presenter's dependencies come from Koin by type, except the scheduler, which is looked
     * up under the "mainScheduler" name; this activity's own coordinator is passed in directly.
     * Argument order must match the presenter's constructor.
     */
    override fun providePresenter(): BasePresenter<MvpView> = SignupSocialPresenter(
            get(),
            get(),
            get(NamedQualifier("mainScheduler")),
            get(),
            get(),
            get(),
            coordinator,
            get(),
            get()) as BasePresenter<MvpView>

}
