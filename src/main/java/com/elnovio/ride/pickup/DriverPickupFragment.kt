package com.elnovio.ride.pickup

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.features.call.CallConfirmationDialogResponse
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.format
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.bingedriving.SwitchModeState
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity
import com.jakewharton.rxbinding3.view.clicks
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DriverPickupViewState
import unnamed.FeedbackFlowController
import unnamed.FeedbackNavigator
import unnamed.FragmentDriverRideStepBinding
import unnamed.IntentLauncher
import unnamed.bindFragment

/**
 * Pickup step of a driver ride card. It renders DriverPickupViewState, turns view-model events
 * into navigation, calls and messages, and feeds card interactions back through consumers.
 */
class DriverPickupFragment : BaseFragment(R.layout.fragment_driver_ride_step) {

    lateinit var pickupCodeFlow: ActivityResultLauncher<Intent>

    val binding: FragmentDriverRideStepBinding by bindFragment(FragmentDriverRideStepBinding::bind)

    private val viewModel: DriverPickupViewModel by viewModel()
    private val pickupNavigator: FeedbackFlowController by inject()

    private val externalNavigator: FeedbackNavigator by inject()
    private val callView = InRideCallView(true)

    /** The subscriptions of one start, released on stop. */
    private val startDisposables = CompositeDisposable()

