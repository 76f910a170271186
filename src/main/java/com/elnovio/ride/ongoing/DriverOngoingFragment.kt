/*
 * Runs the driver's ongoing-ride card and passes what the driver does on it to
 * DriverOngoingViewModel. Each onStart sets up the card, subscribes to the view model's state
 * stream and its one-off event stream on the main thread, and links every card control to a
 * view-model action. All of these subscriptions go into one composite disposable, which onStop
 * clears. showState draws each state onto the card's loaders, sliders, binge driving switch and
 * chat controls. showEvent opens modals and launches calls, the dialer, the map or other screens,
 * and keeps the open modals in activeModal and cancelModal so later events can update or dismiss
 * them.
 */
package com.elnovio.ride.ongoing

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.features.call.CallConfirmationDialogResponse
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.bingedriving.SwitchModeState
import com.jakewharton.rxbinding3.view.clicks
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DriverOngoingViewState
import unnamed.FeedbackFlowController
import unnamed.FeedbackNavigator
import unnamed.FragmentDriverRideStepBinding
import unnamed.IntentLauncher
import unnamed.bindFragment

class DriverOngoingFragment :
    BaseFragment(R.layout.fragment_driver_ride_step) {

    /**
     * Read only from onStart and the state and event handlers, which run while the view exists.
     */
    val binding: FragmentDriverRideStepBinding by bindFragment(FragmentDriverRideStepBinding::bind)

    /**
     * Also registered as a lifecycle observer in onStart, so it gets the fragment's lifecycle
     * callbacks as well as the onViewAction calls.
     */
    internal val viewModel: DriverOngoingViewModel by viewModel()

    /**
     * Used only for DismissCallConfirmation, which starts it with the activity.
     */
    private val driverNavigator: FeedbackFlowController by inject()
    /**
     * Handles every navigation out of this screen: the rating screen, passenger info with a chat
     * channel, and the map with coordinates and address.
     */
    private val navigationLauncher: FeedbackNavigator by inject()
    /**
     * Built once for the fragment and reused by each confirmCall.
     */
    private val inRideCallView: InRideCallView = InRideCallView(true)

    /** The subscriptions of one start, released on stop. */
    private val startDisposables = CompositeDisposable()

    /**
     * Set only when the terminate dialog opens. showState and AddStopError drive its secondary
     * button through loading, none and fail. The add-stop, terminate-success and ride-ended events
     * dismiss it.
     */
    var activeModal: FlamingoModal? = null

    /**
     * Holds whichever cancellation modal opened last, from DismissTerminateDialog or
     * DismissCallDialog; CallRecordingStarted dismisses it.
     */
    var cancelModal: FlamingoModal? = null

    /**
     * Every write goes through a safe call, so slider updates are skipped while this is null. It
     * follows cancelRideLoading, turns FAIL on AddStopCancelled and SUCCESS on
     * CallRecordingStarted.
     */
    var primarySlider: FlamingoSlider? = null
    /**
     * Also null-safe: it follows terminateRideLoading, turns FAIL on TerminateRideError and
     * SUCCESS on TerminateRideSuccess.
     */
    var secondarySlider: FlamingoSlider? = null

    /** A card control's events on the main thread. */
    private fun <T : Any> io.reactivex.Observable<T>.onMain(): Observable<T> =
        RxJavaBridge.toV3Observable(this).observeOn(AndroidSchedulers.mainThread())

    override fun onStart() {
        super.onStart()
        // The destination's step shows the navigation app's mark next to the drop-off.
        val icon: Drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.driver_ride_navigation_icon)!!
        binding.card.configure(DriverRideCardType.ONGOING, icon)
        binding.card.hideTimerGroup()

        // The view model is registered as a lifecycle observer on each start, and every
        // subscription below goes into the start's composite disposable, released on stop.
        lifecycle.addObserver(viewModel)
        // Adding an observer that is already registered is a no-op for an androidx Lifecycle, so
        // repeated starts do not register the view model twice. An error on either stream ends
        // that subscription after logging, and nothing resubscribes until the next start.
        startDisposables.addAll(
            viewModel.states
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showState, remoteLogger::error),
            viewModel.viewEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showEvent, remoteLogger::error),
        )
        val card = binding.card
        // Both call buttons, the main one and the one in the waiting timer, are merged into one
        // stream, so either one opens confirmCall. The binge driving switch sends true only for
        // SwitchModeState.ENABLED and false for any other state. Each control's RxJava 2 stream is
        // bridged to RxJava 3 by onMain.
        val cardBinding = card.binding
        // Each card control sends its event to the view model on the main thread: the stop button
        // asks for the terminate dialog, the call buttons for the passenger's call, the cancel
        // button for the cancellation, the chat and support buttons open them, the sheet reports
        // its expansion, the drop-off step its navigation and the binge driving switch the
        // driver's state after the ride.
        startDisposables.addAll(
            card.observePrimaryAction()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.NavigateBack) }, remoteLogger::error),
            Observable.merge(
                cardBinding.driverRideCallButton.clicks().onMain(),
                cardBinding.driverRideWaitingTimerCallButton.clicks().onMain(),
            )
                .subscribe({ confirmCall() }, remoteLogger::error),
            cardBinding.driverRideCancelFab.clicks()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.CancellationRequest) }, remoteLogger::error),
            cardBinding.driverRideChatButton.clicks()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.ScreenResumed) }, remoteLogger::error),
            cardBinding.driverRideSupportFab.clicks()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.StartWaitingTimerCancelSound) }, remoteLogger::error),
            card.observeSheetState()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.ExpandOrCollapseDriverRideCard(it)) }, remoteLogger::error),
            cardBinding.driverRideBingeDrivingSwitch.stateChanges()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.BingeDrivingSwitchUpdated(it == SwitchModeState.ENABLED)) }, remoteLogger::error),
            card.observeStepClicks()
                .onMain()
                .subscribe({ viewModel.onViewAction(OngoingUiEvent.BingeDrivingSwitchClicked) }, remoteLogger::error),
        )
    }

    override fun onStop() {
        // clear disposes the subscriptions but leaves the composite usable, unlike dispose, so the
        // next onStart can add to it again. A pending call confirmation from confirmCall is
        // dropped here too.
        startDisposables.clear()
        super.onStop()
    }

    /** The passenger's call, once the driver confirms it: by phone or WhatsApp, or the number changed. */
    private fun confirmCall() {
        // Reads a snapshot of the current state. If the ongoing info, the passenger info or the
        // phone is null, nothing is shown and no action is sent.
        val phone = viewModel.currentState().ongoingInfo?.passengerInfo?.phone ?: return
        // Added to the start's composite, so a confirmation still open at onStop no longer reaches
        // the view model.
        startDisposables.add(
            RxJavaBridge.toV3Observable(inRideCallView.observeCallConfirmation(requireActivity(), phone, true, false))
                .subscribe({ response ->
                    val type = when (response) {
                        CallConfirmationDialogResponse.CALL -> CallConfirmationType.CALL
                        CallConfirmationDialogResponse.CALL_USING_WHATSAPP -> CallConfirmationType.CALL_USING_WHATSAPP
                        else -> CallConfirmationType.CHANGE_NUMBER
                    }
                    viewModel.onViewAction(OngoingUiEvent.CallConfirmed(type))
                }, remoteLogger::error),
        )
    }

    /**
     * Draws the whole state on each emission, so every control is set both ways and no earlier
     * state carries over, except the ride details below.
     */
    private fun showState(viewState: DriverOngoingViewState) {
        binding.card.apply {
            // With no ongoing info, the name, addresses and price stay as the last state left
            // them.
            viewState.ongoingInfo?.let {
                setPassengerName(it.passengerInfo.firstName)
                setJourneyAddresses(it.origin, it.destination)
                // The price is passed as null; only the payment method comes from the state.
                setPriceAndPaymentMethod(it.paymentMethod, null)
            }
            // Both the add-stop and terminate branches write the same loader; the terminate
            // branch hides it only when addStopLoading is false too.
            if (viewState.addStopLoading) {
                activeModal?.binding?.modalActionSecondary?.state = FlamingoButtonStates.LOADING
                binding.driverRideLoaderFullscreen.show()
            } else {
                activeModal?.binding?.modalActionSecondary?.state = FlamingoButtonStates.NONE
                hideSecondaryView()
            }
            if (viewState.cancelRideLoading) {
                // The primary slider's loading tracks cancelRideLoading alone; the FAIL and
                // SUCCESS states set by events last only until the next state arrives.
                primarySlider?.state = FlamingoSliderStates.LOADING
            } else {
                primarySlider?.state = FlamingoSliderStates.NONE
            }
            // The secondary slider mirrors terminateRideLoading; any state other than loading
            // resets it to NONE, which also clears an earlier FAIL or SUCCESS on the next emitted
            // state. The stop button shows the same loading.
            if (viewState.terminateRideLoading) {
                secondarySlider?.state = FlamingoSliderStates.LOADING
                setActionStates(FlamingoButtonStates.LOADING, FlamingoSliderStates.LOADING)
                binding.driverRideLoaderFullscreen.show()
            } else {
                secondarySlider?.state = FlamingoSliderStates.NONE
                setActionStates(FlamingoButtonStates.NONE, FlamingoSliderStates.NONE)
                // Example: with addStopLoading false and terminateRideLoading true, the first
                // branch hides the view, then this branch's show call brings the fullscreen loader
                // back within the same pass. With addStopLoading true and terminateRideLoading
                // false, this guard keeps the loader shown.
                if (!viewState.addStopLoading) hideSecondaryView()
            }

            // refreshSheetLayout runs in both branches because the card's measured height changes
            // whenever the binge driving switch appears or disappears.
            if (viewState.displayBingeDrivingSwitch) {
                binding.driverRideBingeDrivingSwitch.visibility = View.VISIBLE
                refreshSheetLayout()
            } else {
                binding.driverRideBingeDrivingSwitch.visibility = View.GONE
                refreshSheetLayout()
            }

            // Set from the state every time, including when the switch is hidden.
            setBingeDrivingSwitchValue(viewState.bingeDrivingSwitchValue)

            if (viewState.isRideChatConnected) {
                // INVISIBLE rather than GONE keeps the space of the hidden button, so swapping
                // chat and call does not shift the layout.
                binding.driverRideChatButton.visibility = View.VISIBLE
                binding.driverRideCallButton.visibility = View.INVISIBLE
            } else {
                binding.driverRideChatButton.visibility = View.INVISIBLE
                binding.driverRideCallButton.visibility = View.VISIBLE
            }
            if (viewState.hasUnreadMessages) {
                // The unread marker is removed from the layout with GONE when there are no unread
                // messages.
                binding.driverRideJourneyUnreadMessages.visibility = View.VISIBLE
            } else {
                binding.driverRideJourneyUnreadMessages.visibility = View.GONE
            }
        }
    }

    /**
     * Handles one-off events. Modals built here are not reused: each event builds a new
     * FlamingoModal with the DRIVER type.
     */
    private fun showEvent(event: DriverOngoingEvent) {
        when (event) {
            is DriverOngoingEvent.AddStopError -> {
                // The secondary button's FAIL is set just before its modal is dismissed.
                activeModal?.binding?.modalActionSecondary?.state = FlamingoButtonStates.FAIL
                binding.card.hideSecondaryView()
                activeModal?.dismiss()
                // Without an error message the event only clears the loader and closes the dialog;
                // no error modal appears.
                event.addStopErrorMessage?.let {
                    FlamingoModal(requireActivity()).run {
                        applyType(FlamingoModal.Type.DRIVER)
                        setTitleText(it.title)
                        setMessage(it.message)
                        setDismissAction(R.string.ok, null)
                        show()
                    }
                }
            }
            is DriverOngoingEvent.AddStopSuccess -> {
                activeModal?.dismiss()
                FlamingoModal(requireActivity()).run {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleText(
                        requireContext().getString(
                            R.string.driver_ride_ongoing_stopover_added,
                        ),
                    )
                    setDismissAction(R.string.ok, null)
                    event.place.run {
                        "${getDescription()} ${getCity()}".run {
                            if (!isBlank()) setMessage(this)
                        }
                    }
                    show()
                }
                binding.card.hideSecondaryView()
            }
            is DriverOngoingEvent.TerminateRideError -> {
                // The error modal appears only when a message is present. The slider, the card
                // actions and the loader are updated either way.
                event.pickupPassengerErrorMessage?.let {
                    FlamingoModal(requireActivity()).run {
                        applyType(FlamingoModal.Type.DRIVER)
                        setTitleText(it.title)
                        setMessage(it.message)
                        setDismissAction(R.string.ok, null)
                        show()
                    }
                }
                secondarySlider?.state = FlamingoSliderStates.FAIL
                binding.card.setActionStates(FlamingoButtonStates.FAIL, FlamingoSliderStates.FAIL)
                binding.card.hideSecondaryView()
            }
            is DriverOngoingEvent.DisplayTerminateRideDialog -> FlamingoModal(
                requireActivity(),
            ).run {
                // Both actions send TerminateRideConfirmed with the event's coordinates; only the
                // StopSignal differs, RIDE_END or INTERMEDIATE_STOP.
                setTitleRes(R.string.driver_ride_ongoing_make_stop_title)
                applyType(FlamingoModal.Type.DRIVER)
                isExpanded = false
                setPrimaryAction(R.string.driver_ride_ongoing_end_ride_button) {
                    viewModel.onViewAction(OngoingUiEvent.TerminateRideConfirmed(StopSignal.RIDE_END, event.coordinates))
                }
                setSecondaryAction(R.string.driver_ride_ongoing_intermediate_stop_button) {
                    viewModel.onViewAction(OngoingUiEvent.TerminateRideConfirmed(StopSignal.INTERMEDIATE_STOP, event.coordinates))
                }
                show()
                // Stored after show so that the add-stop and terminate events can change its
                // buttons or dismiss it.
                activeModal = this
            }
            DriverOngoingEvent.DismissTerminateDialog -> FlamingoModal(
                requireActivity(),
            ).let {
                // The primary action asks the view model for CancelPickup. The back action passes
                // no handler.
                it.applyType(FlamingoModal.Type.DRIVER)
                it.setTitleText(R.string.driver_ride_ongoing_cancel_ride_title)
                it.setMessage(R.string.driver_ride_ongoing_cancel_ride_message)
                it.setPrimaryAction(R.string.driver_ride_ongoing_cancel_ride_button) {
                    viewModel.onViewAction(OngoingUiEvent.CancelPickup)
                }
                it.setDismissAction(R.string.back, null)
                it.show()
                // This modal replaces any earlier cancelModal reference; only the latest one is
                // dismissed by CallRecordingStarted.
                cancelModal = it
            }
            // The title string resource is uppercased at runtime with the default locale rules of
            // uppercase(). The next ride's cancellation goes straight to the cancel reasons.
            DriverOngoingEvent.DismissCallDialog -> FlamingoModal(requireActivity()).let {
                it.applyType(FlamingoModal.Type.DRIVER)
                it.setTitleText(
                    getString(R.string.driver_ride_ongoing_cancel_select_ride_title)
                        .uppercase(),
                )
                // Choosing the current ride sends the same CancelPickup action as the single
                // cancel dialog.
                it.setPrimaryAction(R.string.driver_ride_ongoing_cancel_select_current_ride_button) {
                    viewModel.onViewAction(OngoingUiEvent.CancelPickup)
                }
                it.setSecondaryAction(R.string.driver_ride_ongoing_cancel_select_next_ride_button) { _ ->
                    it.dismiss()
                    navigationLauncher.showRating(requireActivity(), false)
                }
                it.setDismissAction(R.string.back, null)
                it.show()
                cancelModal = it
            }
            // Only the primary slider shows the failure; no modal is touched.
            DriverOngoingEvent.AddStopCancelled -> primarySlider?.state =
                FlamingoSliderStates.FAIL
            // The confirmed cancellation continues in the cancel reasons.
            DriverOngoingEvent.CallRecordingStarted -> {
                // The slider shows SUCCESS before the cancellation modal closes and the rating
                // screen opens with false.
                primarySlider?.state = FlamingoSliderStates.SUCCESS
                cancelModal?.dismiss()
                navigationLauncher.showRating(requireActivity(), false)
            }
            DriverOngoingEvent.TerminateRideSuccess -> {
                // Closes the terminate dialog after the secondary slider reports SUCCESS.
                secondarySlider?.state = FlamingoSliderStates.SUCCESS
                activeModal?.dismiss()
            }
            // The ride's end had no location: the drop-off is fixed on its own screen.
            DriverOngoingEvent.RideEndedNavigation -> {
                // Dismisses the terminate dialog first, then hands over to dismissRating on the
                // activity.
                activeModal?.dismiss()
                navigationLauncher.dismissRating(requireActivity())
            }
            is DriverOngoingEvent.OpenRideChat -> navigationLauncher.openPassengerInfo(
                requireActivity(),
                event.passengerInfo,
                event.chatChannelId,
            )
            is DriverOngoingEvent.DismissCallConfirmation -> driverNavigator.start(requireActivity())
            // Hides the card's secondary view without touching sliders, modals or action states.
            DriverOngoingEvent.HideLoading -> binding.card.hideSecondaryView()
            // ShowLoading shows the binge-driving-disabled feedback for 3000 ms (3 seconds).
            DriverOngoingEvent.ShowLoading -> FlamingoFeedbackMessage(
                requireActivity(),
                FlamingoFeedbackMessage.Type.INFO,
                R.string.driver_ride_binge_driving_disabled_feedback,
                binding.card,
            ).apply {
                show(3000)
            }
            is DriverOngoingEvent.ShowCallConfirmationDialog -> confirmCall()
            is DriverOngoingEvent.ShowWhatsAppCallConfirmationDialog -> IntentLauncher.callWhatsApp(
                requireContext(),
                event.userPhoneNumber,
            )
            is DriverOngoingEvent.TriggerPhoneNumberCall -> IntentLauncher.callPhoneNumber(
                requireContext(),
                event.passengerPhoneNumber,
            )
            is DriverOngoingEvent.TriggerWhatsAppCall -> IntentLauncher.callWhatsApp(
                requireContext(),
                event.passengerPhoneNumber,
            )
            // A changed number is dialled by hand: the dialer opens with it, to be edited.
            is DriverOngoingEvent.ChangePhoneNumber ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.phoneNumber)))
            is DriverOngoingEvent.OpenNavigationApp -> navigationLauncher.openMap(
                requireActivity(),
                event.coordinates,
                event.address,
            )
        }
    }
}
