/*
 * Shows the login-problems options by implementing PaymentMethodsView. Its click observables
 * expose four option rows to the presenter, and its other overrides start the matching support,
 * recovery or result flows. The binding is created in onCreate, and the presenter is built from
 * Koin dependencies plus one intent extra.
 */
package com.elnovio.features.login.problems

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.flamingo.appbar.FlamingoAppBar
import io.reactivex.internal.operators.single.SingleCreate
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.ActivityOnSubscribe
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.LoginProblemsBinding
import unnamed.StartupPresenter as LoginProblemsPresenter
import unnamed.MvpView
import unnamed.PaymentMethodsView
import unnamed.Session3
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class LoginProblemsActivity : LifecycleActivity(), PaymentMethodsView {

    /**
     * This is set in onCreate, so the observable getters below must not be called before it.
     */
    private lateinit var binding: LoginProblemsBinding

    /**
     * Clicks on the forgotten-password row are exposed through getCards.
     */
    override fun getCards() = ViewClickObservable(binding.passwordForgot)

    override fun refresh() {
        // Opens LoginSupportActivity with a null phone number, which that screen turns into "",
        // and the source "login-issue-password".
        Intent(this, LoginSupportActivity::class.java)
            .apply {
                putExtra("EXTRA_PHONE_NUMBER", null as String?)
                putExtra("EXTRA_SOURCE", "login-issue-password")
            }.let(this::startActivity)
    }

    override fun showError() {
        // Opens the support flow with the LOGIN_PROBLEM scenario.
        Intent(this, LoginProblemSupportActivity::class.java).apply {
            putExtra("SCENARIO", LoginProblemSupportScenario.LOGIN_PROBLEM)
        }.let(this::startActivity)
    }

    override fun hideError() {
        // Makes both password rows visible together.
        binding.passwordForgot.setVisibility(View.VISIBLE)
        binding.passwordNotWorking.visibility = View.VISIBLE
    }

    override fun observeSelection() = ViewClickObservable(binding.passwordNotWorking)

    override fun observeCardRemoval() = ViewClickObservable(binding.newAccount) // 'Create new account' option

    override fun observeCardClicks() = ViewClickObservable(binding.sharedPhoneNumber)

    override fun showEmptyState() {
        val intent = Intent(this, LoginProblemsPasswordRecoveryActivity::class.java)
        startActivity(intent)
    }

    /**
     * SingleCreate runs the ActivityOnSubscribe source again for each subscriber.
     */
    override fun createFetchSingle() = SingleCreate(ActivityOnSubscribe(this, 29))

    override fun hideLoading() {
        // Returns RESULT_OK with EXTRA_CREATE_NEW_ACCOUNT set to true, so the calling screen can
        // tell that a new account was chosen, then closes.
        val data = Intent().apply { putExtra("EXTRA_CREATE_NEW_ACCOUNT", true) }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun finish2() {
        // Only the app bar style changes here; the activity keeps running.
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated before setContentView, and before any getter reads binding.
        binding = LoginProblemsBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)

        binding.appBar.setActionClickListener { onBackPressed() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val errorHandler = get<ErrorHandler>()
        val analytics = get<AnalyticsTracker>()
        val session = get<Session3>()
        // When the extra is absent, password entries are not shown.
        val showPasswordEntries = intent.getBooleanExtra("EXTRA_SHOW_PASSWORD_ENTRIES", false)
        val isDriverApp = get<Boolean>(named("IS_DRIVER_APP_ARG"))
        // The unchecked cast is what the Suppress annotation covers.
        return LoginProblemsPresenter(
            errorHandler,
            analytics,
            session,
            showPasswordEntries,
            isDriverApp
        ) as BasePresenter<MvpView>
    }
}