    /** A card control's events on the main thread. */
    private fun <T : Any> io.reactivex.Observable<T>.onMain(): Observable<T> =
        RxJavaBridge.toV3Observable(this).observeOn(AndroidSchedulers.mainThread())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is started, which is
        // why this is done in onCreate rather than onStart. A confirmed code is told to the
        // driver; either way the pickup code's screen is done.
        pickupCodeFlow = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                FlamingoFeedbackMessage(
                    requireActivity(),
                    FlamingoFeedbackMessage.Type.SUCCESS,
                    R.string.driver_pickup_code_success_message,
                    binding.card,
                ).show(3000L)
            }
            viewModel.onViewAction(DebtDetailPresenter.DismissPickupCode)
        }
    }

    override fun onStart() {
        super.onStart()

        // The pickup step shows the navigation app's mark next to the pickup address.
        val icon: Drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.driver_ride_navigation_icon)!!
        with(binding) {
            card.hideSecondaryView()
            card.configure(DriverRideCardType.APPROACH, icon)
        }

        // This is added on every onStart. The lifecycle ignores an observer that is already
        // registered, so repeated starts do not duplicate callbacks.
        lifecycle.addObserver(viewModel)

        // Everything subscribed here goes into the start's container, released on stop.
        startDisposables.addAll(
            viewModel.states.observeOn(AndroidSchedulers.mainThread()).subscribe(::showState, remoteLogger::error),
            viewModel.viewEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(::showEvent, remoteLogger::error)
        )

        val card = binding.card
        val cardViews = card.binding
        // The slider picks the passenger up, the call buttons call them, the cancel button
        // cancels, the chat and support buttons open them, the sheet reports its expansion, the
        // pickup step its navigation and the binge driving switch the driver's state after the
        // ride.
        startDisposables.addAll(
            card.observePrimaryAction().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.BingeDrivingSwitchClicked) }, remoteLogger::error),
            Observable.merge(
                cardViews.driverRideCallButton.clicks().onMain(),
                cardViews.driverRideWaitingTimerCallButton.clicks().onMain()
            ).subscribe({ confirmCall() }, remoteLogger::error),
            cardViews.driverRideCancelFab.clicks().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.CancellationRequest) }, remoteLogger::error),
            cardViews.driverRideChatButton.clicks().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.ScreenResumed) }, remoteLogger::error),
            cardViews.driverRideSupportFab.clicks().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.NavigateBack) }, remoteLogger::error),
            card.observeSheetState().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.ExpandOrCollapseDriverRideCard(it)) }, remoteLogger::error),
            card.observeStepClicks().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.CancelPickup) }, remoteLogger::error),
            cardViews.driverRideBingeDrivingSwitch.stateChanges().onMain()
                .subscribe({ viewModel.onViewAction(DebtDetailPresenter.BingeDrivingSwitchUpdated(it == SwitchModeState.ENABLED)) }, remoteLogger::error)
        )
    }

    override fun onStop() {
        startDisposables.clear()
        super.onStop()
    }

    /** The passenger's call, once the driver confirms it: by phone or WhatsApp, or the number changed. */
    private fun confirmCall() {
        val phone = viewModel.currentState().pickupInfo?.passengerInfo?.phone ?: return
        startDisposables.add(
            RxJavaBridge.toV3Observable(callView.observeCallConfirmation(requireActivity(), phone, true, false))
                .subscribe({ response ->
                    val type = when (response) {
                        CallConfirmationDialogResponse.CALL -> CallConfirmationType.CALL
                        CallConfirmationDialogResponse.CALL_USING_WHATSAPP -> CallConfirmationType.CALL_USING_WHATSAPP
                        else -> CallConfirmationType.CHANGE_NUMBER
                    }
                    viewModel.onViewAction(DebtDetailPresenter.CallConfirmed(type))
                }, remoteLogger::error)
        )
    }

    private fun showState(pickupState: DriverPickupViewState) {
        val state = pickupState.pickupInfo

        // When pickupInfo is null, the passenger, address and price fields keep whatever they last
        // showed. Only the action and switch parts below are refreshed.
        state?.let {

            val pickupInfo = state

            binding.card.setPassengerName(pickupInfo.passengerInfo.firstName)

            val origin = pickupInfo.origin
            val destination = pickupInfo.destination

            // With no destination, only the pickup address is shown, not a journey with pickup and
            // drop-off.
            if (destination != null) {
                binding.card.setJourneyAddresses(origin, destination)
            } else {
                binding.card.setAddressDetails(origin)
            }

            // price stays null when there is no price information, and the card receives null.
            val price = pickupInfo.price?.let {
                NetworkSimplePrice(
                    amount = it.grossPrice,
                    currencyCode = it.currencyCode
                ).format()
            }

            binding.card.setPriceAndPaymentMethod(pickupInfo.paymentMethod, price)

            // Disabilities are only set when the passenger gave any. They are never cleared here.
            if (pickupInfo.passengerInfo.disabilities.isNotEmpty()) {
                binding.card.setPassengerDisabilities(pickupInfo.passengerInfo.disabilities)
            }
        }

        // Loading takes priority over the arrival, which takes priority over a code error. If no
        // flag is set, the action states go back to none.
        if (pickupState.isLoading) {
            binding.card.setActionStates(FlamingoButtonStates.LOADING, FlamingoSliderStates.LOADING)
        } else if (pickupState.passengerArrived) {
            binding.card.hideTimerGroup()
            binding.card.setActionStates(FlamingoButtonStates.SUCCESS, FlamingoSliderStates.SUCCESS)
        } else if (pickupState.pickupCodeError) {
            binding.card.hideTimerGroup()
            binding.card.setActionStates(FlamingoButtonStates.FAIL, FlamingoSliderStates.FAIL)
        } else {
            binding.card.setActionStates(FlamingoButtonStates.NONE, FlamingoSliderStates.NONE)
        }

        // The waiting timer's row shows once the gateway's timer arrives, with its current message.
        pickupState.waitingTimer?.let { timer ->
            binding.card.setWaitingTimerVisibility(true)
            timer.message?.let(binding.card::setWaitingTimerMessage)
        }

        binding.card.binding.driverRideBingeDrivingSwitch.visibility = if (pickupState.bingeVisible) View.VISIBLE else View.GONE
        binding.card.setBingeDrivingSwitchValue(pickupState.bingeDrivingEnabled)
        binding.card.refreshSheetLayout()

        // Chat and call buttons swap with INVISIBLE rather than GONE so the layout does not shift.
        if (pickupState.rideChatConnected) {
            binding.card.binding.driverRideChatButton.visibility = View.VISIBLE
            binding.card.binding.driverRideCallButton.visibility = View.INVISIBLE
        } else {
            binding.card.binding.driverRideChatButton.visibility = View.INVISIBLE
            binding.card.binding.driverRideCallButton.visibility = View.VISIBLE
        }
        binding.card.binding.driverRideJourneyUnreadMessages.visibility = if (pickupState.hasUnreadMessages) View.VISIBLE else View.GONE
    }

    private fun showEvent(event: DriverPickupUpdate) {
        when (event) {
            is DriverPickupUpdate.OpenNavigationApp ->
                externalNavigator.openMap(requireActivity(), event.coordinates, event.address)
            is DriverPickupUpdate.OpenAutoNavigationToDestination ->
                externalNavigator.openMap(requireActivity(), event.coordinates, event.address)
            // Contacting support opens the driver's help.
            DriverPickupUpdate.DisplayTerminateRideDialog -> pickupNavigator.start(requireActivity())
            is DriverPickupUpdate.DisplayPassengerPickupError -> {
                val modal = FlamingoModal(requireActivity())
                val content = event.pickupPassengerErrorMessage
                modal.setTitleText(content.title)
                modal.setMessage(content.message)
                modal.setPrimaryAction(R.string.ok, null)
                modal.applyType(FlamingoModal.Type.DRIVER)
                modal.show()
            }
            is DriverPickupUpdate.NavigateToPickUpCode -> {
                val launcher = pickupCodeFlow
                val intent = Intent(requireActivity(), DriverPickupCodeActivity::class.java)
                intent.putExtra("pickupInfo", event.info)
                intent.putExtra("hasTimer", event.hasTimer)
                intent.putExtra("remainingSeconds", event.remainingSeconds)
                // The result comes back through the listener registered in onCreate.
                launcher.launch(intent, null)
            }
            // The cancellation asks its reasons, knowing whether the driver called the passenger.
            is DriverPickupUpdate.NavigateToCancelReasons ->
                externalNavigator.showRating(requireActivity(), event.driverHasCalledPassenger)
            is DriverPickupUpdate.OpenRideChat ->
                externalNavigator.openPassengerInfo(requireActivity(), event.passengerInfo, event.chatChannelId)
            is DriverPickupUpdate.ShowCallConfirmationDialog -> confirmCall()
            is DriverPickupUpdate.ShowWhatsAppCallConfirmationDialog ->
                IntentLauncher.callWhatsApp(requireContext(), event.userPhoneNumber)
            is DriverPickupUpdate.TriggerPhoneNumberCall ->
                IntentLauncher.callPhoneNumber(requireContext(), event.passengerPhoneNumber)
            is DriverPickupUpdate.TriggerWhatsAppCall ->
                IntentLauncher.callWhatsApp(requireContext(), event.passengerPhoneNumber)
            // A changed number is dialled by hand: the dialer opens with it, to be edited.
            is DriverPickupUpdate.ChangePhoneNumber ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.phoneNumber)))
            DriverPickupUpdate.HideLoading -> binding.card.hideSecondaryView()
            DriverPickupUpdate.DismissCallDialog, DriverPickupUpdate.DismissCallConfirmation, DriverPickupUpdate.CloseNavigation -> Unit
        }
    }
}
