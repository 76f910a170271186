/*
 * Drives a passenger's ongoing-ride screen from a view model shared across the host activity. On
 * each start, the fragment registers the view model as a lifecycle observer. It subscribes to the
 * view model's state and event streams, adding both subscriptions to the base fragment's
 * disposables composite. It also wires click listeners that forward straight to view model
 * actions. showState draws ride details only for a Success state, then always refreshes the chat,
 * call and location-sharing controls. showEvent turns one-shot events into a share chooser, an
 * error banner, modals or a failed button state.
 */
package com.elnovio.ride.ongoing

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.BaseFragment
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.payment.PaymentModeAsset
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentPassengerRideOngoingBinding
import unnamed.formatPrice
import unnamed.loadImage
import unnamed.setVisible
import unnamed.subscribeWithCallbacks
import unnamed.viewBinding

class PassengerOnGoingFragment : BaseFragment(R.layout.fragment_passenger_ride_ongoing) {

	/**
	 * activityViewModel scopes the instance to the host activity, so it outlives this fragment's
	 * view and is shared with sibling fragments.
	 */
	val viewModel: PassengerOngoingViewModel by activityViewModel()

	val binding: FragmentPassengerRideOngoingBinding by viewBinding(FragmentPassengerRideOngoingBinding::bind)

	override fun onStart() {
		super.onStart()
		// This runs on every start; LifecycleRegistry ignores an observer that is already
		// registered.
		lifecycle.addObserver(viewModel)
		disposables.composite.addAll(
			viewModel.viewState.subscribeWithCallbacks(remoteLogger, ::showState),
			viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::showEvent)
		)

		// setOnClickListener replaces any earlier listener, so re-running this on each start never
		// stacks handlers.
		with(binding) {
			callDriverButton.setOnClickListener { viewModel.onCallDriver() }
			chatButton.setOnClickListener { viewModel.onRideChat() }
			// The picture, label and badge all open the same profile details.
			driverPictureView.setOnClickListener { viewModel.emitProfileDetails() }
			verifiedStatusLabel.setOnClickListener { viewModel.emitProfileDetails() }
			verifiedStatusPicture.setOnClickListener { viewModel.emitProfileDetails() }
			b2bDescriptionButton.setOnClickListener {
				viewModel.openBusinessRideDescription()
			}
			sharePositionButton.setOnClickListener { viewModel.createSharingSessionLink() }
			stopSharingButton.setOnClickListener { viewModel.stopSharingLocation() }
			shareSafetyLinkButton.setOnClickListener { viewModel.reportIncident() }
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Unlike the listeners in onStart, this one is set once per created view.
		binding.productItem.setOnClickListener { viewModel.emitProductDetails() }
	}

