/*
 * Shows the ways to get help for an emergency: an FAQ form, Messenger, SMS, WhatsApp and phone. It
 * then starts whichever action the user picks. The presenter is built from the option list that
 * EmergencyActivity.openContactOptions put into the intent. It reads button clicks through the
 * get*Button observables and calls the show* methods to reveal the options that apply. When a
 * button is used, it calls back into dialPhone, sendSms, openLink or openUrl. Each launch that
 * depends on another app catches ActivityNotFoundException and shows a toast instead. As in
 * EmergencyActivity, binding and chromeTabsClient are set only at the end of a successful
 * onCreate. The custom tabs connection is released in onDestroy.
 */
package com.elnovio.care.features.emergency.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.EmergencyContactActivityBinding
import unnamed.EmergencyContactView
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import com.elnovio.dialPhoneNumber
import unnamed.viewUri

class EmergencyContactActivity : LifecycleActivity(), EmergencyContactView {

    private lateinit var chromeTabsClient: CustomTabsOpener

    private lateinit var binding: EmergencyContactActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are bound by hand; the id of the first missing one is reported.
        val view: View = layoutInflater.inflate(R.layout.care_emergency_contact_activity, null, false)
        // missingId is moved forward before each lookup, so when the chain stops it holds the id
        // of the view that was not found.
        var missingId = R.id.care_emergency_contact_appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.care_emergency_contact_appbar) as FlamingoAppBar?
        if (appBar != null) {
            missingId = R.id.care_emergency_contact_scrollview
            val scrollView = ViewBindings.findChildViewById(view, R.id.care_emergency_contact_scrollview) as FlamingoScrollView?
            if (scrollView != null) {
                missingId = R.id.emergency_contact_faq_form
                val faqForm = ViewBindings.findChildViewById(view, R.id.emergency_contact_faq_form) as LinearLayout?
                if (faqForm != null) {
                    missingId = R.id.emergency_contact_faq_form_action
                    val faqAction = ViewBindings.findChildViewById(view, R.id.emergency_contact_faq_form_action) as FlamingoButton?
                    if (faqAction != null) {
                        missingId = R.id.emergency_contact_faq_form_header
                        // The header and message text views are only checked for presence; they
                        // are not passed to the binding, so this class never changes them.
                        if (ViewBindings.findChildViewById(view, R.id.emergency_contact_faq_form_header) as FlamingoTextView? != null) {
                            missingId = R.id.emergency_contact_faq_form_message
                            if (ViewBindings.findChildViewById(view, R.id.emergency_contact_faq_form_message) as FlamingoTextView? != null) {
                                missingId = R.id.emergency_contact_live_chat_header
                                if (ViewBindings.findChildViewById(view, R.id.emergency_contact_live_chat_header) as FlamingoTextView? != null) {
                                    missingId = R.id.emergency_contact_live_chat_layout
                                    // Messenger, SMS and WhatsApp share this container, which
                                    // holds the live-chat header and message.
                                    val liveChatLayout = ViewBindings.findChildViewById(view, R.id.emergency_contact_live_chat_layout) as LinearLayout?
                                    if (liveChatLayout != null) {
                                        missingId = R.id.emergency_contact_live_chat_message
                                        if (ViewBindings.findChildViewById(view, R.id.emergency_contact_live_chat_message) as FlamingoTextView? != null) {
                                            missingId = R.id.emergency_contact_messenger_action
                                            val messengerAction = ViewBindings.findChildViewById(view, R.id.emergency_contact_messenger_action) as FlamingoButton?
                                            if (messengerAction != null) {
                                                missingId = R.id.emergency_contact_phone
                                                val phoneLayout = ViewBindings.findChildViewById(view, R.id.emergency_contact_phone) as LinearLayout?
                                                if (phoneLayout != null) {
                                                    missingId = R.id.emergency_contact_phone_action
                                                    val phoneAction = ViewBindings.findChildViewById(view, R.id.emergency_contact_phone_action) as FlamingoButton?
                                                    if (phoneAction != null) {
                                                        missingId = R.id.emergency_contact_phone_header
                                                        if (ViewBindings.findChildViewById(view, R.id.emergency_contact_phone_header) as FlamingoTextView? != null) {
                                                            missingId = R.id.emergency_contact_phone_message
                                                            if (ViewBindings.findChildViewById(view, R.id.emergency_contact_phone_message) as FlamingoTextView? != null) {
                                                                missingId = R.id.emergency_contact_phone_note
                                                                if (ViewBindings.findChildViewById(view, R.id.emergency_contact_phone_note) as FlamingoTextView? != null) {
                                                                    missingId = R.id.emergency_contact_sms_action
                                                                    val smsAction = ViewBindings.findChildViewById(view, R.id.emergency_contact_sms_action) as FlamingoButton?
                                                                    if (smsAction != null) {
                                                                        missingId = R.id.emergency_contact_whatsapp_action
                                                                        val whatsAppAction = ViewBindings.findChildViewById(view, R.id.emergency_contact_whatsapp_action) as FlamingoButton?
                                                                        if (whatsAppAction != null) {
                                                                            // The cast requires the layout root to be a
                                                                            // LinearLayout; a different root throws instead of
                                                                            // reaching the missing-view error below.
                                                                            binding = EmergencyContactActivityBinding(
                                                                                view as LinearLayout,
                                                                                appBar, scrollView, faqForm, faqAction, liveChatLayout,
                                                                                messengerAction, phoneLayout, phoneAction, smsAction,
                                                                                whatsAppAction
                                                                            )
                                                                            WindowInsetsHelper.applyInsets(this, binding.root)
                                                                            setContentView(binding.root)

                                                                            binding.scrollView.appBar = binding.appBar
                                                                            // The app bar's action closes this screen directly,
                                                                            // without going through the presenter;
                                                                            // EmergencyActivity instead passes those clicks to
                                                                            // its presenter.
                                                                            binding.appBar.setActionClickListener { finish() }

                                                                            // Bound here and unbound in onDestroy; openUrl
                                                                            // depends on this connection.
                                                                            chromeTabsClient = CustomTabsOpener(this, null)
                                                                            chromeTabsClient.bindChrome()
                                                                            return
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names the resource of the first
        // view that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    /**
     * Each call wraps the same button in a new ViewClickObservable; the other button getters below
     * work the same way.
     */
    override fun getFaqButton(): ViewClickObservable = ViewClickObservable(binding.faqAction)

    override fun getMessengerButton(): ViewClickObservable = ViewClickObservable(binding.messengerAction)

    override fun getSmsButton(): ViewClickObservable = ViewClickObservable(binding.smsAction)

    override fun getPhoneButton(): ViewClickObservable = ViewClickObservable(binding.phoneAction)

    override fun getWhatsAppButton(): ViewClickObservable = ViewClickObservable(binding.whatsAppAction)

    /**
     * The show methods only ever set VISIBLE, and nothing in this class hides a view again, so an
     * option stays visible once shown.
     */
    override fun showFaqForm() {
        binding.faqForm.visibility = View.VISIBLE
    }

    /**
     * Showing any of Messenger, SMS or WhatsApp also reveals the shared live-chat container. If
     * several are shown, they appear together inside it.
     */
    override fun showMessengerOption() {
        binding.messengerAction.visibility = View.VISIBLE
        binding.liveChatLayout.visibility = View.VISIBLE
    }

    override fun showSmsOption() {
        binding.smsAction.visibility = View.VISIBLE
        binding.liveChatLayout.visibility = View.VISIBLE
    }

    override fun showPhoneOption() {
        // The whole phone container is revealed, which holds the phone action button and its text
        // views.
        binding.phoneLayout.visibility = View.VISIBLE
    }

    override fun showWhatsAppOption() {
        binding.whatsAppAction.visibility = View.VISIBLE
        binding.liveChatLayout.visibility = View.VISIBLE
    }

    /**
     * A null number becomes an empty string through orEmpty before it reaches dialPhoneNumber. If
     * no app can handle the launch, ActivityNotFoundException is caught and a long toast is shown.
     */
    override fun dialPhone(phone: String?) {
        try {
            dialPhoneNumber(phone.orEmpty())
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens the URL in the custom tab bound in onCreate.
     */
    override fun openUrl(url: String) {
        chromeTabsClient.open(url)
    }

    /**
     * Unlike openUrl, the link goes through viewUri rather than the custom tab, and a missing
     * handler app leads to the same toast.
     */
    override fun openLink(link: String) {
        try {
            viewUri(link)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun sendSms(phone: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Uri.fromParts builds an sms: URI with the number as its scheme-specific part; for
            // example, 12345 gives sms:12345. ACTION_VIEW then lets an SMS app open with that
            // recipient.
            intent.data = Uri.fromParts("sms", phone, null)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun onSupportLink(link: String) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The list comes from the extra written by EmergencyActivity.openContactOptions. The cast
        // is unchecked, and a missing extra makes the cast to a non-null List throw.
        return EmergencyContactPresenter(
            emergencyContactOptions = intent.getSerializableExtra("EXTRA_EMERGENCY_CONTACT_OPTIONS") as List<EmergencyContactOption>,
            analytics = get<AnalyticsTracker>(),
        ) as BasePresenter<MvpView>
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
