/*
 * Shows the support screen, where the user can call or text a support number, or send an email
 * built from their account details. Clicks on the three buttons are exposed as observables for the
 * presenter that createPresenter builds from the last ride's phone data, an SMS feature flag and
 * the config store; the SupportView callbacks carry out the actions. Dialing and texting first
 * open a confirmation dialog, which also offers email or cancel. setContentView must run before
 * setupAppBar and the click observables, because they look up views in the inflated layout.
 */
package com.elnovio.features.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.afollestad.materialdialogs.Theme
import com.elnovio.AppStuff
import com.elnovio.ColorResolver
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.extensions.ViewVisibility
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.model.network.LastRide
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_support_constraint.*

class SupportActivity : BaseActivity2(), SupportView {

    private fun setupAppBar() {
        // The app bar's action button closes the screen, and the scroll view gets a reference to
        // the same app bar.
        findViewById<FlamingoAppBar>(R.id.support_appbar).setActionClickListener {
            finish()
        }
        findViewById<FlamingoScrollView>(R.id.support_scrollview).setAppBar(findViewById<FlamingoAppBar>(R.id.support_appbar))
    }

    // Shows a list dialog with three items: the given action, email and cancel. The choice is
    // matched by the item's text, not its position, so the first matching branch wins if two
    // labels resolve to the same string. For example, picking the email item always calls
    // sendSupportEmail, whatever action opened the dialog.
    private fun showConfirmation(actionLabel: String, onConfirm: () -> Unit) {
        val emailLabel = getString(R.string.support_email_send)
        val cancelLabel = getString(R.string.confirm_dialog_cancel_button)
        val actions = listOf(actionLabel, emailLabel, cancelLabel)

        MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .a(GravityEnum.END)
                .b(ContextCompat.getColor(this, R.color.pink))
                .e(getString(R.string.support_confirmation_title))
                .a(getString(R.string.support_confirmation_message))
                .stackingBehavior(StackingBehavior.ALWAYS)
                .items(actions)
                .itemsCallback(object: MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog, view: View?, position: Int, text: CharSequence?) {
                        when {
                            text == actionLabel -> onConfirm()
                            text == emailLabel  -> sendSupportEmail()
                            text == cancelLabel -> dialog.dismiss()
                        }
                    }
                })
                .show()
    }

    override fun sendSupportEmail() {
        // The current user is fetched off the calling thread; the email is composed on the UI
        // thread once it arrives, and a failed fetch sends no email.
        AppStuff.component().apiService().currentUser().fetchOnce()
                .subscribeOn(Schedulers.io())
                .subscribe({ user -> runOnUiThread {
                    // Drivers get the driver subject and role strings, everyone else the passenger
                    // ones. The body is filled from a fixed literal, the OS release, the role, the
                    // full name and the mobile phone.
                    val roleLabelResourceId = if (user.isDriver) R.string.driver_help_needed else R.string.passenger_help_needed
                    val role = if (user.isDriver) R.string.email_driver else R.string.email_passenger
                    val body = getString(R.string.email_support, "4.29.5", Build.VERSION.RELEASE, getString(role), "${user.firstName} ${user.lastName}", user.mobilePhone)
                    ColorResolver.sendEmail(this, arrayOf(getString(R.string.email_contact)), getString(roleLabelResourceId), body)
                } }, { _ -> })
    }

    override fun dialSupportNumber(number: String) {
        val dialLabel = getString(R.string.support_call)
        showConfirmation(dialLabel) {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // has to place the call. If no app can handle the intent, a toast is shown instead
                // of crashing.
                val phoneIntent = Intent(Intent.ACTION_DIAL)
                phoneIntent.data = Uri.parse("tel:$number")
                startActivity(phoneIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun sendSupportSms(number: String) {
        val dialLabel = getString(R.string.support_sms)
        showConfirmation(dialLabel) {
            try {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                // fromParts escapes the number as the scheme-specific part, unlike the tel URI,
                // which is built by string concatenation.
                smsIntent.data = Uri.fromParts("sms", number, null)
                startActivity(smsIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun disableEmergencySmsSend() {
        ViewVisibility.hide(findViewById<FlamingoButton>(R.id.support_emergency_sms_send))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_support_constraint
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId resolves to getLayoutId(), so the overridden layout is the one inflated before
        // setupAppBar looks up its views.
        setContentView(layoutId)
        setupAppBar()
    }

    override fun emergencyCallClicks(): Observable<Any> {
        // These view properties come from the synthetic import of activity_support_constraint and
        // are valid only after onCreate has set the content view.
        return RxView.clicks(support_emergency_call)
    }

    override fun emailSendClicks(): Observable<Any> {
        return RxView.clicks(support_email_send)
    }

    override fun emergencySmsClicks(): Observable<Any> {
        return RxView.clicks(support_emergency_sms_send)
    }

    override fun createPresenter(): Presenter<PresenterView> {
        // The feature flag is read with blockingGet, so building the presenter blocks the calling
        // thread until the flag resolves. The last ride supplies the number and country code the
        // presenter receives.
        val lastRide: LastRide = AppStuff.component().lastRideProvider().get()
        val networkConfigProvider = AppStuff.component().networkConfigProvider()
        val phoneNumber = lastRide.phoneNumber
        val phoneCountryCode = lastRide.phoneCountryCode
        val smsEnabled = AppStuff.component().features().isEnabled("support_sms_enabled").blockingGet()
        val configStore = AppStuff.component().configStore()
        return SupportPresenter(networkConfigProvider, phoneNumber, phoneCountryCode, smsEnabled, configStore) as Presenter<PresenterView>
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }
}
