/*
 * Shows the emergency contact screen and carries out the contact actions a user picks.
 * providePresenter hands the options carried by the launching intent to EmergencyContactPresenter.
 * The show methods only reveal sections of the layout, and the click methods expose button taps as
 * streams. The action methods open the dialer, place a call, open an SMS app or launch a URL in a
 * custom tab. The custom tab client is connected in onCreate and disconnected in onDestroy, so
 * openUrl is only usable while the activity is alive.
 */
package com.elnovio.common.gotico.features.customercare.emergency.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import browser.ChromeTabsClient
import com.google.android.gms.measurement.internal.ViewClicks
import com.elnovio.common.gotico.features.shared.extensions.call
import com.elnovio.common.gotico.features.shared.extensions.dial
import com.elnovio.common.gotico.features.shared.model.EmergencyContactOption
import com.elnovio.flamingo.show

import emergencycontact.EmergencyContactPresenter
import emergencycontact.EmergencyContactView
import emergencycontact.extractOptions

import mvp.BaseActivity
import mvp.MvpView
import mvp.Presenter

import rx.ViewClickObservable

import databinding.EmergencyContactBinding

class EmergencyContactActivity : BaseActivity(), EmergencyContactView {

    lateinit var binding: EmergencyContactBinding
    lateinit var chromeTabsClient: ChromeTabsClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmergencyContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.scrollView.setAppBar(binding.appBar)
        // The app bar action simply closes the screen.
        binding.appBar.setActionClickListener { finish() }

        // The client is created and connected here so that it is ready before any openUrl call.
        chromeTabsClient = ChromeTabsClient(this)
        chromeTabsClient.connect()
    }

    override fun onDestroy() {
        // The client is disconnected before super.onDestroy, which releases the connection made in
        // onCreate.
        chromeTabsClient.disconnect()
        super.onDestroy()
    }

    override fun providePresenter(): Presenter<MvpView> {
        // On API 33 and above the options come from extractOptions. Older versions use the
        // deprecated getSerializableExtra with a safe cast. A missing or wrongly typed extra gives
        // null, and the !! below then throws, so the activity must be started with an options
        // array.
        val emergencyContactOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extractOptions()
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_EMERGENCY_CONTACT_OPTIONS") as? Array<EmergencyContactOption>
        }
        // The cast is unchecked and exists only to match the base class signature.
        @Suppress("UNCHECKED_CAST")
        return EmergencyContactPresenter(emergencyContactOptions!!.toList()) as Presenter<MvpView>
    }

    override fun showPhoneContact() {
        binding.emergencyContactPhone.show()
    }

    override fun whatsappClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.emergencyContactWhatsappAction)
    }

    /**
     * WhatsApp, SMS and Messenger each also reveal the shared live chat layout. That layout
     * therefore appears as soon as any one of them is shown.
     */
    override fun showWhatsappAction() {
        binding.emergencyContactWhatsappAction.show()
        binding.emergencyContactLiveChatLayout.show()
    }

    override fun showSmsAction() {
        binding.emergencyContactSmsAction.show()
        binding.emergencyContactLiveChatLayout.show()
    }

    override fun smsClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.emergencyContactSmsAction)
    }

    override fun showMessengerAction() {
        binding.emergencyContactMessengerAction.show()
        binding.emergencyContactLiveChatLayout.show()
    }

    override fun messengerClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.emergencyContactMessengerAction)
    }

    /**
     * If no app can handle the dial intent, the user sees a long toast instead of a crash.
     */
    override fun dialNumber(number: String) {
        try {
            this.dial(number)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.common_shared_error_no_app, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null number is turned into an empty string before the call is made.
     */
    override fun callNumber(number: String?) {
        try {
            this.call(number.orEmpty())
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.common_shared_error_no_app, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uri.fromParts builds an sms: URI with the number as its encoded part, and ACTION_VIEW passes
     * it to whichever SMS app is installed.
     */
    override fun openSmsApp(number: String) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.fromParts("sms", number, null))
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.common_shared_error_no_app, Toast.LENGTH_LONG).show()
        }
    }

    override fun liveChatClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.emergencyContactLiveChatButton)
    }

    override fun showFaqForm() {
        binding.emergencyContactFaqForm.show()
    }

    override fun faqClicks(): ViewClickObservable {
        return ViewClicks.clicks(binding.emergencyContactFaqButton)
    }

    /**
     * This relies on the client connected in onCreate.
     */
    override fun openUrl(url: String) = chromeTabsClient.launchUrl(url)

    /**
     * Selecting a number does nothing on this screen.
     */
    override fun onNumberSelected(
        number: String,
    ) = Unit

    public companion object {
        const val DEFAULT_FLAGS = 0
    }
}
