/*
 * Renders the passenger's pickup screen while the driver approaches, drawing the view model's
 * state and acting on its one-shot events. In onStart the fragment subscribes to the state and
 * event streams and wires each button, so a tap becomes a PassengerPickupInput sent to the view
 * model. showState pushes each emitted state into the views. showEvent runs side effects: share
 * sheets, modals, error messages and opening the pickup code screen. The view model is scoped to
 * the host activity, so it outlives this fragment's view and is shared with anything else in that
 * activity.
 */
package com.elnovio.ride.pickup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.ride.pickup.code.PassengerPickupCodeActivity
import com.elnovio.ridepassenger.databinding.FragmentPassengerRidePickupBinding
import com.elnovio.payment.PaymentModeAsset
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.getVehicleDescription
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import java.util.concurrent.TimeUnit
import unnamed.ViewClickObservable
import unnamed.bindFragment
import unnamed.formatPrice
import unnamed.loadImage
import unnamed.setVisible
import unnamed.subscribeWithCallbacks

class PassengerPickupFragment : BaseFragment(R.layout.fragment_passenger_ride_pickup) {

    // region Fields

    private val viewModel: PassengerPickupViewModel by activityViewModel()

    /**
     * bindFragment builds the binding from the fragment's root view, and every view access in this
     * class goes through it.
     */
    private val binding: FragmentPassengerRidePickupBinding by bindFragment { view ->
        FragmentPassengerRidePickupBinding.bind(view)
    }

    // endregion

    // region Lifecycle

