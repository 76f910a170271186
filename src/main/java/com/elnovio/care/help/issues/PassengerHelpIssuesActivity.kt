package com.elnovio.care.help.issues

import android.os.Build
import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import com.elnovio.model.entity.DriverInformation
import unnamed.ActivityPassengerHelpIssuesBinding
import unnamed.ExternalAppLauncher
import unnamed.PassengerHelpIssuesState
import unnamed.RxSubscriptions.subscribeWithCallbacks
import unnamed.WindowInsetsHelper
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
         * The first two arguments are non-null asserted, so starting this activity without extras,
         * or without an "orderId" string, throws here during view model creation.
         */
        fun extractArguments(activity: PassengerHelpIssuesActivity) = parametersOf(
            activity.intent.extras?.getString("orderId")!!,
            activity.intent.extras?.getBoolean("isBusinessRide")!!,
            activity.intent?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "driver_info_key",
                        DriverInformation::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("driver_info_key") as? DriverInformation
                }
            }
        )
    }

    private lateinit var binding: ActivityPassengerHelpIssuesBinding
    /**
     * Arguments are read from the intent only when the view model is first resolved.
     */
    private val viewModel: PassengerHelpIssuesViewModel by viewModel(parameters = { extractArguments(this) })
    private val helpService by inject<ExternalAppLauncher>()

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

        lifecycle.addObserver(viewModel)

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
