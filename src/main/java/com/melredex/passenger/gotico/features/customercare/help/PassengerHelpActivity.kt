/*
 * Shows the passenger help screen and acts as the PassengerHelpView that PassengerHelpPresenter
 * works through. onCreate inflates the layout, looks up each required view by ID into a hand-built
 * PassengerHelpBinding, and then wires the app bar and a Chrome Tabs client. The click-stream
 * properties and the show, hide and open methods make up the surface the presenter drives: they
 * toggle cards, loaders and feedback messages, or start other activities. entryPointData must be
 * assigned before providePresenter or showVersion run. The tabs client lives from onCreate until
 * onDestroy.
 */
package com.melredex.passenger.gotico.features.customercare.help

import passengerhelp.BaseHelpActivity
import passengerhelp.HelpDialogInitializer
import passengerhelp.PassengerHelpActionListener
import passengerhelp.PassengerHelpEntryPointData
import passengerhelp.PassengerHelpPresenter
import passengerhelp.PassengerHelpView

import databinding.PassengerHelpBinding

import chrometabs.ChromeTabsClient

import unnamed.BasePresenter
import mvp.ProfileViewState

import rxclicks.ViewClickObservable

import streams.Stream
import streams.StreamSource

import lastride.LastRide

import views.ViewFinder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.google.android.gms.measurement.internal.G_2
import com.elnovio.common.gotico.features.customercare.emergency.EmergencyActivity
import com.elnovio.common.gotico.features.customercare.oldsupport.OldSupportActivity
import com.elnovio.common.gotico.features.shared.extensions.toFormattedPrice
import com.elnovio.common.gotico.features.shared.model.DriverInformation
import com.elnovio.common.gotico.features.shared.model.EmergencyCategory
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.dialogs.FlamingoLoadingDialog
import com.elnovio.flamingo.dimHide
import com.elnovio.flamingo.dimShow
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.makeInvisible
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.melredex.passenger.gotico.features.customercare.help.issue.IssueFormLauncher
import com.melredex.passenger.gotico.features.customercare.help.ridehistory.PassengerHelpRidesHistoryActivity

import io.reactivex.rxjava3.internal.functions.Functions

import java.time.format.DateTimeFormatter
import java.util.Locale

class PassengerHelpActivity : BaseHelpActivity(), PassengerHelpView {

