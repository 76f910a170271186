package com.elnovio.care.help

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.elnovio.R
import com.elnovio.care.features.emergency.EmergencyActivity
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.emergency.EmergencyCategory

import java.util.ArrayList
import java.util.Objects

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.DriverHelpBinding
import unnamed.ErrorHandler
import unnamed.FeedbackFlowController
import unnamed.FlowableFactory
import unnamed.HelpService
import unnamed.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class DriverHelpActivity : LifecycleActivity(), DriverHelpView {

	private val appVersion by inject<String>(named("APP_VERSION_NAME"))
	/**
	 * The dialog is built on first use, so calling hideLoading before showLoading still creates
	 * the dialog just to dismiss it.
	 */
	private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
	private val listenerRegistry by inject<HelpService>()
	private val supportLauncher by inject<FeedbackFlowController>()

	private lateinit var chromeTabsClient: CustomTabsOpener

	/**
	 * Using view binding to easily access views.
	 */
	private lateinit var binding: DriverHelpBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The binding must exist before anything else here reads it, so every view accessor
		// depends on onCreate having run first.
		binding = DriverHelpBinding.inflate(layoutInflater)
		WindowInsetsHelper.applyWindowInsets(this, binding.root)
		setContentView(binding.root)

		// The app bar action only closes this screen.
		binding.appBar.setActionClickListener { finish() }
		// The scroll view gets a reference to the app bar so the two can be coordinated while
		// scrolling.
		binding.scrollView.appBar = binding.appBar

		// Chrome is bound once here so later openUrl calls can use the same client, and onDestroy
		// unbinds it.
		chromeTabsClient = CustomTabsOpener(this, null).also(CustomTabsOpener::bindChrome)
	}

	override fun onDestroy() {
		// Unbinding happens before super.onDestroy, while the activity is still a valid context
		// for the client.
		chromeTabsClient.unbindChrome()
		super.onDestroy()
	}

	/**
	 * The [BasePresenter] is instantiated.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun providePresenter(): BasePresenter<MvpView> = DriverHelpPresenter(
		get<ErrorHandler>(),
		AndroidSchedulers.mainThread(),
		Objects.requireNonNull(Schedulers.io()),
		get<FlowableFactory>(),
		repository = get(),
		helpCenterRepository = get(),
		meetUsRepository = get(),
		analytics = get<AnalyticsTracker>()
	) as BasePresenter<MvpView>

	/**
	 * [ViewClickObservable] for the meet us click.
	 */
	override fun meetUsClicks(): ViewClickObservable = ViewClickObservable(binding.meetUs)

	/**
	 * [ViewClickObservable] for the ride issue click.
	 */
	override fun rideIssueClicks(): ViewClickObservable = ViewClickObservable(binding.rideIssueItem)

	/**
	 * [ViewClickObservable] for the FAQ item click.
	 */
	override fun faqItemClicks(): ViewClickObservable = ViewClickObservable(binding.faqItem)

	/**
	 * [ViewClickObservable] for the emergency item click.
	 */
	override fun emergencyItemClicks(): ViewClickObservable = ViewClickObservable(binding.emergencyItem)

	/**
	 * [ViewClickObservable] for CGU click.
	 */
	override fun cguClicks(): ViewClickObservable = ViewClickObservable(binding.cgu)

	/**
	 * Shows the meet us item.
	 */
	override fun showMeetUs() {
		binding.meetUs.isVisible = true
	}

	/**
	 * Hides the meet us item.
	 */
	override fun hideMeetUs() {
		binding.meetUs.isVisible = false
	}

	/**
	 * Opens the meet us (useful addresses) screen.
	 */
	override fun openMeetUs() {
		listenerRegistry.openContactSupport(this)
	}

	/**
	 * Shows the ride issue item.
	 */
	override fun showRideIssueItem() {
		binding.rideIssueItem.isVisible = true
	}

	override fun hideColdSupportEntry() {
		binding.rideIssueItem.isVisible = false
	}

	override fun showCareEmergency() {
		binding.emergencyItem.isVisible = true
	}

	/**
	 * Hides the emergency item.
	 */
	override fun hideEmergencyItem() {
		binding.emergencyItem.isVisible = false
	}

	override fun attachListener() {
		// Each register needs a matching detachListener call, or the registry keeps a reference to
		// this activity after it is gone.
		listenerRegistry.register(this)
	}

	override fun detachListener() {
		listenerRegistry.unregister(this)
	}

	/**
	 * Opens the emergency activity that displays all their categories of emergency.
	 */
	override fun openEmergency(categories: List<EmergencyCategory>) {
		startActivity(Intent(this, EmergencyActivity::class.java).apply {
			// The list is copied into an ArrayList so the concrete list type is what gets put into
			// the extras. The activity that reads the extra must use the same key.
			putExtra("EXTRA_EMERGENCY_CATEGORIES", ArrayList(categories))
		})
	}

	/**
	 * Shows the CGU, launches the URL to CGU.
	 */
	override fun openTermsOfService() {
		openUrl(getString(R.string.help_menu_cgu_link))
	}

	/**
	 * Launch driver support.
	 */
	override fun launchDriverSupport() {
		supportLauncher.start(this)
	}

	/**
	 * Opens a web page in a Chrome custom tab.
	 */
	override fun openUrl(url: String) {
		chromeTabsClient.open(url)
	}

	/**
	 * Shows the app version.
	 */
	override fun showAppVersion() {
		// The version comes from the injected APP_VERSION_NAME value and is formatted into the
		// help_version string.
		binding.appVersion.text = getString(R.string.help_version, appVersion)
	}

	/**
	 * The help center answered no address: shown as the network error.
	 */
	override fun showNoHelpCenterUrl() = showNetworkErrorFeedback()

	override fun showLoading() {
		loadingDialog.show()
	}

	override fun hideLoading() {
		loadingDialog.dismiss()
	}

	/**
	 * Show the network error.
	 */
	override fun showNetworkErrorFeedback() {
		// The message stays for 3000 ms, which is 3 seconds, and is anchored to the app bar.
		// showNetworkError below builds the same message.
		FlamingoFeedbackMessage(
			this,
			FlamingoFeedbackMessage.Type.ERROR,
			R.string.network_issue,
			binding.appBar
		).show(3000L)
	}

	/**
	 * Show the network error.
	 */
	override fun showNetworkError() {
		FlamingoFeedbackMessage(
			this,
			FlamingoFeedbackMessage.Type.ERROR,
			R.string.network_issue,
			binding.appBar
		).show(3000L)
	}

	companion object {
		internal const val DEFAULT_VALUE = 0
	}
}
