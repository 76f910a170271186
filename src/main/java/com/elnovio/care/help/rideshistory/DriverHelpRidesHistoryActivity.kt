/*
 * Shows the driver's past rides and lets the driver open a ride's issues. onCreate inflates the
 * layout, wires the list adapter and buttons, registers the view model as a lifecycle observer,
 * and subscribes to three streams held in disposables. View model states switch the list between
 * loading, content, empty and failure displays and toggle the loader. Adapter clicks are passed
 * back to the view model through ViewModelEventConsumer. The view model's only event,
 * RideIssueEntry, opens the ride through HelpService.openLink.
 */
package com.elnovio.care.help.rideshistory

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DriverHelpRidesHistoryBinding
import unnamed.HelpService
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

/**
 * View class for the ride history screen. Allows the user to see information about the older
 * rides.
 */
class DriverHelpRidesHistoryActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any view access, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DriverHelpRidesHistoryBinding

    /**
     * Internal rather than private so ViewModelEventConsumer can reach it and forward adapter
     * clicks as view actions.
     */
    internal val viewModel by viewModel<DriverHelpRidesHistoryViewModel>()
    private val ridesAdapter: DriverRidesHistoryAdapter = DriverRidesHistoryAdapter(this)
    private val service by inject<HelpService>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DriverHelpRidesHistoryBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)
        binding.appBar.setActionClickListener { finish() }
        binding.list.adapter = ridesAdapter

        // Retry sends RefreshIntent to the view model, and the new result reaches the screen
        // through the states stream.
        binding.retryButton.setOnClickListener { viewModel.handleViewAction(RideHistoryIntent.RefreshIntent) }

        // Registering the view model lets it receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        // States are moved to the main thread because bindState touches views. viewEvents are not
        // moved, so they are handled on whatever thread emits them.
        disposables.addAll(
                viewModel.states.observeOn(AndroidSchedulers.mainThread()).subscribeWithCallbacks(
                        remoteLogger = remoteLogger,
                        onNext = { bindState(it) }),
                viewModel.viewEvents.subscribeWithCallbacks(
                        remoteLogger = remoteLogger,
                        onNext = ::handleEvent),
                ridesAdapter.clicks.subscribe(ViewModelEventConsumer(this))
        )
    }


    private fun handleEvent(event: RideHistoryEffect) {
        when (event) {
            is RideHistoryEffect.RideIssueEntry -> startIssue(event.rideId)
        }
    }

    /**
     * Every branch sets loader visibility. Only Success replaces the adapter items, so the empty
     * and failure displays leave the previous items in the adapter.
     */
    private fun bindState(state: DriverRidesHistoryViewState) {
        when (state) {
            is DriverRidesHistoryViewState.Loading -> {
                binding.list.displayLoadingState()
                binding.loader.bind { isVisible = true }
            }
            is DriverRidesHistoryViewState.Success -> {
                ridesAdapter.items = state.ridesHistory
                binding.list.displayContentState()
                binding.loader.bind { isVisible = false }
            }
            is DriverRidesHistoryViewState.EmptyState -> displayEmptyState()
            is DriverRidesHistoryViewState.Failure -> displayFailureState()
        }
    }

    private fun displayFailureState() {
        binding.list.displayFailureState()
        binding.loader.bind { isVisible = false }
    }

    private fun displayEmptyState() {
        binding.list.displayEmptyState()
        binding.loader.bind { isVisible = false }
    }

    /**
     * The ride's issues are opened through the help service, with the ride's order id.
     */
    private fun startIssue(rideId: String) {
        service.openLink(this, rideId)
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