    /**
     * Never assigned in this class, so it must be set from outside before providePresenter or
     * showVersion read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var entryPointData: PassengerHelpEntryPointData
    /**
     * Built on first use by HelpDialogInitializer, so the first showDialog or dismissDialog call
     * creates the dialog.
     */
    private val helpDialog: FlamingoLoadingDialog by lazy(HelpDialogInitializer(this))
    private lateinit var chromeTabsClient: ChromeTabsClient
    private lateinit var binding: PassengerHelpBinding
    /**
     * The locale is captured once, when the activity is constructed. The pattern needs hour and
     * minute fields, so a value without a time part makes format throw.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy - HH:mm", Locale.getDefault())

    /**
     * super.onCreate runs first, and the view setup in the also block runs after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also {
        // Inflated with no parent and attachToRoot false; setContentView attaches it below.
        val view = layoutInflater.inflate(R.layout.passenger_help, null, false)

        // Only a missing view is reported here, as a NullPointerException that names the resource.
        // The cast is unchecked, so a view of the wrong type is not caught at this point.
        @Suppress("UNCHECKED_CAST")
        fun <V : View> findRequiredView(id: Int): V =
            ViewFinder.findChildView(id, view) as V?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val versionText = findRequiredView<FlamingoTextView>(R.id.passengerHelpVersion)
        val appBar = findRequiredView<FlamingoAppBar>(R.id.passengerHelpAppBar)
        val contactItem = findRequiredView<FlamingoCardView>(R.id.passengerHelpContactItem)
        val rideHistory = findRequiredView<FlamingoTextView>(R.id.passengerHelpRideHistory)
        val emergencyItem = findRequiredView<FlamingoCardView>(R.id.passengerHelpEmergencyItem)
        val emergencyHelpItem = findRequiredView<FlamingoCardView>(R.id.passengerHelpEmergencyHelpItem)
        val feedbackMessage = findRequiredView<FlamingoFeedbackMessageStack>(R.id.passengerHelpFeedbackMessage)
        findRequiredView<Guideline>(R.id.left_guideline)
        findRequiredView<Guideline>(R.id.right_guideline)
        val lastRideCard = findRequiredView<FlamingoCardView>(R.id.passengerHelpIssueOnLastRideCard)
        val lastRideContainer = findRequiredView<LinearLayout>(R.id.passengerHelpIssueOnLastRideContainer)
        val lastRideDetailsItem = findRequiredView<FlamingoItem>(R.id.passengerHelpIssueOnLastRideDetailsItem)
        val lastRideOtherItem = findRequiredView<FlamingoItem>(R.id.passengerHelpIssueOnLastRideOtherItem)
        val lastRideLoader = findRequiredView<FlamingoLoaderView>(R.id.passengerHelpIssueOnLastRideLoader)
        val otherRideItem = findRequiredView<FlamingoCardView>(R.id.passengerHelpIssueOnOtherRideItem)
        val scrollView = findRequiredView<FlamingoScrollView>(R.id.passengerHelpScrollView)
        // The arguments are positional and must follow the binding's parameter order. The root
        // must be a ConstraintLayout, or the cast throws.
        binding = PassengerHelpBinding(
            view as ConstraintLayout,
            versionText,
            appBar,
            contactItem,
            rideHistory,
            emergencyItem,
            emergencyHelpItem,
            feedbackMessage,
            lastRideCard,
            lastRideContainer,
            lastRideDetailsItem,
            lastRideOtherItem,
            lastRideLoader,
            otherRideItem,
            scrollView,
        )
        setContentView(view)
        // The binding fields are used only after the view is set as content.
        binding.passengerHelpAppBar.setActionClickListener(PassengerHelpActionListener(this))
        binding.passengerHelpScrollView.setAppBar(binding.passengerHelpAppBar)
        chromeTabsClient = ChromeTabsClient(this)
        // Connected here and disconnected in onDestroy, which keeps openUrl usable for the whole
        // lifetime of the activity.
        chromeTabsClient.connect()
    }

    override fun onDestroy() {
        // Disconnected before super.onDestroy so the teardown of the base class comes last.
        chromeTabsClient.disconnect()
        super.onDestroy()
    }

    /**
     * Builds the presenter from the five entryPointData fields, in this order. The cast to the
     * ProfileViewState presenter type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<ProfileViewState> = PassengerHelpPresenter(
        entryPointData.helpRepository,
        entryPointData.scheduler,
        entryPointData.modifier,
        entryPointData.rideHistory,
        entryPointData.ridesSingle,
    ) as BasePresenter<ProfileViewState>

    /**
     * Each click getter runs on every read and builds a fresh value from its view, with nothing
     * cached.
     */
    override val emergencyItemClicks: ViewClickObservable
        get() = G_2.a(binding.passengerHelpEmergencyItem)

    override val emergencyClicks: ViewClickObservable
        get() = G_2.a(binding.passengerHelpEmergencyHelpItem)

    override fun showEmergencyItem() = binding.passengerHelpEmergencyItem.dimShow()

    override fun hideEmergencyItem() = binding.passengerHelpEmergencyItem.dimHide()

    override fun openEmergencyCategories(emergencyCategories: List<EmergencyCategory>) {
        val intent = Intent(this, EmergencyActivity::class.java)
        // The list is copied into an ArrayList so that it matches the Serializable putExtra
        // overload.
        intent.putExtra("EXTRA_EMERGENCY_CATEGORIES", ArrayList(emergencyCategories))
        startActivity(intent)
    }

    override val contactClicks: ViewClickObservable
        get() = G_2.a(binding.passengerHelpContactItem)

    override val otherRideClicks: ViewClickObservable
        get() = G_2.a(binding.passengerHelpIssueOnOtherRideItem)

    override val rideHistoryClicks: ViewClickObservable
        get() = G_2.a(binding.passengerHelpRideHistory)

    /**
     * Merges taps on the last-ride card, its other item and its details item into one Unit stream.
     * flatMap with an identity mapper and a concurrency of 3, one per source, subscribes to all
     * three together. The merged value does not say which item was tapped.
     */
    override val clickEvents: Stream<Unit>
        get() {
            val lastRideClicks = G_2.a(binding.passengerHelpIssueOnLastRideCard)
            val otherClicks = G_2.a(binding.passengerHelpIssueOnLastRideOtherItem)
            val detailsClicks = G_2.a(binding.passengerHelpIssueOnLastRideDetailsItem)

            return Stream.fromArray<StreamSource<Unit>>(lastRideClicks, otherClicks, detailsClicks)
                .flatMap(Functions.IDENTITY, 3)
        }

