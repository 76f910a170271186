/*
 * Shows the passenger's past rides, starting from driver information carried in the launching
 * intent. That information is read by extractDriverInfo and passed as a parameter when Koin
 * creates the view model. onCreate wires the adapter and buttons, registers the view model as a
 * lifecycle observer, and subscribes to states, events and adapter clicks, keeping each
 * subscription in disposables. States drive the list display and the loader. An Open event opens
 * the ride's issues through ExternalAppLauncher, and NavigateBack closes the screen.
 */
package com.elnovio.care.help.rideshistory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import com.elnovio.model.entity.DriverInformation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityNavigator
import unnamed.AppNavigator
import unnamed.ExternalAppLauncher
import unnamed.PassengerHelpRidesHistoryBinding
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

/**
 * View class for the ride history screen. Allows the user to see information about the older
 * rides he/she booked.
 */
class PassengerHelpRidesHistoryActivity : BaseActivity() {

    private lateinit var binding: PassengerHelpRidesHistoryBinding

    /**
     * Overrides the base activity's coordinator with an ActivityNavigator bound to this activity,
     * which the order button uses.
     */
    override val coordinator = ActivityNavigator(this)
    /**
     * The parameters are computed when the view model is first accessed. That first access happens
     * in onCreate, when the intent is already set. A missing intent or extra passes null.
     */
    internal val viewModel by viewModel<PassengerHelpRidesHistoryViewModel> {
        parametersOf(intent?.extractDriverInfo())
    }
    private val ridesAdapter: PassengerHelpRidesHistoryAdapter = PassengerHelpRidesHistoryAdapter(this)
    private val passengerService by inject<AppNavigator>()
    private val settings by inject<ExternalAppLauncher>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = PassengerHelpRidesHistoryBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)
        binding.appBar.setActionClickListener { finish() }
        binding.list.adapter = ridesAdapter

        // The order button leads to coordinator.startMenu.
        binding.orderButton.setOnClickListener { coordinator.startMenu() }
        // Retry sends Reload, and the reloaded result comes back through the states stream.
        binding.retryButton.setOnClickListener { viewModel.handleViewAction(PassengerRidesHistoryViewAction.Reload) }

        lifecycle.addObserver(viewModel)
        // Mirrors the driver screen: only the states stream is moved to the main thread before
        // bindState updates views.
        disposables.addAll(
                viewModel.states.observeOn(AndroidSchedulers.mainThread()).subscribeWithCallbacks(
                        remoteLogger = remoteLogger,
                        onNext = { bindState(it) }),
                viewModel.viewEvents.subscribeWithCallbacks(
                        remoteLogger = remoteLogger,
                        onNext = ::handleEvent),
                ridesAdapter.clicks.subscribe(PassengerRideClickConsumer(this))
        )
    }


    private fun handleEvent(event: PassengerRidesHistoryChange) {
        when (event) {
            is PassengerRidesHistoryChange.Open -> settings.openIssues(
                    this, event.rideId, event.isSupportRequested, event.driverInformation, false)
            PassengerRidesHistoryChange.NavigateBack -> finish()
        }
    }

    private fun bindState(state: PassengerHelpRidesHistoryViewState) {
        when (state) {
            is PassengerHelpRidesHistoryViewState.Loading -> {
                binding.list.displayLoadingState()
                binding.loader.bind { isVisible = true }
            }
            is PassengerHelpRidesHistoryViewState.Success -> {
                // Only this branch replaces adapter items, so the empty and failure displays keep
                // whatever list was shown before.
                ridesAdapter.items = state.ridesHistory
                binding.list.displayContentState()
                binding.loader.bind { isVisible = false }
            }
            is PassengerHelpRidesHistoryViewState.EmptyState -> displayEmptyState()
            is PassengerHelpRidesHistoryViewState.Failure -> displayFailureState()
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

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Reads the serializable extra under "driver_info_key". On TIRAMISU and later it uses the
         * typed getter. Older versions use the deprecated untyped getter with a safe cast, so a
         * value of another type gives null instead of throwing.
         */
        fun Intent.extractDriverInfo(): DriverInformation? {
            val driverInformation: DriverInformation? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("driver_info_key", DriverInformation::class.java)
            } else {
                @Suppress("DEPRECATION")
                (getSerializableExtra("driver_info_key")) as? DriverInformation
            }
            return driverInformation
        }
    }
}
