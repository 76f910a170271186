/*
 * Shows a passenger the help issues for a ride and routes taps to follow-up screens. onCreate
 * builds the view model from intent extras, then subscribes to its states on the main thread and
 * to its view events. handleLoad switches between the skeleton, error and list views for each
 * state and rebuilds one FeedbackCardView per issue. handleIssues turns navigation effects into
 * launcher calls.
 */
package com.elnovio.care.help.issues

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ActivityPassengerHelpIssuesBinding
import unnamed.ExternalAppLauncher
import unnamed.FeedbackCardView
import unnamed.PassengerHelpIssuesState
import unnamed.RxSubscriptions.subscribeWithCallbacks
import unnamed.WindowInsetsHelper
import unnamed.buildLostAndFoundExtras
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays the categories of issues related to a passenger.
 */
internal class PassengerHelpIssuesActivity : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Supplies, in this order, the order id, the business-ride flag and the optional driver
         * information. A missing extras bundle or a missing order id throws NullPointerException
         * at the !!, while a missing flag reads as false.
         */
        fun extractArguments(activity: PassengerHelpIssuesActivity) = parametersOf(
            activity.intent.extras?.getString("orderId")!!,
            activity.intent.extras?.getBoolean("isBusinessRide")!!,
            activity.intent?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used, which returns null when the extra is
                    // absent.
                    intent.getSerializableExtra(
                        "driver_info_key",
                        DriverInformation::class.java
                    )
                } else {
                    // Older versions use the untyped call, and as? turns an absent or differently
                    // typed value into null.
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("driver_info_key") as? DriverInformation
                }
            }
        )
    }

    private lateinit var binding: ActivityPassengerHelpIssuesBinding
    /**
     * Built lazily on first access, which is the lifecycle.addObserver call in onCreate, so the
     * extras are read at that point.
     */
    private val viewModel: PassengerHelpIssuesViewModel by viewModel(parameters = { extractArguments(this) })
    private val helpService by inject<ExternalAppLauncher>()
    /**
     * Holds only the issue-row subscriptions. handleLoad calls clear rather than dispose, which
     * releases the rows but keeps the container usable for the next list. Because it is also added
     * to disposables, the rows are released together with the activity.
     */
    private val issueDisposables = CompositeDisposable()

    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        binding = ActivityPassengerHelpIssuesBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)

        binding.passengerHelpIssuesAppbar.setActionClickListener { viewModel.handleIntent(IssuesIntent.Back) }

        binding.passengerHelpIssuesRetryButton.setOnClickListener { }

        binding.passengerHelpIssuesB2bButton.setOnClickListener { }

        // Lets the view model follow this activity's lifecycle.
        lifecycle.addObserver(viewModel)

        // States are moved to the main thread because handleLoad changes views, while view events
        // are handled on whatever thread emits them. Failures in either stream go to remoteLogger.
        disposables.addAll(
            issueDisposables,
            subscribeWithCallbacks(
                viewModel.states.observeOn(AndroidSchedulers.mainThread()),
                remoteLogger,
                ::handleLoad
            ),
            subscribeWithCallbacks(
                viewModel.viewEvents,
                remoteLogger,
                ::handleIssues
            )
        )
    }

    // region Binding
    private fun handleIssues(
        effect: IssueNavigation
    ) {
        // Every branch except NoNavigation passes the effect's order id, selected issue type and
        // issue list to the launcher.
        when (effect) {
            is IssueNavigation.NavigateToForm ->
                helpService.openIssueForm(this, effect.orderId, effect.selectedIssueType, effect.issues)
            is IssueNavigation.NavigateToEmergency ->
                helpService.openIssueEmergency(this, effect.orderId, effect.selectedIssueType, effect.issues)
            // The call-driver screen carries the driver's name, phone and photo along with the
            // order and issue data.
            is IssueNavigation.NavigateToCallDriver ->
                helpService.openCallDriver(this, buildLostAndFoundExtras(this, effect.orderId, effect.selectedIssueType, effect.issues, effect.driverName, effect.driverPhone, effect.driverPhotoUrl))
            // The error message is anchored to the app bar and shown for 3000 ms.
            IssueNavigation.NoNavigation ->
                FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, getString(R.string.api_error), binding.passengerHelpIssuesAppbar).show(3000L)
        }
    }

    /**
     * The branches are checked in order, so loading wins over an error and an error wins over
     * issues. For example, a state with isLoading true and a non-null error shows only the
     * skeleton. A state that matches no branch leaves the views as they were.
     */
    private fun handleLoad(
        state: PassengerHelpIssuesState
    ) {
        val firstChild = binding.firstChild
        val helpIssuesList = binding.helpIssuesList
        val skeletonList = binding.skeletonList
        val parentSkeletonList = binding.parentSkeletonList
        val b2bHeader = binding.b2bHeader
        val issues = state.issues
        when {
            state.isLoading -> {
                parentSkeletonList.visibility = View.GONE
                skeletonList.visibility = View.VISIBLE
                helpIssuesList.visibility = View.GONE
                firstChild.visibility = View.GONE
                b2bHeader.visibility = View.GONE
            }
            state.error != null -> {
                parentSkeletonList.visibility = View.VISIBLE
                skeletonList.visibility = View.GONE
                helpIssuesList.visibility = View.GONE
                firstChild.visibility = View.VISIBLE
                b2bHeader.visibility = View.GONE
            }
            issues != null -> {
                parentSkeletonList.visibility = View.GONE
                skeletonList.visibility = View.GONE
                firstChild.visibility = View.GONE
                helpIssuesList.visibility = View.VISIBLE
                // The business header appears only when issues are loaded and showB2BDescription
                // is set, and its text color is reset each time it is shown.
                if (state.showB2BDescription) {
                    binding.b2bDescription.setTextColor(ContextCompat.getColor(this, R.color.content_default))
                    b2bHeader.visibility = View.VISIBLE
                } else {
                    b2bHeader.visibility = View.GONE
                }
                // The previous rows and their subscriptions are removed before the new rows are added.
                issueDisposables.clear()
                // The subscriptions are already cleared at this point, so the old rows can no
                // longer send intents once they are removed.
                binding.issuesContainer.removeAllViews()
                issues.forEachIndexed { index, issue ->
                    val issueItemView = FeedbackCardView(this)
                    // The second argument is true only for the final row; with three issues, only
                    // index 2 gets true.
                    issueItemView.showIssues(issue.contents, index == issues.size - 1)
                    // Each row's subscription is added to the row disposables, which are released
                    // with the activity's disposables.
                    issueDisposables.add(issueItemView.openIssueRelay.subscribe {
                        // Each value a row emits is wrapped as IssueSelected and sent to the view
                        // model.
                        viewModel.handleIntent(IssuesIntent.IssueSelected(it))
                    })
                    binding.issuesContainer.addView(issueItemView)
                }
            }
        }
    }
    // endregion
}
