/*
 * Shows the login-problems recovery email screen and hands a presenter the installed apps that can
 * handle a mailto intent. The button clicks and the choices made in a bottom-sheet client picker
 * reach the presenter as streams. The presenter drives the screen through the show/hide methods
 * and launchEmailClient. Every view member reads binding, which is only set in onCreate.
 */
package com.elnovio.features.login.problems

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnovio.R
import com.elnovio.authentication.AuthenticationProvider
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.visible
import unnamed.ErrorHandler
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxbinding3.view.clicks
import databinding.ActivityLoginProblemsRecoveryEmailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import unnamed.InstalledAppsAdapter as EmailClientsAdapter
import unnamed.Session3

class LoginProblemsRecoveryEmailActivity : LifecycleActivity(), LoginProblemsRecoveryEmailView {

    /**
     * A PublishRelay never terminates, and it passes a selection only to observers already
     * subscribed when accept is called.
     */
    private val emailClientRelay: PublishRelay<EmailClient> = PublishRelay.create()

    /**
     * Each read builds a new click stream from the current binding, so it must not happen before
     * onCreate has inflated it.
     */
    override val openClientClicks get() = binding.loginProblemsRecoveryEmailOpenClient.clicks()
    override val emailClientSelections: PublishRelay<EmailClient> get() = emailClientRelay
    override val retryClicks get() = binding.loginProblemsRecoveryEmailRetry.clicks()

    override fun providePresenter(): BasePresenter<BaseView> {
        val authService = get<AuthenticationProvider>()
        val emailClients = ArrayList<EmailClient>()
        // Any app that can handle a mailto: intent counts as an installed email client
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "foo@bar.com", null))
        val resolveInfos: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        if (!resolveInfos.isEmpty()) {
            // One EmailClient is added per resolved activity, so the list is empty when no app
            // handles mailto.
            for (info in resolveInfos) {
                val packageName = info.activityInfo.packageName
                // loadLabel gives the user-visible app name, which the picker lists beside the
                // package name.
                val label = info.loadLabel(packageManager).toString()
                emailClients.add(EmailClient(label, packageName))
            }
        }
        val analyticsTracker = get<AnalyticsTracker>()
        val tracker = get<ErrorHandler>()
        val emailClientSource = get<Session3>()
        return LoginProblemsRecoveryEmailPresenter(
            authService,
            emailClients,
            analyticsTracker,
            tracker,
            emailClientSource,
            AndroidSchedulers.mainThread()
        ) as BasePresenter<BaseView>
    }

    override fun hideError() = binding.loginProblemsRecoveryEmailError.gone()

    override fun hideSending() = binding.loginProblemsRecoveryEmailSending.gone()

    override fun showOpenClientButton() = binding.loginProblemsRecoveryEmailOpenClient.visible()

    override fun launchEmailClient(packageName: String) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // in that case nothing is started.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) startActivity(launchIntent)
    }

    override fun showError() = binding.loginProblemsRecoveryEmailError.visible()

    override fun showEmailClientPicker(emailClients: List<EmailClient>) {
        val sheetLayout = layoutInflater.inflate(R.layout.view_signup_password_recovery_email_clients, null) as FlamingoRecyclerView
        sheetLayout.layoutManager = LinearLayoutManager(this)
        // The dialog is created before the adapter because the item callback captures it in order
        // to dismiss it after a pick.
        val dialog = BottomSheetDialog(this)
        sheetLayout.adapter = EmailClientsAdapter(this, packageManager, emailClients) { emailClientSelected ->
            emailClientRelay.accept(emailClientSelected)
            dialog.dismiss()
        }
        dialog.apply {
            // The content must be set before show so the sheet opens with the list already in
            // place.
            setContentView(sheetLayout)
            show()
        }
    }

    override fun showSending() = binding.loginProblemsRecoveryEmailSending.visible()

    override fun showSuccess() = binding.loginProblemsRecoveryEmailSuccess.visible()

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginProblemsRecoveryEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginProblemsRecoveryEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The app bar's action button simply closes this screen.
        binding.loginProblemsRecoveryEmailAppbar.setActionClickListener { finish() }
    }
}
