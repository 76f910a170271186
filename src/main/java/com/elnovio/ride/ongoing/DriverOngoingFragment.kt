package com.elnovio.ride.ongoing

import android.graphics.drawable.Drawable
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.DriverRideFragment
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CallConfirmationErrorConsumer
import unnamed.CallConfirmationMapper
import unnamed.CancelBackClickListener
import unnamed.CancelRideClickListener
import unnamed.ChangesObservable
import unnamed.ClickObservable
import unnamed.CurrentRideClickListener
import unnamed.DriverOngoingViewState
import unnamed.EndRideClickListener
import unnamed.ErrorOkClickListener
import unnamed.FeedbackActionClickListener
import unnamed.FeedbackFlowController
import unnamed.FeedbackNavigator
import unnamed.FragmentDriverRideStepBinding
import unnamed.IntentLauncher
import unnamed.IntermediateStopClickListener
import unnamed.ModalDismissListener
import unnamed.NextRideClickListener
import unnamed.PhoneChangeErrorConsumer
import unnamed.RideCardIconProvider
import unnamed.RideInfoConsumer
import unnamed.RideInfoErrorConsumer
import unnamed.SelectRideBackClickListener
import unnamed.StopoverOkClickListener
import unnamed.TerminateErrorOkClickListener
import unnamed.WhatsAppCallErrorConsumer
import unnamed.applySchedulers
import unnamed.checkedChanges
import unnamed.mergeClicks
import unnamed.subscribeWithCallbacks
import unnamed.viewBinding