    override fun onStart() {
        super.onStart()

        // Lifecycle ignores an observer that is already registered, so adding the view model again
        // on each start does not register it twice.
        lifecycle.addObserver(viewModel)

        // These subscriptions live until the fragment stops; each start subscribes again.
        disposables.composite.addAll(
            // State
            viewModel.state.subscribeWithCallbacks(remoteLogger) { showState(it) },
            // Events
            viewModel.events.subscribeWithCallbacks(remoteLogger) { showEvent(it) },
        )

        // These listeners are assigned again on every start, and each assignment replaces the
        // previous listener rather than adding another one.
        binding.passengerRideApproachChatButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.ChatClickInput)
        }

        binding.passengerRideApproachShareSafetyLinkButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.StartSharingSafetyLinkButtonInput)
        }

        binding.passengerRideApproachSharePositionButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.StartSharingPositionInput)
        }

        binding.passengerRideApproachStopSharingButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.StopSharingSessionButtonInput)
        }

        binding.passengerRideApproachCallButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.DriverCallClickInput)
        }

        binding.passengerRideApproachCodeContainer.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.OpenPickupCodeScreenInput)
        }

        binding.passengerRideApproachDriverPicture.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.DriverPictureClickInput)
        }

        // The label and the picture below send the same input, so tapping either one starts the
        // same flow.
        binding.passengerRideApproachDriverVerifiedStatusLabel.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.DriverVerifiedStatusClickInput)
        }

        binding.passengerRideApproachDriverVerifiedStatusPicture.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.DriverVerifiedStatusClickInput)
        }

        binding.passengerRideApproachB2bDescriptionButton.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.UpdateInvoicingDescriptionClickInput)
        }

        // Taps anywhere on the root are bridged from an RxJava 2 observable to RxJava 3 and
        // throttled with throttleFirst. For example, taps at 0, 200 and 600 ms produce two inputs,
        // at 0 and 600 ms. The subscription joins the composite, so it is disposed with the
        // others.
        disposables.composite.add(
            RxJavaBridge.toV3Observable(ViewClickObservable(binding.root)).throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe { viewModel.input.accept(PassengerPickupInput.BottomSheetClickInput) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the listeners in onStart, this one is set once per view, in onViewCreated, and
        // lasts as long as the view.
        binding.passengerRideApproachPaymentProductContainer.setOnClickListener {
            viewModel.input.accept(PassengerPickupInput.PaymentProductClickInput)
        }
    }

    // endregion

    // region State updates

    private fun showState(state: PassengerPickupViewState) {
        // Pickup info
        state.pickupInfo?.let { pickupInfo ->
            val rideDriver = pickupInfo.rideDriverInformation

            // This block only runs when pickupInfo is non-null. On a state without it, these views
            // keep their last values, while the fields below still update.
            binding.passengerRideApproachLicencePlate.text = pickupInfo.rideDriverInformation.licensePlate
            binding.passengerRideApproachCarInfo.text = rideDriver.getVehicleDescription()
            binding.passengerRideApproachDriverPicture.loadImage(
                rideDriver.imageUrl.orEmpty(),
                R.drawable.placeholder_profile_picture,
                R.drawable.placeholder_profile_picture,
            )
            binding.passengerRideApproachDriverName.text = rideDriver.name

            // The verified-status views are shown whenever pickup info is present. Nothing here
            // hides them again.
            binding.passengerRideApproachDriverVerifiedStatusLabel.visibility = View.VISIBLE
            binding.passengerRideApproachDriverVerifiedStatusPicture.visibility = View.VISIBLE

            FlamingoJourneyPassenger.setDepartureStep(binding.passengerRideApproachJourney, pickupInfo.origin.address)
            FlamingoJourneyPassenger.setArrivalStep(binding.passengerRideApproachJourney, pickupInfo.destination.address)

            binding.passengerRideApproachPaymentMethod.apply {
                // PaymentModeAsset maps the payment mode to the icon and name resources used just
                // below.
                val payment = PaymentModeAsset.fromMode(pickupInfo.paymentMode)

                tag = null
                setIcon(payment.iconRes)
                setTitle(payment.nameStringRes)

                // The promotion tag is added only when the price has discounts and no tag is
                // present yet, so repeated state emissions do not stack copies. Nothing here
                // removes it if the discounts later become null.
                if (pickupInfo.price.discounts != null && tags.isEmpty()) {
                    addTagFromResource(
                        R.string.preorder_offer_promotion,
                        R.color.secondary_driver,
                    )
                }

                // formatPrice uses the view's context to turn the price into its display text.
                setBigPrice(
                    pickupInfo.price.formatPrice(context),
                )
            }

            binding.passengerRideApproachProduct.apply {
                loadIcon(pickupInfo.productImageUrl)
                setTitle(pickupInfo.productName)
            }

            // Business rides get the invoicing button, labelled "update" when a description
            // already exists and "add" otherwise. For other rides, the button's visibility is not
            // changed here.
            if (pickupInfo.isBusinessRide) {

                val buttonText = if (pickupInfo.invoicingInformationDescription != null) {
                    R.string.passenger_ride_b2b_update_description
                } else {
                    R.string.passenger_ride_b2b_add_description
                }

                binding.passengerRideApproachB2bDescriptionButton.visibility = View.VISIBLE
                binding.passengerRideApproachB2bDescriptionButton.text = getString(buttonText)
            }

            // The code container is shown only when pickupCode is non-null, but the text is
            // assigned either way.
            binding.passengerRideApproachCodeContainer.setVisible(pickupInfo.pickupCode != null)
            binding.passengerRideApproachCodeContent.text = pickupInfo.pickupCode
        }

        binding.passengerRideApproachUnreadMessages.setVisible(state.hasUnreadMessages)
        binding.passengerRideApproachCallButton.setVisible(state.showCallDriverButton)
        binding.passengerRideApproachChatButton.setVisible(state.showRideChatButton)

        // Each sharing state decides which of the two controls is visible. ReadyToShare shows the
        // share button, Sharing shows the stop group, and IdleState hides both.
        when (val sharingSessionState = state.sharingSessionState) {
            PickupShareState.IdleState -> {
                binding.passengerRideApproachStopSharingSessionGroup.isGone = true
                binding.passengerRideApproachSharePositionButton.isGone = true
            }

            is PickupShareState.ReadyToShare -> {
                binding.passengerRideApproachStopSharingSessionGroup.isGone = true

                binding.passengerRideApproachSharePositionButton.apply {
                    isVisible = true
                    // isLoading maps to LOADING and otherwise to NONE. This also clears a LOADING
                    // state left over from an earlier emission.
                    this.state = if (sharingSessionState.isLoading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
                }
            }

            is PickupShareState.Sharing -> {
                binding.passengerRideApproachSharePositionButton.isGone = true
                binding.passengerRideApproachStopSharingSessionGroup.isVisible = true
                binding.passengerRideApproachStopSharingButton.apply {
                    // Setting NONE here also overwrites a FAIL state set by ShowSheetEffect once
                    // the next Sharing state arrives.
                    this.state = if (sharingSessionState.isLoading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
                }
            }
        }
    }

    // endregion

    // region Event dispatch

    private fun showEvent(event: PickupEffect) {
        when (event) {
            is PickupEffect.ShowSharingSessionLink -> {
                // Spreading the one-element array passes the URL as the single format argument of
                // the caption string.
                val linkMessage = getString(
                    R.string.sharing_session_native_module_caption,
                    *arrayOf(event.url),
                )

                // The intent is a plain-text ACTION_SEND wrapped in a chooser with no title, so
                // the user picks the app that receives the caption.
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, linkMessage)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(intent, null)
                requireActivity().startActivity(shareIntent)
            }

            PickupEffect.ShowErrorEffect -> {
                // The error message is anchored to the fragment's root view and shown for 3000 ms.
                FlamingoFeedbackMessage(
                    requireActivity(),
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.api_error,
                    binding.root,
                ).apply { show(3000L) }
            }

            // The confirmation modal's primary action sends StopSharingSessionSuccessInput to the
            // view model. The dismiss action is given an empty block, so it only closes the modal.
            PickupEffect.OpenChatEffect -> {
                FlamingoModal(requireActivity()).apply {

                    applyType(FlamingoModal.Type.PASSENGER)

                    setTitleRes(R.string.stop_sharing_session_confirm_title)

                    setMessageRes(R.string.stop_sharing_session_confirm_message)

                    setPrimaryAction(R.string.safety_in_ride_stop_sharing) {
                        viewModel.input.accept(PassengerPickupInput.StopSharingSessionSuccessInput)
                    }

                    setDismissAction(R.string.ride_chat_send_message_failed_dismiss) { }

                    isExpanded = true
                    show()
                }
            }

            // An informational modal whose primary action has an empty block, so confirming just
            // closes it.
            PickupEffect.ShowCodeEffect -> {
                FlamingoModal(requireActivity()).apply {

                    setTitleRes(R.string.sharing_session_failed_title)

                    setMessageRes(R.string.sharing_session_failed_message)

                    setPrimaryAction(R.string.passenger_ride_driver_verified_status_details_confirm) { }

                    applyType(FlamingoModal.Type.PASSENGER)

                    isExpanded = true
                    show()
                }
            }

            // Marks the stop-sharing button as failed. It stays that way until a later Sharing
            // state sets it to LOADING or NONE.
            PickupEffect.ShowSheetEffect -> {
                binding.passengerRideApproachStopSharingButton.apply {
                    this.state = FlamingoButtonStates.FAIL
                }
            }

            is PickupEffect.OpenCodeScreen -> {

                // The code and order id are passed as extras under the keys "code" and "orderId".
                // PassengerPickupCodeActivity must read the same keys.
                val position = event.code
                val orderId = event.orderId

                val intent = Intent(requireActivity(), PassengerPickupCodeActivity::class.java).apply {
                    putExtra("code", position)
                    putExtra("orderId", orderId)
                }

                // The code screen is started from the fragment, while the share chooser above is
                // started through the activity.
                startActivity(intent)
            }
        }
    }

    // endregion

    companion object {
        /** Taps on the sheet closer together than this count once. */
        private const val THROTTLE_MILLIS = 500L
    }
}
