/*
 * Builds the legacy support screen with call, email and emergency SMS buttons and hands their
 * clicks to a presenter made from injected entry-point data. onCreate inflates and binds the
 * views, and every other view method reads that binding, so none of them may run before onCreate.
 * The other view methods open a browser, the SMS app or an email app. When no app can handle the
 * request, openUrl and openSmsApp show a toast, while sendSupportEmail does nothing.
 * createContactSupportObservable wraps the chosen contact action and this activity in an
 * Observable.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import com.elnovio.common.gotico.features.shared.extensions.BrowserExtensions
import com.elnovio.flamingo.ViewVisibility
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView
import databinding.OldSupportBinding
import io.reactivex.internal.operators.observable.ObservableCreate
import javax.inject.Inject
import unnamed.BasePresenter
import mvp.ProfileViewState
import rxview.ClickObservable
import rxview.ViewClicks
import support.ContactSupportOnSubscribe
import support.OldSupportActionListener
import support.OldSupportBaseActivity
import support.OldSupportPresenter
import support.OldSupportView
import support.SupportEntryPointData
import viewbinding.ViewLookup

/**
 * Acts as the OldSupportView for OldSupportPresenter, exposing button clicks as streams and
 * carrying out the presenter-facing actions on Android.
 */
class OldSupportActivity : OldSupportBaseActivity(), OldSupportView {

    companion object {
        const val resultCanceled = 0
    }

    /**
     * Filled by injection; providePresenter reads it, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var entryPointData: SupportEntryPointData

    /**
     * Assigned only in onCreate after all views are found, so the click getters and view methods
     * throw if called earlier.
     */
    lateinit var binding: OldSupportBinding

    /**
     * The generic cast is unchecked and erased at runtime, so a state-type mismatch would not fail
     * here but later, where the state is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<ProfileViewState> = OldSupportPresenter(
        entryPointData.contact.fullName(),
        entryPointData.contact.mobilePhone(),
        entryPointData.userProfile
    ) as BasePresenter<ProfileViewState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and binds its views, failing on the first one that is missing
        val view = layoutInflater.inflate(2131558676, null, false)
        // Set to the ID about to be looked up before each lookup, so the exception below names the
        // first view that was not found.
        var missingId = 2131364849
        val appBar = ViewLookup.findChildView(2131364849, view) as FlamingoAppBar?
        if (appBar != null) {
            missingId = 2131364851
            val callButton = ViewLookup.findChildView(2131364851, view) as FlamingoButton?
            if (callButton != null) {
                missingId = 2131364852
                val emailButton = ViewLookup.findChildView(2131364852, view) as FlamingoButton?
                if (emailButton != null) {
                    missingId = 2131364853
                    val emergencySmsButton = ViewLookup.findChildView(2131364853, view) as FlamingoButton?
                    if (emergencySmsButton != null) {
                        missingId = 2131364854
                        val scrollView = ViewLookup.findChildView(2131364854, view) as FlamingoScrollView?
                        if (scrollView != null) {
                            // The layout root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException.
                            val root = view as LinearLayout
                            binding = OldSupportBinding(
                                root,
                                appBar,
                                callButton,
                                emailButton,
                                emergencySmsButton,
                                scrollView
                            )

                            setContentView(root)

                            // App bar action clicks go to an OldSupportActionListener that holds
                            // this activity.
                            binding.supportAppBar.setActionClickListener(OldSupportActionListener(this))
                            binding.supportScroll.setAppBar(binding.supportAppBar)
                            // Returns before the throw; reached only when all five lookups
                            // succeeded.
                            return
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Each click getter wraps one bound button, so each call builds a fresh click stream.
     */
    override fun getCallButtonClicks(): ViewClickObservable = ViewClicks.clicks(binding.supportCall)

    override fun getEmailButtonClicks(): ViewClickObservable = ViewClicks.clicks(binding.supportEmail)

    override fun getEmergencySmsClicks(): ViewClickObservable =
        ViewClicks.clicks(binding.supportEmergencySmsSend)

    /**
     * A null uri is passed on as an empty string. If no activity can handle it, a long toast
     * appears instead of a crash.
     */
    override fun openUrl(uri: String?) {
        try {
            BrowserExtensions.openUrl(this, uri ?: "")
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, 2132019860, Toast.LENGTH_LONG).show()
        }
    }

    override fun hideEmergencySmsSend() = ViewVisibility.hide(binding.supportEmergencySmsSend)

    // Opens the SMS app addressed to the given number
    override fun openSmsApp(phone: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Uri.fromParts encodes the number as the scheme-specific part, so "5551234" becomes
            // sms:5551234 with no fragment.
            intent.setData(Uri.fromParts("sms", phone, null))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, 2132019860, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The body is a format string filled in this order: a fixed app version string, the OS
     * release, the platform name, the user's full name and mobile phone. It goes to a single
     * recipient read from resources.
     */
    override fun sendSupportEmail(fullName: String, mobilePhone: String, isDriver: Boolean) {
        val emailSubject = getString(2132019876)
        val platformName = getString(2132019757)
        val emailText = getString(
            2132019758,
            "6.10.0",
            Build.VERSION.RELEASE,
            platformName,
            fullName,
            mobilePhone
        )
        val receivers = arrayOf(getString(2132019755))
        val intent = Intent(Intent.ACTION_SENDTO)
        //Use uri with 'parse' and Intent with 'Intent.ACTION_SENDTO' action
        //for filtering out email-capable apps only
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, receivers)
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        intent.putExtra(Intent.EXTRA_TEXT, emailText)

        // With no app for mailto:, resolveActivity returns null and the request is silently
        // dropped, unlike the toast shown in openUrl and openSmsApp.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * ObservableCreate runs the ContactSupportOnSubscribe once for each subscriber, with the given
     * action and this view.
     */
    override fun createContactSupportObservable(contactSupportAction: SupportContactResponse) =
        ObservableCreate(ContactSupportOnSubscribe(contactSupportAction, this))

}
