/*
 * Shows a support screen with email, emergency call and SMS buttons, and acts as the SupportView
 * for a presenter that providePresenter builds. The presenter gets button presses as
 * ViewClickObservable streams and calls back into sendEmail, call, sendSms or hideSmsButton.
 * Building the presenter blocks until the network settings and the SMS feature flag each give a
 * first value. The click streams read binding, so onCreate must run before they are requested.
 */
package com.elnovio.care.features.support.old

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.network.NetworkSettings
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.ContactResponseEmitter
import unnamed.DriverSettingsRepository
import unnamed.FlowableFactory
import unnamed.IntentLauncher
import unnamed.MvpView
import org.koin.core.qualifier.StringQualifier
import unnamed.OldSupportBinding
import com.elnovio.care.features.support.old.OldSupportPresenter as SupportContactPresenter
import unnamed.SupportView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

class OldSupportActivity : LifecycleActivity(), SupportView {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily under the qualifier and read only when sendEmail builds the email body.
     */
    private val appVersionName: String by inject<String>(qualifier = StringQualifier("APP_VERSION_NAME"))
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OldSupportBinding

    override fun emailSendClicks(): ViewClickObservable = ViewClickObservable(binding.supportEmailSend)

    override fun sendEmail(
        issueCategory: String?,
        issueMessage: String?,
        isDriver: Boolean
    ) {
        // The driver flag picks both the subject here and the recipient string below.
        val subject = getString(
            when (isDriver) {
                true -> R.string.driver_help_needed
                else -> R.string.passenger_help_needed
            }
        )

        val recipient = getString(
            when (isDriver) {
                true -> R.string.email_driver
                else -> R.string.email_passenger
            }
        )

        // Arguments fill the support template in order: app version, OS release, the driver or
        // passenger address, category and message.
        val body = getString(
            R.string.email_support,
            appVersionName,
            Build.VERSION.RELEASE, // OS version
            recipient,
            issueCategory,
            issueMessage
        )

        // The email goes only to the single contact address; the driver or passenger address
        // chosen above appears only in the body.
        IntentLauncher.sendEmail(
            this,
            arrayOf(getString(R.string.email_contact)),
            subject,
            body
        )
    }

    override fun call(phoneNumber: String?) {
        try {
            // A null number is passed on as an empty string.
            IntentLauncher.dial(this, phoneNumber ?: "")
        } catch (exception: ActivityNotFoundException) {
            // When no app can take the intent, a toast is shown instead of letting the exception
            // escape.
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each call builds a new Observable whose emitter holds the given response and this activity.
     */
    override fun contactResponses(contactResponse: SupportContactResponse) =
        ObservableCreate(ContactResponseEmitter(contactResponse, this))

    override fun smsSendClicks(): ViewClickObservable = ViewClickObservable(binding.supportEmergencySmsSend)

    override fun sendSms(phoneNumber: String?) {
        try {
            val smsIntent = Intent(Intent.ACTION_VIEW)
            // Builds an sms URI with the number as its scheme-specific part, so a number such as
            // 5551234 becomes sms:5551234.
            smsIntent.data = Uri.fromParts("sms", phoneNumber, null)
            startActivity(smsIntent)
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun emergencyCallClicks(): ViewClickObservable = ViewClickObservable(binding.supportEmergencyCall)

    override fun hideSmsButton() {
        // GONE also frees the button's space in the layout.
        binding.supportEmergencySmsSend.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OldSupportBinding.inflate(layoutInflater)
        // Insets are set up on the root before it becomes the content view.
        WindowInsetsHelper.applyTo(this, binding.root)
        setContentView(binding.root)
        binding.supportAppbar.setActionClickListener(this::onBackPressed)
        binding.supportScrollview.appBar = binding.supportAppbar
    }

    /**
     * The presenter is cast to the generic BasePresenter type that the base activity expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val flowableFactory = inject<FlowableFactory>()
        // created but never read
        inject<DriverSettingsRepository>()
        // blockingFirst holds the calling thread until the settings stream emits, and the cast
        // throws if that value is not NetworkSettings.
        val networkSettings =
            inject<Flowable<*>>(StringQualifier("SETTING_FLOWABLE_ARGS")).value.blockingFirst() as NetworkSettings
        return SupportContactPresenter(
            getKoin().get(),
            getKoin().get(),
            networkSettings.voiceNumber,
            networkSettings.smsNumber,
            flowableFactory.value.flowableForFlag("customer-care-support-sms-enabled", false).blockingFirst() as Boolean,
            getKoin().get(),
            getKoin().get()
        ) as BasePresenter<MvpView>
    }
}
