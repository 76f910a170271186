package com.elnovio.care.help.issues

import android.os.Build
import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import com.elnovio.model.entity.DriverInformation
import unnamed.ActivityPassengerHelpIssuesBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import unnamed.ExternalAppLauncher
import unnamed.applyWindowInsets
import unnamed.subscribeWithCallbacks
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
    private val disposables = DisposableBag()
    private val helpService by inject<ExternalAppLauncher>()

    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        binding = ActivityPassengerHelpIssuesBinding.inflate(layoutInflater)
        applyWindowInsets(binding.root)
        setContentView(binding.root)

        binding.passengerHelpIssuesAppbar.setActionClickListener { viewModel.handleIntent(IssuesIntent.Back) }

        binding.passengerHelpIssuesRetryButton.setOnClickListener { }

        binding.passengerHelpIssuesB2bButton.setOnClickListener { }

        lifecycle.addObserver(viewModel)

        lifecycleDisposables.addAll(
            subscribeWithCallbacks(
                viewModel.states,
                schedulers(),
                ::handleLoad
            ),
            subscribeWithCallbacks(
                viewModel.viewEvents,
                schedulers(),
                ::handleIssues
            )
        )
    }

    // region Binding
    private fun handleIssues(
        effect: IssueEffect
    ) {
    }

    private fun handleLoad(
        state: IssuesLoadState
    ) {
        // The when is exhaustive over the sealed IssuesLoadState, so adding a subtype makes this
        // fail to compile.
        when (state) {
            IssuesLoadState.Idle -> Unit

            IssuesLoadState.Loading -> Unit

            is IssuesLoadState.Failed -> Unit

            is IssuesLoadState.Loaded -> Unit
        }
    }
    // endregion
}