	private fun showState(state: PassengerOngoingScreenState) {
		// Only Success redraws ride info; Loading leaves whatever was drawn last on screen.
		when (val rideInfoState = state.rideInfoState) {
			is RideInfoState.Success -> {
				// Show ride info
				with(rideInfoState) {
					val iconPlaceHolder = R.drawable.flamingo_ic_car_front
					val picturePlaceHolder = R.drawable.placeholder_profile_picture
					with(binding) {
						val paymentItem = paymentMethodItem
						val b2bButton = b2bDescriptionButton
						val journeyDetails = journeyDetails
						val paymentMode = PaymentModeAsset.fromMode(paymentMode)
						paymentItem.setIcon(paymentMode.iconRes)
						paymentItem.setTitle(paymentMode.nameStringRes)
						val price = price
						// The promotion tag is added only when the price has discounts, and the
						// empty-tags check stops repeated Success states from adding it twice.
						if (price.discounts != null && paymentItem.tags.isEmpty()) {
							paymentItem.addTagFromResource(
								R.string.preorder_offer_promotion,
								R.color.secondary_driver
							)
						}
						paymentItem.setBigPrice(price.formatPrice(paymentItem.context))

						// Driver information
						driverNameView.text = driverName
						verifiedStatusLabel.visibility = View.VISIBLE
						verifiedStatusPicture.visibility = View.VISIBLE
						// A null picture URL becomes an empty string, and the same profile
						// placeholder is passed for both drawable arguments.
						driverPictureView.loadImage(
							driverPicture.orEmpty(),
							picturePlaceHolder,
							picturePlaceHolder
						)

						FlamingoJourneyPassenger.setDepartureStep(journeyDetails, origin)
						FlamingoJourneyPassenger.setArrivalStep(journeyDetails, destination)

						productItem.loadIcon(
							productImage,
							iconPlaceHolder,
							iconPlaceHolder
						)
						productItem.setTitle(productName)
						productItem.setSubtitle(driverLicensePlate)

						if (isBusinessRide) {
							// The text depends only on presence: a non-null description gives the
							// update wording, and null gives the add wording.
							val description = invoicingInformationDescription?.let {
								requireContext().getString(R.string.passenger_ride_b2b_update_description)
							} ?: run {
								requireContext().getString(R.string.passenger_ride_b2b_add_description)
							}
							b2bButton.visibility = View.VISIBLE
							b2bButton.text = description
						}
					}
				}
			}
			RideInfoState.Loading -> {
				// Do nothing
			}
		}

		// These updates run for every state, Loading included.
		with(binding) {
			unreadMessagesView.setVisible(state.hasUnreadMessages)
			callDriverButton.setVisible(state.showCallDriverButton)
			chatButton.setVisible(state.showRideChatButton)

			// Idle hides both sharing controls, and each other state shows exactly one of them.
			// The loading flag maps to LOADING, otherwise NONE; for example, ReadyToShare with
			// loading true shows a spinning share button.
			when (val sharingSessionState = state.sharingSessionState) {
				ShareState.Idle -> {
					stopSharingGroup.visibility = View.GONE
					sharePositionButton.visibility = View.GONE
				}
				is ShareState.ReadyToShare -> {
					stopSharingGroup.visibility = View.GONE
					sharePositionButton.visibility = View.VISIBLE
					sharePositionButton.state =
						if (sharingSessionState.loading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
				}
				is ShareState.Sharing -> {
					sharePositionButton.visibility = View.GONE
					stopSharingGroup.visibility = View.VISIBLE
					stopSharingButton.state =
						if (sharingSessionState.loading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
				}
			}
		}
	}

	private fun showEvent(event: PassengerOngoingScreenEvent) {
		when (event) {
			is PassengerOngoingScreenEvent.ShareSessionLink -> {
				// The text/plain ACTION_SEND carries a caption built from the event's URL.
				val shareIntent = Intent().apply {
					action = Intent.ACTION_SEND
					putExtra(
						Intent.EXTRA_TEXT,
						requireContext().getString(R.string.sharing_session_native_module_caption, event.url)
					)
					type = "text/plain"
				}
				// A null chooser title still makes the system picker appear, rather than a default
				// app opening directly.
				val shareLink = Intent.createChooser(shareIntent, null)
				requireActivity().startActivity(shareLink)
			}
			PassengerOngoingScreenEvent.ApiError -> {
				// A generic API error banner is shown for FEEDBACK_DURATION.
				val feedbackMessage = FlamingoFeedbackMessage(
					requireActivity(),
					FlamingoFeedbackMessage.Type.ERROR,
					R.string.api_error,
					null
				)
				feedbackMessage.show(FEEDBACK_DURATION)
			}
			PassengerOngoingScreenEvent.ConfirmStopSharing -> {
				FlamingoModal(requireActivity()).apply {
					setTitleRes(R.string.stop_sharing_session_confirm_title)
					setMessageRes(R.string.stop_sharing_session_confirm_message)
					// Confirming calls stopSharingLocation, the same action the stop button
					// triggers.
					setPrimaryAction(R.string.safety_in_ride_stop_sharing) {
						viewModel.stopSharingLocation()
					}
					// The dismiss action's handler is empty.
					setDismissAction(R.string.ride_chat_send_message_failed_dismiss) {}
					applyType(FlamingoModal.Type.PASSENGER)
					isExpanded = true
				}.show()
			}
			PassengerOngoingScreenEvent.SharingFailed -> {
				FlamingoModal(requireActivity()).apply {
					setTitleRes(R.string.sharing_session_failed_title)
					setMessageRes(R.string.sharing_session_failed_message)
					setPrimaryAction(R.string.passenger_ride_driver_verified_status_details_confirm) {}
					applyType(FlamingoModal.Type.PASSENGER)
					isExpanded = true
				}.show()
			}
			// A failed stop is reported only by switching the stop button to FAIL, with no modal.
			PassengerOngoingScreenEvent.StopSharingFailed -> binding.stopSharingButton.state =
				FlamingoButtonStates.FAIL
		}
	}

	companion object {
		/**
		 * Written as a Long to match the type that show takes.
		 */
		private const val FEEDBACK_DURATION = 3000.toLong()
	}
}