class DriverOngoingFragment :
    BaseFragment(R.layout.fragment_driver_ride_step) {

    val binding: FragmentDriverRideStepBinding by viewBinding(
        FragmentDriverRideStepBinding::bind
    )

    val viewModel: DriverOngoingViewModel by viewModel()

    private val driverNavigator: FeedbackFlowController by inject()
    private val rideCardIcons: RideCardIconProvider by inject()
    private val navigationLauncher: FeedbackNavigator by inject()
    private val inRideCallView: InRideCallView = InRideCallView(true)

    var activeModal: FlamingoModal? = null

    var cancelModal: FlamingoModal? = null

    var primarySlider: FlamingoSlider? = null
    var secondarySlider: FlamingoSlider? = null

    override fun onStart() {
        super.onStart()
        val icon: Drawable = rideCardIcons.loadIcon(requireActivity())
        binding.rideCard.hideUnreadBadge()
        binding.rideCard.setUp(DriverRideCardType.ONGOING, icon)

        // The view model is registered as a lifecycle observer on each start, and every
        // subscription below goes into the shared composite disposable so it is released with that
        // observer rather than per view.
        lifecycle.addObserver(viewModel)
        lifecycleObserver.compositeDisposable.addAll(
            viewModel.viewStates
                .subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.events
                .subscribeWithCallbacks(remoteLogger, ::showEvent),
        )
        val rideCard = binding.rideCard
        val cardBinding = rideCard.cardBinding
        // Each card control gets its own consumer holding this fragment; clicks are moved onto the
        // schedulers from applySchedulers before reaching the consumers, except the binge driving
        // switch, which is consumed as emitted.
        lifecycleObserver.compositeDisposable.addAll(
            ClickObservable(cardBinding.mainActionButton)
                .applySchedulers()
                .subscribe(MainActionClickConsumer(this)),
            Observable.m(
                ClickObservable(cardBinding.callIconButton).applySchedulers(),
                ClickObservable(cardBinding.callFloatingButton).applySchedulers(),
            )
                .subscribe(CallClickConsumer(this)),
            rideCard.actionClicks()
                .applySchedulers()
                .subscribe(CardActionConsumer(this)),
            ClickObservable(cardBinding.chatIconButton)
                .applySchedulers()
                .subscribe(ChatClickConsumer(this)),
            mergeClicks(
                ClickObservable(cardBinding.shareFloatingButton),
                ClickObservable(cardBinding.shareCompactButton),
            )
                .applySchedulers()
                .subscribe(ShareClickConsumer(this)),
            rideCard.sliderActions()
                .applySchedulers()
                .subscribe(CardSliderConsumer(this)),
            cardBinding.bingeDrivingSwitch
                .toggle
                .checkedChanges()
                .subscribe(BingeDrivingToggleConsumer(this)),
            ChangesObservable(cardBinding.rideProgressView.progressState)
                .applySchedulers()
                .subscribe(RideProgressConsumer(this)),
        )
        // Ride info changes have a dedicated error consumer so a failure is sent to the remote
        // logger instead of reaching subscribe without an error handler.
        lifecycleObserver.compositeDisposable
            .add(
                rideCard.rideInfoChanges()
                    .applySchedulers()
                    .e()
                    .subscribe(
                        RideInfoConsumer(this, 3),
                        RideInfoErrorConsumer(remoteLogger, 3),
                    ),
            )
    }

    private fun showState(viewState: DriverOngoingViewState) {
        binding.rideCard.apply {
            // Passenger and address fields update only when ongoingInfo is present; a state
            // without it leaves the previous values on screen.
            viewState.ongoingInfo?.let {
                setPassengerName(it.passengerInfo.firstName)
                setAddresses(it.origin, it.destination)
                setPaymentMethod(it.paymentMethod, null)
            }
            // Both the add-stop and terminate branches write the same overlay; whichever flag is
            // false calls hideLoading, so the terminate check below can hide an overlay the
            // add-stop branch just showed when only addStopLoading is true.
            if (viewState.addStopLoading) {
                activeModal?.secondaryButton?.state = FlamingoButtonStates.LOADING
                cardBinding.loadingView.binding.overlay.visibility = View.VISIBLE
            } else {
                activeModal?.secondaryButton?.state = FlamingoButtonStates.NONE
                hideLoading()
            }
            if (viewState.cancelRideLoading) {
                primarySlider?.state = FlamingoSliderStates.LOADING
            } else {
                primarySlider?.state = FlamingoSliderStates.NONE
            }
            // The secondary slider mirrors terminateRideLoading; any state other than loading
            // resets it to NONE, which also clears an earlier FAIL or SUCCESS on the next emitted
            // state.
            if (viewState.terminateRideLoading) {
                secondarySlider?.state = FlamingoSliderStates.LOADING
                cardBinding.loadingView.binding.overlay.visibility = View.VISIBLE
            } else {
                secondarySlider?.state = FlamingoSliderStates.NONE
                hideLoading()
            }

            // refreshLayout runs in both branches because the card's measured height changes
            // whenever the binge driving container appears or disappears.
            if (viewState.displayBingeDrivingSwitch) {
                cardBinding.bingeDrivingContainer.visibility = View.VISIBLE
                refreshLayout()
            } else {
                cardBinding.bingeDrivingContainer.visibility = View.GONE
                refreshLayout()
            }

            setBingeDrivingSwitchValue(viewState.bingeDrivingSwitchValue)

            // Chat and call buttons swap with INVISIBLE rather than GONE so the icon slot keeps
            // its space and the card layout does not shift when chat connects.
            if (viewState.isRideChatConnected) {
                cardBinding.chatIconButton.visibility = View.VISIBLE
                cardBinding.callIconButton.visibility = View.INVISIBLE
            } else {
                cardBinding.chatIconButton.visibility = View.INVISIBLE
                cardBinding.callIconButton.visibility = View.VISIBLE
            }
            if (viewState.hasUnreadMessages) {
                cardBinding.unreadBadge.visibility = View.VISIBLE
            } else {
                hideUnreadBadge()
            }
        }
    }

    private fun showEvent(event: DriverOngoingEvent) {
        val callView = inRideCallView
        // Events are one-shot side effects, unlike view states which are re-rendered in full; each
        // branch shows a modal, changes a slider or navigates.
        when (event) {
            is DriverOngoingEvent.AddStopError -> {
                activeModal?.secondaryButton?.state = FlamingoButtonStates.FAIL
                binding.rideCard.hideLoading()
                activeModal?.dismiss()
                event.error?.let {
                    FlamingoModal(requireActivity()).run {
                        applyType(FlamingoModal.Type.DRIVER)
                        setTitleText(it.title)
                        setMessage(it.message)
                        setDismissAction(R.string.ok, ErrorOkClickListener(15))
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
                    setDismissAction(R.string.ok, StopoverOkClickListener(16))
                    // The message joins description and city with a space; when that joined text
                    // is blank the modal keeps its title only.
                    event.place.run {
                        "$description $city".run {
                            if (!isBlank()) setMessage(this)
                        }
                    }
                    show()
                }
                binding.rideCard.hideLoading()
            }
            is DriverOngoingEvent.TerminateRideError -> {
                event.error?.let {
                    FlamingoModal(requireActivity()).run {
                        applyType(FlamingoModal.Type.DRIVER)
                        setTitleText(it.title)
                        setMessage(it.message)
                        setDismissAction(R.string.ok, TerminateErrorOkClickListener(15))
                        show()
                    }
                }
                secondarySlider?.state = FlamingoSliderStates.FAIL
                binding.rideCard.hideLoading()
            }
            is DriverOngoingEvent.DisplayTerminateRideDialog -> FlamingoModal(
                requireActivity(),
            ).run {
                setTitleRes(R.string.driver_ride_ongoing_make_stop_title)
                applyType(FlamingoModal.Type.DRIVER)
                isExpanded = false
                setPrimaryAction(
                    R.string.driver_ride_ongoing_end_ride_button,
                    EndRideClickListener(this@DriverOngoingFragment, event, 6),
                )
                setSecondaryAction(
                    R.string.driver_ride_ongoing_intermediate_stop_button,
                    IntermediateStopClickListener(this@DriverOngoingFragment, event, 5),
                )
                dismissListener = ModalDismissListener(9)
                show()
                activeModal = this
                binding.rideCard.cardBinding.tooltip.dismiss()
            }
            // Both cancel dialogs are stored in cancelModal, replacing any previous one;
            // CallRecordingStarted dismisses whichever is current.
            DriverOngoingEvent.DismissTerminateDialog -> FlamingoModal(
                requireActivity(),
            ).let {
                it.applyType(FlamingoModal.Type.DRIVER)
                it.setTitleText(R.string.driver_ride_ongoing_cancel_ride_title)
                it.setMessage(R.string.driver_ride_ongoing_cancel_ride_message)
                it.setPrimaryAction(
                    R.string.driver_ride_ongoing_cancel_ride_button,
                    CancelRideClickListener(this, 21),
                )
                it.setDismissAction(R.string.back, CancelBackClickListener(19))
                it.show()
                cancelModal = it
            }
            // The title string resource is uppercased at runtime with the default locale rules of
            // uppercase().
            DriverOngoingEvent.DismissCallDialog -> FlamingoModal(requireActivity()).let {
                it.applyType(FlamingoModal.Type.DRIVER)
                it.setTitleText(
                    getString(R.string.driver_ride_ongoing_cancel_select_ride_title)
                        .uppercase(),
                )
                it.setNeutralAction(
                    R.string.driver_ride_ongoing_cancel_select_current_ride_button,
                    CurrentRideClickListener(this, 28),
                )
                it.setSecondaryAction(
                    R.string.driver_ride_ongoing_cancel_select_next_ride_button,
                    NextRideClickListener(this, 26),
                )
                it.setDismissAction(R.string.back, SelectRideBackClickListener(16))
                it.show()
                cancelModal = it
            }
            // A cancelled stop leaves the primary slider in FAIL so the driver sees the attempt
            // did not go through.
            DriverOngoingEvent.AddStopCancelled -> primarySlider?.state =
                FlamingoSliderStates.FAIL
            DriverOngoingEvent.CallRecordingStarted -> {
                primarySlider?.state = FlamingoSliderStates.SUCCESS
                cancelModal?.dismiss()
            }
            DriverOngoingEvent.TerminateRideSuccess -> {
                secondarySlider?.state = FlamingoSliderStates.SUCCESS
                activeModal?.dismiss()
            }
            DriverOngoingEvent.RideEndedNavigation -> {
                activeModal?.dismiss()
                navigationLauncher.openRideEnded(requireActivity())
            }
            is DriverOngoingEvent.OpenRideChat -> navigationLauncher.openRideChat(
                requireActivity(),
                event.rideId,
                event.passengerName,
            )
            is DriverOngoingEvent.DismissCallConfirmation -> driverNavigator.start(requireActivity())
            // HideLoading opens home with false, and ShowLoading shows the binge-driving-disabled
            // feedback for 3000 ms (3 seconds); the branches act on these names as written.
            DriverOngoingEvent.HideLoading -> navigationLauncher.openHome(requireActivity(), false)
            DriverOngoingEvent.ShowLoading -> FlamingoFeedbackMessage(
                requireActivity(),
                FlamingoFeedbackMessage.Type.INFO,
                R.string.driver_ride_binge_driving_disabled_feedback,
                parentRideFragment.feedbackMessageStack.value as FlamingoFeedbackMessageStack,
            ).apply {
                setAction(
                    R.string.driver_ride_binge_driving_disabled_feedback_action,
                    FeedbackActionClickListener(20),
                )
                show(3000)
            }
            is DriverOngoingEvent.ShowCallConfirmationDialog -> lifecycleObserver.compositeDisposable.add(
                callView.showCallOptions(
                    requireActivity(),
                    event.phoneNumber,
                    event.passengerName,
                    event.hasWhatsApp,
                )
                    .applySchedulers()
                    .flatMapSingle(CallConfirmationMapper(this, 2))
                    .subscribe(
                        CallConfirmationConsumer(this),
                        CallConfirmationErrorConsumer(remoteLogger, 0),
                    ),
            )
            is DriverOngoingEvent.ShowWhatsAppCallConfirmationDialog -> lifecycleObserver.compositeDisposable
                .add(
                    InRideCallView.showWhatsAppCall(
                        requireContext(),
                        event.phoneNumber,
                    )
                        .applySchedulers()
                        .subscribe(
                            WhatsAppCallConsumer(this),
                            WhatsAppCallErrorConsumer(remoteLogger, 1),
                        ),
                )
            is DriverOngoingEvent.TriggerPhoneNumberCall -> IntentLauncher.callPhoneNumber(
                requireContext(),
                event.phoneNumber,
            )
            is DriverOngoingEvent.TriggerWhatsAppCall -> IntentLauncher.callWhatsApp(
                requireContext(),
                event.phoneNumber,
            )
            is DriverOngoingEvent.ChangePhoneNumber -> parentRideFragment.changePhoneNumber(event.phoneNumber)
                .applySchedulers()
                .subscribe(
                    PhoneChangeConsumer(this),
                    PhoneChangeErrorConsumer(remoteLogger, 0),
                )
            is DriverOngoingEvent.OpenNavigation -> {
                parentRideFragment.collapseCard()
                navigationLauncher.openNavigation(
                    requireActivity(),
                    event.destination,
                    event.app,
                )
            }
            // Any event type not handled above is a programming error.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resolves two levels up the fragment tree on every access; the cast throws if this fragment
     * is not nested inside a DriverRideFragment's child, so it must only be read while attached in
     * that hierarchy.
     */
    val parentRideFragment: DriverRideFragment
        get() = parentFragment?.parentFragment as DriverRideFragment
}
