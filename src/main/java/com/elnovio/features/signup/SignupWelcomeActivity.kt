/*
 * Welcome screen shown after account creation: it builds its presenter from looked-up dependencies
 * and the "EXTRA_PARAMS" intent extra, then lets the presenter drive it through view methods that
 * set the confirm button state, show errors, open URLs and launch the next screens. The presenter
 * receives user input as streams: confirm clicks, app bar navigation clicks, and link taps relayed
 * through linkClicks. onCreate must assign the binding and bind the tabs client before any of
 * these methods run, and onDestroy unbinds that client.
 */
package com.elnovio.features.signup

import al.c_2
import analytics.LegacyAnalytics
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.core.w0_2
import com.google.gson.Gson
import com.elnovio.AndroidUtils
import com.elnovio.AppConfigRepository
import com.elnovio.CouponRepository
import com.elnovio.R
import com.elnovio.authentication.AuthenticationService
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.activities.CoreDependencies
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.core.activities.LinkClicksProvider
import com.elnovio.customtabs.ChromeTabsClient
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.features.sponsorship.CouponAddedActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Discount
import com.elnovio.sdkcore.SdkCache
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionCouponAdderUseCase
import com.elnovio.util.SessionManager
import com.jakewharton.rxrelay2.PublishRelay
import cs.o_2
import databinding.SignupWelcomeBinding
import unnamed.ErrorHandler as ErrorReporter
import routing.AppRouter

/**
 * Activity shown at the end of the account creation that welcomes the user.
 */
class SignupWelcomeActivity : LifecycleActivity(), SignupWelcomeView, LinkClicksProvider {

    /**
     * Assigned in onCreate. Any view method called before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var binding: SignupWelcomeBinding

    /**
     * Created and bound in onCreate and unbound in onDestroy, so openUrl only works between those
     * two calls.
     */
    lateinit var chromeTabsClient: ChromeTabsClient
    /**
     * Fed by the link span callback set up in onCreate. A PublishRelay does not replay, so a
     * subscriber only sees taps made after it subscribes.
     */
    override val linkClicks: PublishRelay<String> = PublishRelay.create<String>()


    /**
     * getStringExtra returns null when the "EXTRA_PARAMS" extra is absent, so the create-account
     * params depend on the caller having put that extra.
     */
    override fun providePresenter(): BasePresenter<BaseView> {
        val createAccountParams = Gson().e(NetworkCreateAccountParams::class.java, intent.getStringExtra("EXTRA_PARAMS"))
        val authenticationService = w0_2.t(this).b(null, AuthenticationService::class, null) as AuthenticationService
        val errorReporter = w0_2.t(this).b(null, ErrorReporter::class, null) as ErrorReporter
        val ioThreadScheduler = es.a_2.a()
        val sessionManager = w0_2.t(this).b(null, SessionManager::class, null) as SessionManager
        val tracker = w0_2.t(this).b(null, Tracker::class, null) as Tracker
        val analyticsLegacy = w0_2.t(this).b(null, LegacyAnalytics::class, null) as LegacyAnalytics
        val appRouter = w0_2.t(this).b(null, AppRouter::class, null) as AppRouter
        val appConfigObservable = w0_2.t(this).b(null, AppConfigRepository::class, null) as AppConfigRepository

        val couponRepository = w0_2.t(this).b(null, CouponRepository::class, null) as CouponRepository
        val sdkCache = w0_2.t(this).b(null, SdkCache::class, null) as SdkCache

        // CoreDependencies is looked up here and again for the uuid provider. Each lookup uses the
        // same call shape as the other services.
        val sessionDataProvider = (w0_2.t(this).b(null, CoreDependencies::class, null) as CoreDependencies).sessionDataProvider()

        // The coupon use case is built here from three looked-up pieces rather than looked up
        // whole.
        val sessionCouponAdderUseCase = SessionCouponAdderUseCase(couponRepository, sdkCache, sessionDataProvider)

        val uuidProvider = (w0_2.t(this).b(null, CoreDependencies::class, null) as CoreDependencies).uuidProvider()

        // The cast is unchecked, so a type mismatch between the presenter and
        // BasePresenter<BaseView> is not caught at this line.
        @Suppress("UNCHECKED_CAST")
        return SignupWelcomePresenter(authenticationService, errorReporter, createAccountParams, ioThreadScheduler, sessionManager, tracker, analyticsLegacy, appRouter, appConfigObservable, sessionCouponAdderUseCase, uuidProvider) as BasePresenter<BaseView>
    }


    override fun showLoadingState() {
        binding.signupWelcomeConfirm.state = FlamingoButtonStates.LOADING
    }

    override fun showError(errorMessage: String?) {
        // A null message falls back to the generic api_error string.
        val message = errorMessage ?: getString(R.string.api_error)
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, message, binding.signupWelcomeAppbar).show(3000)
    }

    /**
     * Intents are collected and started in one startActivities call, where the last entry ends up
     * on top. For example, a non-null coupon with shouldRequestNotification true gives the stack
     * CouponAdded, SignupEnd(false), AddCreditCard.
     */
    override fun openNextScreens(creditAddedCouponForTrial: Discount?, shouldRequestNotification: Boolean) {
        val starts = mutableListOf<Intent>()
        // show the added coupon first
        if (creditAddedCouponForTrial != null) {
            val tosIntent = Intent(this, CouponAddedActivity::class.java)
            val params = CouponAddedActivity.Params(creditAddedCouponForTrial, true, true)
            tosIntent.putExtra("EXTRA_PARAMS", Gson().i(params))
            starts.add(tosIntent)
        }

        val tosIntent = Intent(this, SignupEndActivity::class.java)
        // The flag passed to SignupEnd is true only when there is no coupon screen in the list.
        tosIntent.putExtra("EXTRA_PARAMS", Gson().i(SignupEndActivity.Params(creditAddedCouponForTrial == null)))
        starts.add(tosIntent)

        if (shouldRequestNotification) {
            starts.add(AddCreditCardActivity.createIntent(this, true, false, false, false))
        }

        startActivities(starts.toTypedArray())
        // Finishing after the launch keeps this screen out of the back stack beneath the new
        // screens.
        finish()
    }

    override fun openUrl(url: String) {
        // This fails if called before onCreate has created the client.
        chromeTabsClient.launchUrl(url)
    }


    override fun close() {
        finish()
    }

    override fun confirmClicks(): o_2<Unit> = c_2.j(binding.signupWelcomeConfirm)


    override fun showSuccessState() {
        binding.signupWelcomeConfirm.state = FlamingoButtonStates.SUCCESS
    }

    override fun showFailState() {
        binding.signupWelcomeConfirm.state = FlamingoButtonStates.FAIL
    }

    override fun navigationClicks(): o_2<Unit> = binding.signupWelcomeAppbar.onNavigationClicks


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before setContentView so that binding.root can be attached as
        // the content view.
        binding = SignupWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        window.statusBarColor = b1.a_2.getColor(this, R.color.background_passenger)

        chromeTabsClient = ChromeTabsClient(this)
        chromeTabsClient.bind()
        // Only the link part of the content text is made clickable. A tap pushes its URL into
        // linkClicks instead of opening it here.
        AndroidUtils.setLinkText(
            binding.signupWelcomeContent,
            getString(R.string.signup_welcome_content),
            getString(R.string.signup_welcome_link),
            getString(R.string.signup_welcome_link_url),
            R.color.reverse
        ) { url -> linkClicks.accept(url) }
    }

    override fun onDestroy() {
        // Unbinding happens before super.onDestroy.
        chromeTabsClient.unbind()
        super.onDestroy()
    }

}
