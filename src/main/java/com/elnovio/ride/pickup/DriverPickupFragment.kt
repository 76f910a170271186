package com.elnovio.ride.pickup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultListener
import unnamed.AppHelpers
import unnamed.CallErrorConsumer
import unnamed.CallFlowErrorConsumer
import unnamed.CallFlowMapper
import unnamed.ComposeNodeUtils
import unnamed.DefaultPreferences
import unnamed.DriverPickupViewState
import unnamed.FeedbackFlowController
import unnamed.FeedbackNavigator
import unnamed.FragmentActionConsumer
import unnamed.FragmentDriverRideStepBinding
import unnamed.MessageActionHandler
import unnamed.ObservableLogging
import unnamed.ObservableSources
import unnamed.RelayObservables
import unnamed.RemoteLoggerErrorConsumer
import unnamed.RideActionErrorConsumer
import unnamed.RideCardDrawables
import unnamed.RxTransformers
import unnamed.ValueChangeObservable
import unnamed.ViewClickObservable

/**
 * Pickup step of a driver ride card. It renders DriverPickupViewState, turns view-model events
 * into navigation, calls and messages, and feeds card interactions back through consumers.
 */
class DriverPickupFragment : BaseFragment(R.layout.fragment_driver_ride_step) {

    lateinit var pickupCodeFlow: ActivityResultLauncher<Intent>

    private val binding by ComposeNodeUtils.bindFragment(this, FragmentDriverRideStepBinding::bind)

    private val viewModel: DriverPickupViewModel by viewModel()
    private val pickupNavigator: FeedbackFlowController by inject()
    private val rideCardDrawables: RideCardDrawables by inject()

    private val externalNavigator: FeedbackNavigator by inject()
    private val callView = InRideCallView(true)

    /**
     * The cast assumes this fragment sits two levels under a DriverRideFragment. Any other nesting
     * throws ClassCastException, and a missing grandparent throws NullPointerException on the cast
     * of null.
     */
    private val rideFragment: DriverRideFragment
        get() = parentFragment?.parentFragment as DriverRideFragment