    override fun open(issueCategoryKey: String, driverInfo: DriverInformation?) = IssueFormLauncher.launch(
        this,
        issueCategoryKey,
        true,
        driverInfo,
        false,
    )

    override fun openRides(driverInformation: DriverInformation?) {
        // The driver extra is added only when driverInformation is non-null. setFlags replaces any
        // flags already set with FLAG_ACTIVITY_NEW_TASK.
        Intent(this, PassengerHelpRidesHistoryActivity::class.java)
            .apply { driverInformation?.let { putExtra("driver_info_key", it) } }
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let(::startActivity)
    }

    override fun openUrl(url: String) {
        // Depends on chromeTabsClient, which is assigned in onCreate.
        chromeTabsClient.launchUrl(url)
    }

    override fun showFeedbackError() {
        // The container is shown first, then the message is attached to it. This call passes 0L,
        // while the app bar errors pass 3000L.
        binding.passengerHelpFeedbackMessage.dimShow()
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.text_issue_list_load_error_title,
            binding.passengerHelpFeedbackMessage,
        )
            .show(0L)
    }

    /**
     * Hides the last-ride content and shows the loader in its place. showRideDetails and
     * hideLastRideLoader undo these steps as separate calls.
     */
    override fun showLastRideIssueLoading() {
        binding.passengerHelpIssueOnLastRideContainer.makeInvisible()
        binding.passengerHelpIssueOnLastRideLoader.dimShow()
    }

    override fun hideLastRideLoader() = binding.passengerHelpIssueOnLastRideLoader.dimHide()

    override fun showOtherRideItem() = binding.passengerHelpIssueOnOtherRideItem.dimShow()

    override fun showLastRideCard() = binding.passengerHelpIssueOnLastRideCard.dimShow()

    override fun hideLastRideCard() = binding.passengerHelpIssueOnLastRideCard.dimHide()

    override fun hideOtherRideItem() = binding.passengerHelpIssueOnOtherRideItem.dimHide()

    override fun openLink(link: String) = openUrl(link)

    /**
     * Resolves the help-center URL from resources, then follows the same tabs path as openUrl.
     */
    override fun openHelpCenter() = getString(R.string.url_passenger_help_center).let(this::openUrl)

    override fun openOldSupport() = startActivity(Intent(this, OldSupportActivity::class.java))

    override fun showDialog() = helpDialog.show()

    override fun dismissDialog() = helpDialog.dismiss()

    /**
     * Attaches the error to the app bar and shows it with a 3000L duration.
     */
    override fun showHelpError() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.help_error_message,
            binding.passengerHelpAppBar,
        ).show(3000L)
    }

    /**
     * Builds the same message as showHelpError: same type, text, anchor and duration.
     */
    override fun showAppBarError() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.help_error_message,
            binding.passengerHelpAppBar,
        ).show(3000L)
    }

    override fun showVersion() {
        // Throws first, via the lateinit access below, if entryPointData is unset.
        val versionText = binding.passengerHelpVersion
        // Fails early when the entry point data has not been set yet.
        entryPointData
        val text = getString(R.string.text_change_log_version_info, "6.10.0")
        versionText.text = text
    }

    /**
     * Reverses showFeedbackError and the container hiding from showLastRideIssueLoading. The
     * loader stays as it is, so hideLastRideLoader must be called separately.
     */
    override fun showRideDetails(details: LastRide) {
        binding.passengerHelpFeedbackMessage.dimHide()
        binding.passengerHelpIssueOnLastRideContainer.dimShow()
        // Renders as day, full month name in the default locale, year, then 24-hour time, for
        // example "05 <month> <year> - 14:30".
        val text = dateFormatter.format(details.date)
        with(binding.passengerHelpIssueOnLastRideDetailsItem) {
            setTitle(text)
            setImage(details.driver.photoUrl, R.drawable.vector_avatar, R.drawable.vector_avatar, true)
            setBigPrice(details.price.toFormattedPrice())
            setSubtitle(getString(R.string.ride_help_last_issue))
            // The color call receives the same subtitle text that was set on the line above.
            setSubtitleColor(R.color.flamingo_black, getString(R.string.ride_help_last_issue))
        }
    }
}
