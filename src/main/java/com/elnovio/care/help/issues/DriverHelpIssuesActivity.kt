package com.elnovio.care.help.issues

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import unnamed.ActivityDriverHelpIssuesBinding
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

        // Both streams are held in disposables, so states go to handleLoad and one-off
        // effects to handleIssues, errors to the remote logger.
        disposables.addAll(
            subscribeWithCallbacks(
                viewModel.states,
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
    }

    private fun handleLoad(
        state: PassengerHelpIssuesState
    ) {
    }
    // endregion
}