    /**
     * This gives minutes and seconds only, so a wait of one hour or more wraps. For example, 3725
     * s shows "02:05". Date is in the device time zone, so zones with a non-whole-hour offset
     * would also shift the minutes.
     */
    private val timerFormat = SimpleDateFormat("mm:ss", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, which is
        // why this is done in onCreate rather than onStart.
        pickupCodeFlow = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultListener(this, 1)
        )
    }

    override fun onStart() {
        super.onStart()

        val background = rideCardDrawables.createBackground(requireActivity())

        with(binding) {
            card.hideSecondaryView()
            card.configure(
                cardType = DriverRideCardType.APPROACH,
                backgroundRes = background
            )
        }

        // This is added on every onStart. The lifecycle ignores an observer that is already
        // registered, so repeated starts do not duplicate callbacks.
        lifecycle.addObserver(viewModel)

        // Everything subscribed here goes into the lifecycle observer's container, so it is
        // released with that lifecycle instead of being tracked one by one.
        val disposables = lifecycleObserver.disposables
        disposables.addAll(
            ObservableLogging.subscribeLogged(viewModel.states, remoteLogger, ::showState),
            ObservableLogging.subscribeLogged(viewModel.events, remoteLogger, ::showEvent)
        )

        val card = binding.card
        val cardViews = card.cardViews
        disposables.addAll(
            RxTransformers.applySchedulers(ViewClickObservable(cardViews.mainActionButton))
                .subscribe(MainActionClickConsumer(this)),
            Observable.merge(
                RxTransformers.applySchedulers(ViewClickObservable(cardViews.sideIconButton)),
                RxTransformers.applySchedulers(ViewClickObservable(cardViews.waitingTimerCallButton))
            ).subscribe(SideActionClickConsumer(this)),
            RxTransformers.applySchedulers(card.actionEvents())
                .subscribe(ActionEventConsumer(this)),
            RxTransformers.applySchedulers(ViewClickObservable(cardViews.centerIconButton))
                .subscribe(CenterButtonClickConsumer(this)),
            RxTransformers.applySchedulers(
                ObservableSources.combine(
                    ViewClickObservable(cardViews.secondaryActionButton),
                    ViewClickObservable(cardViews.waitingTimerActionButton)
                )
            ).subscribe(SecondaryActionClickConsumer(this)),
            RxTransformers.applySchedulers(card.menuEvents())
                .subscribe(MenuEventConsumer(this)),
            RelayObservables.observe(rideFragment.stepEvents)
                .subscribe(RideRelayConsumer(this)),
            RelayObservables.observe(cardViews.infoPanel.actionRelay)
                .subscribe(InfoPanelActionConsumer(this)),
            RxTransformers.applySchedulers(ValueChangeObservable(cardViews.switchPanel.switchValue))
                .subscribe(SwitchValueConsumer(this))
        )

        disposables.add(
            RxTransformers.applySchedulers(binding.card.layoutEvents())
                .distinctUntilChanged()
                .subscribe(FragmentActionConsumer(this, 1), RemoteLoggerErrorConsumer(remoteLogger, 1))
        )
    }

    private fun showState(pickupState: DriverPickupViewState) {
        val state = pickupState.pickupInfo
        val waitingTimerInfo = pickupState.waitingTimer

        // When pickupInfo is null, the passenger, address and price fields keep whatever they last
        // showed. Only the action, timer and section parts below are refreshed.
        state?.let {

            val pickupInfo = state

            binding.card.setPassengerName(pickupInfo.passengerInfo.firstName)

            val origin = pickupInfo.origin
            val destination = pickupInfo.destination

            // With no destination, only the pickup address is shown, not a journey with pickup and
            // drop-off.
            if (destination != null) {
                binding.card.setJourneyAddresses(
                    pickupLocation = origin,
                    dropOffLocation = destination
                )
            } else {
                binding.card.setAddressDetails(addressDetails = origin)
            }

            // price stays null when there is no price information, and the card receives null.
            val price = pickupInfo.price?.let {
                NetworkSimplePrice(
                    amount = it.grossPrice,
                    currencyCode = it.currencyCode
                ).format()
            }

            val paymentMethod = null

            binding.card.setPriceAndPaymentMethod(
                price = price,
                paymentMethod = paymentMethod
            )

            // Disabilities are only set when the flag is on. They are never cleared here when it
            // turns off.
            if (pickupState.showDisabilities) {
                binding.card.setPassengerDisabilities(disabilities = pickupInfo.passengerInfo.disabilities)
            }
        }

        // Loading takes priority over success, which takes priority over failure. If no flag is
        // set, the action states are left as they were.
        if (pickupState.isLoading) {
            val secondLayoutView = binding.card.cardViews.actionSlider.sliderViews.progressContainer as FrameLayout
            secondLayoutView.visibility = View.VISIBLE
            binding.card.setActionStates(
                buttonState = FlamingoButtonStates.LOADING,
                sliderState = FlamingoSliderStates.LOADING
            )
        } else if (pickupState.isSuccess) {
            binding.card.hideTimerGroup()
            binding.card.setActionStates(
                buttonState = FlamingoButtonStates.SUCCESS,
                sliderState = FlamingoSliderStates.SUCCESS
            )
        } else if (pickupState.isFailure) {
            binding.card.hideTimerGroup()
            binding.card.setActionStates(
                buttonState = FlamingoButtonStates.FAIL,
                sliderState = FlamingoSliderStates.FAIL
            )
        }

        waitingTimerInfo?.let { waitingTimer ->
            if (pickupState.showWaitingTimerCall) {
                with(binding.card.cardViews) {
                    // The visibility checks make these toggles run only on a transition, so
                    // repeated state emissions do not redo them.
                    if (waitingTimerCallButton.visibility != View.VISIBLE) {
                        this.waitingTimerActionButton.visibility = View.GONE
                        binding.card.setWaitingTimerCallButtonVisibility(visible = true)
                    }
                }
            }
            if (pickupState.showWaitingTimerAction) {
                with(binding.card.cardViews) {
                    if (waitingTimerActionButton.visibility != View.VISIBLE) {
                        this.waitingTimerActionButton.visibility = View.VISIBLE
                        binding.card.setWaitingTimerCallButtonVisibility(visible = false)
                        binding.card.setCancelButtonVisibility(visible = false)
                    }
                }
            }
            val waitDurationInSeconds = waitingTimer.duration
            val message = waitingTimer.message
            val canCancelBooking = waitingTimer.canCancel
            val timerState = waitingTimer.state
            // duration is in seconds and Date takes milliseconds. For example, 90 s becomes 90000
            // ms, which formats as "01:30".
            val waitingTimerTime = timerFormat.format(Date(waitDurationInSeconds * 1_000L))

            binding.card.setWaitingTimerVisibility(visible = true)
            if (canCancelBooking || timerState == WaitingTimerState.PAUSED) {
            } else {
            }

            binding.card.cardViews.waitingTimerText.text = waitingTimerTime

            // A null message leaves the previous timer message in place.
            if (message != null) {
                binding.card.setWaitingTimerMessage(message = message)
            }
        }

        if (pickupState.showExtraSection) {
            binding.card.cardViews.extraSection.visibility = View.VISIBLE
            // The sheet layout is refreshed after either visibility change, because showing or
            // hiding the extra section changes the sheet height.
            binding.card.refreshSheetLayout()
        } else {
            binding.card.cardViews.extraSection.visibility = View.GONE
            binding.card.refreshSheetLayout()
        }

        // While a binge-driving change is pending, the switch is not overwritten, so the user's
        // toggle is not reverted by a stale value.
        if (!pickupState.bingeDrivingPending) {
            binding.card.setBingeDrivingSwitchValue(pickupState.bingeDrivingEnabled)
        }
        val showCenterButton = pickupState.showCenterButton
        val profile = pickupState.showProfile

        // The center and side icon buttons are mutually exclusive. INVISIBLE keeps their space so
        // the layout does not shift.
        if (showCenterButton) {
            binding.card.cardViews.centerIconButton.visibility = View.VISIBLE
            binding.card.cardViews.sideIconButton.visibility = View.INVISIBLE
        } else {
            binding.card.cardViews.centerIconButton.visibility = View.INVISIBLE
            binding.card.cardViews.sideIconButton.visibility = View.VISIBLE
        }

        if (profile) {
            binding.card.cardViews.profileSection.visibility = View.VISIBLE
        } else {
            binding.card.hideSecondaryView()
        }

        // This is checked on every state, so each emission with finishPickup set calls
        // finishPickup again.
        if (pickupState.finishPickup) {
            rideFragment.finishPickup()
        }
    }

    private fun showEvent(event: DriverPickupEvent) {
        when (event) {
            is DriverPickupEvent.OpenMap -> {
                externalNavigator.openMap(requireActivity(), event.location)
            }
            is DriverPickupEvent.StartNavigation -> {
                externalNavigator.startNavigation(requireActivity(), event.latitude, event.longitude)
            }
            is DriverPickupEvent.AutoStartNavigation -> {
                // Automatic navigation only happens when the "auto_navigation" preference is on.
                // It defaults to off when the preference is unset.
                if (DefaultPreferences.get(requireContext()).getBoolean("auto_navigation", false)) {
                    externalNavigator.startNavigation(requireActivity(), event.latitude, event.longitude)
                }
            }
            is DriverPickupEvent.OpenFlow -> {
                pickupNavigator.open(requireActivity())
            }
            DriverPickupEvent.PlayTimerEndSound -> {
                // This builds an android.resource URI of the form package/resourceId, pointing at
                // the bundled timer_end sound. Playback is then handed back to the view model.
                val uri = Uri.Builder()
                    .scheme("android.resource")
                    .authority(requireContext().packageName)
                    .path(R.raw.timer_end.toString())
                    .build()
                viewModel.onAction(DriverPickupAction.PlaySound(uri.toString()))
            }
            is DriverPickupEvent.ShowModal -> {
                val modal = FlamingoModal(requireActivity())
                val content = event.content
                modal.setTitleText(content.title)
                modal.setMessage(content.message)
                modal.setPrimaryAction(R.string.ok, null)
                modal.applyType(FlamingoModal.Type.DRIVER)
                modal.show()
            }
            is DriverPickupEvent.OpenPickupCode -> {
                val launcher = pickupCodeFlow
                val intent = Intent(requireActivity(), DriverPickupCodeActivity::class.java)
                intent.putExtra("pickupInfo", event.pickupInfo)
                intent.putExtra("hasTimer", event.hasTimer)
                intent.putExtra("remainingSeconds", event.remainingSeconds)
                // The result comes back through the listener registered in onCreate.
                launcher.launch(intent, null)
            }
            DriverPickupEvent.PickupCodeSuccess -> {
                FlamingoFeedbackMessage(
                    requireActivity(),
                    FlamingoFeedbackMessage.Type.SUCCESS,
                    R.string.driver_pickup_code_success_message,
                    rideFragment.feedbackMessageStack
                ).show(3000L)
            }
            DriverPickupEvent.BingeDrivingDisabled -> {
                val message = FlamingoFeedbackMessage(
                    requireActivity(),
                    FlamingoFeedbackMessage.Type.INFO,
                    R.string.driver_ride_binge_driving_disabled_feedback,
                    rideFragment.feedbackMessageStack
                )
                message.setAction(R.string.driver_ride_binge_driving_disabled_feedback_action, MessageActionHandler(15))
                message.show(3000L)
            }
            is DriverPickupEvent.StartCall -> {
                // Call subscriptions join the lifecycle disposables, so a call flow started from
                // an event is released with the fragment.
                val disposables = lifecycleObserver.disposables
                disposables.add(
                    RxTransformers.applySchedulers(
                        callView.startCall(requireActivity(), event.contact, event.rideId, event.mode)
                    )
                        .flatMapSingle(CallFlowMapper(this, 2))
                        .subscribe(CallFlowResultConsumer(this), CallFlowErrorConsumer(remoteLogger, 0))
                )
            }
            is DriverPickupEvent.CallNumber -> {
                val disposables = lifecycleObserver.disposables
                disposables.add(
                    RxTransformers.applySchedulers(callView.callNumber(requireContext(), event.phoneNumber))
                        .subscribe(CallResultConsumer(this), CallErrorConsumer(remoteLogger, 0))
                )
            }
            is DriverPickupEvent.OpenLink -> {
                AppHelpers.openLink(requireContext(), event.url)
            }
            is DriverPickupEvent.OpenDialer -> {
                AppHelpers.openDialer(requireContext(), event.phoneNumber)
            }
            is DriverPickupEvent.PerformRideAction -> {
                // This subscription is not added to the disposables, so it keeps running until
                // performAction completes or fails.
                RxTransformers.applySchedulers(rideFragment.performAction(event.action))
                    .subscribe(RideActionResultConsumer(this), RideActionErrorConsumer(remoteLogger, 0))
            }
            is DriverPickupEvent.PickupCancelled -> {
                // The ride is marked cancelled before the feedback screen is opened for that ride
                // and reason.
                rideFragment.onRideCancelled()
                externalNavigator.openFeedback(requireActivity(), event.rideId, event.reason)
            }
        }
    }
}
