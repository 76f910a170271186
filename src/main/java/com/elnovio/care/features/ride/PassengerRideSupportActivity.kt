/*
 * Shows the ride-support screen and carries out what its presenter asks, as the passenger view.
 * The view either lists ride FAQ items or shows a contact layout with call and email buttons. It
 * also shows error messages, a loading dialog, a dialer and an email draft. FAQ taps and button
 * clicks reach the presenter through `actionRelay` and the two click observables. `onCreate` must
 * set `binding` and bind the custom-tabs opener before any of these members are used.
 */
package com.elnovio.care.features.ride

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.ride.RideFAQItem
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.RideFaqAdapter
import unnamed.IntentLauncher
import unnamed.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.PassengerRideSupportBinding
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class PassengerRideSupportActivity : LifecycleActivity(), PassengerRideSupportView {

    lateinit var binding: PassengerRideSupportBinding
    lateinit var chromeTabsClient: CustomTabsOpener

    /**
     * Built with the activity itself; its relay is exposed as `actionRelay`, so FAQ item taps
     * reach the presenter.
     */
    val faqAdapter = RideFaqAdapter(this)
    /**
     * Created on first use, which is by `closeRideFaq` or by `hideLoading`.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Resolved from Koin by qualifier and written into the support email body.
     */
    private val appVersionName: String by inject(qualifier = named("APP_VERSION_NAME"))

    override val actionRelay: PublishRelay<RideFAQItem>
        get() = faqAdapter.rideFAQItemsRelay
    /**
     * Each read wraps the button in a new observable and reads `binding`, so it must not be read
     * before `onCreate`.
     */
    override val callCaptainButton: ViewClickObservable
        get() = ViewClickObservable(binding.contact.callCaptain)
    override val sendEmailButton: ViewClickObservable
        get() = ViewClickObservable(binding.contact.sendEmail)

    /**
     * This and `showRideFaq` keep exactly one of the FAQ list and the contact layout visible.
     */
    override fun showEmptyRideFaq() {
        binding.faq.visibility = View.GONE
        binding.contact.contactLayout.visibility = View.VISIBLE
    }

    override fun showRideFaq(ridefaqs: List<RideFAQItem>) {
        binding.faq.visibility = View.VISIBLE
        binding.contact.contactLayout.visibility = View.GONE

        faqAdapter.rideFAQItems = ridefaqs
    }

    override fun openRideFaq(url: String) {
        chromeTabsClient.open(url)
    }

    /**
     * A null phone becomes an empty string; if no app can dial, the error message is shown instead
     * of crashing.
     */
    override fun showCallNumber(phone: String?) {
        try {
            IntentLauncher.dial(this, phone.orEmpty())
        } catch (e: ActivityNotFoundException) {
            FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.no_app_found, binding.appBar).show(3000)
        }
    }

    override fun fillContactDetails(firstName: String, lastName: String, phone: String) {
        val title = getString(R.string.passenger_help_needed)
        // Arguments fill the format placeholders in this order: version name, OS release,
        // passenger label, full name, phone; for example "Ana" and "Lee" give "Ana Lee".
        val text = getString(
            R.string.email_support,
            appVersionName,
            Build.VERSION.RELEASE,
            getString(R.string.email_passenger),
            "$firstName $lastName",
            phone
        )

        // The draft goes to a single recipient taken from resources.
        val mailto = arrayOf(getString(R.string.email_contact))
        IntentLauncher.sendEmail(this, mailto, title, text)
    }

    override fun showFaqError() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.houston_generic,
            null
        ).show(3000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must exist before the insets call and `setContentView` use its root.
        binding = PassengerRideSupportBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        // Bound here and unbound in `onDestroy`; `openRideFaq` relies on this client being set.
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
        with(binding) {
            with(faq) {
                appBar.setActionClickListener { onBackPressed() }
                // The emergency card opens the emergency screen (ClickDispatcher6's case 5).
                emergencyCallCard.setOnClickListener {
                    startActivity(Intent(this@PassengerRideSupportActivity, PassengerEmergencyActivity::class.java))
                }

                // The FAQ list gets a vertical layout and the shared `faqAdapter`.
                layoutManager = LinearLayoutManager(this@PassengerRideSupportActivity)
                adapter = faqAdapter
            }
        }
    }

    override fun onDestroy() {
        // Unbinds before the superclass teardown, pairing with `bindChrome` in `onCreate`.
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    override fun closeRideFaq() {
        // Shows the loading dialog, which `hideLoading` dismisses.
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The main-thread scheduler comes first, then the computation scheduler; Koin resolves the
        // other dependencies, one under a named qualifier, and the unchecked cast is suppressed.
        return PassengerRideSupportPresenter(
            AndroidSchedulers.mainThread(),
            Schedulers.computation(),
            get(),
            get(),
            get(named("SETTING_FLOWABLE_ARGS")),
            get(),
            get(),
            get(),
            get()
        ) as BasePresenter<MvpView>
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
