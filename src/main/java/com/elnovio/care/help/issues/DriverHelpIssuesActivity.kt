package com.elnovio.care.help.issues

import android.os.Bundle
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.ActivityDriverHelpIssuesBinding
import unnamed.FeedbackCardView
import unnamed.PassengerHelpIssuesState
import unnamed.HelpService
import unnamed.RxSubscriptions.subscribeWithCallbacks
import unnamed.WindowInsetsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays the help issues available to a driver.
 */
internal class DriverHelpIssuesActivity : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private lateinit var binding: ActivityDriverHelpIssuesBinding
    /**
     * The view model is built with the ride's "OrderId" extra as its only injection parameter,
     * resolved lazily on first access.
     */
    private val viewModel: DriverHelpIssuesViewModel by viewModel(parameters = { parametersOf(intent.extras?.getString("OrderId")!!) })
    private val helpService by inject<HelpService>()
    private val issueRowSubscriptions = mutableListOf<Disposable>()

    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Binding must be inflated before any view listener is set, since every later step reads
        // from it.
        binding = ActivityDriverHelpIssuesBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)

        // Tapping the app bar action sends Back, which in the view model fires a new load
        // rather than closing the screen.
        binding.driverHelpIssuesAppbar.setActionClickListener {
            viewModel.handleViewAction(
                IssuesIntent.Back
            )
        }

        binding.driverHelpIssuesRetryButton.setOnClickListener { }

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        // Both streams are held in disposables, so states go to handleLoad on the main thread
        // and one-off effects to handleIssues, errors to the remote logger.
        disposables.addAll(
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
        // A form and the accident (emergency) screen carry the same fields and differ only in
        // which screen is opened.
        when (effect) {
            is IssueNavigation.NavigateToForm ->
                helpService.openFeedback(this, effect.orderId, effect.selectedIssueType, effect.issues)
            is IssueNavigation.NavigateToEmergency ->
                helpService.openIssueEmergency(this, effect.orderId, effect.selectedIssueType, effect.issues)
            // The driver's view model emits no call-driver navigation.
            is IssueNavigation.NavigateToCallDriver -> Unit
            // The error message is anchored to the app bar and shown for 3000 ms.
            IssueNavigation.NoNavigation ->
                FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, getString(R.string.api_error), binding.driverHelpIssuesAppbar).show(3000L)
        }
    }

    private fun handleLoad(
        state: PassengerHelpIssuesState
    ) {
        // The checks run in a fixed order: loading first, then error, then the list. When the
        // list is null and nothing else applies, visibilities are left as they were.
        when {
            state.isLoading -> {
                binding.driverHelpIssuesState.isVisible = false
                binding.driverHelpIssuesLoader.isVisible = true
                binding.driverHelpIssuesScrollView.isVisible = false
                binding.driverHelpIssuesRetryButton.isVisible = false
            }
            state.error != null -> {
                binding.driverHelpIssuesState.isVisible = true
                binding.driverHelpIssuesLoader.isVisible = false
                binding.driverHelpIssuesScrollView.isVisible = false
                binding.driverHelpIssuesRetryButton.isVisible = true
            }
            state.issues != null -> {
                binding.driverHelpIssuesState.isVisible = false
                binding.driverHelpIssuesLoader.isVisible = false
                binding.driverHelpIssuesRetryButton.isVisible = false
                binding.driverHelpIssuesScrollView.isVisible = true
                issueRowSubscriptions.forEach { disposables.remove(it) }
                issueRowSubscriptions.clear()
                binding.driverHelpIssuesContainer.removeAllViews()
                state.issues.forEachIndexed { index, issue ->
                    val issueRowView = FeedbackCardView(this)
                    // The second argument is true only for the last row.
                    issueRowView.showIssues(issue.contents, index == state.issues.size - 1)
                    // Subscriptions are kept in disposables so they are released together with
                    // the activity.
                    val issueRowSubscription = issueRowView.openIssueRelay.subscribe {
                        viewModel.handleViewAction(IssuesIntent.IssueSelected(it))
                    }
                    issueRowSubscriptions.add(issueRowSubscription)
                    disposables.add(issueRowSubscription)
                    binding.driverHelpIssuesContainer.addView(issueRowView)
                }
            }
        }
    }
    // endregion
}
