package com.elnovio.ride.pickup

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elnovio.R
import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.network.SharingSessionStatus
import com.elnovio.payment.PaymentModeAsset

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import extensions.hide
import extensions.loadImage
import extensions.show

import formatting.formatPrice

import pickup.PassengerPickupPresenter
import pickup.PassengerPickupView

import repository.PreferenceNavigator

import databinding.PassengerRidePickupBinding

import visibility.SubViewVisibilityOnSubscribe

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Screen section for the passenger while waiting for pickup: it fills driver, car, journey,
 * payment, product and sharing views from PassengerPickupInfo, exposes button clicks as
 * observables to its presenter, and switches button states and visibility when the presenter calls
 * back.
 */
class PassengerPickupSubview(private val activity: Activity) : ASubView<View>(), KoinComponent,
    PassengerPickupView {

    /**
     * Assigned in createView; every other method reads it, so calling them before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PassengerRidePickupBinding

    /**
     * One-shot flag: shareSessionLink sets it to true, and the next showPickupInfo that carries a
     * sharing session resets it to false and leaves the sharing buttons as they are.
     */
    private var skipSharingStatusUpdate = false

    override fun createView(group: ViewGroup): View {
        // Inflated with no parent, so the root has no layout params until the next lines give it
        // full width and wrap-content height.
        val view = LayoutInflater.from(group.context).inflate(R.layout.view_passenger_ride_pickup, null, false)
        binding = PassengerRidePickupBinding.bind(view)
        rootView = binding.root
        requireRootView().layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The unread-messages badge starts hidden; only showUnreadMessages makes it visible.
        hideUnreadMessages()
        return requireRootView()
    }

    override fun getContainerTop() = binding.root.top

    /**
     * Dependencies come from Koin through get(); pickup work is given the IO scheduler and results
     * the Android main thread.
     */
    override fun providePresenter() = PassengerPickupPresenter(
        locationProvider = get(),
        pickupScheduler = Schedulers.io(),
        mainScheduler = AndroidSchedulers.mainThread(),
        preferenceStore = get(),
        driverRepository = get(),
        flowRouter = get(),
        ridesRepository = get(),
        preOrderEventTracker = get(),
        price = get(),
        journeyRepository = get(),
        chatRepository = get(),
        chatRouter = get())

    /**
     * May run many times for one ride, so each step either overwrites its view or guards against
     * stacking up state.
     */
    override fun showPickupInfo(passengerPickupInfo: PassengerPickupInfo) {
        val driverInformation = passengerPickupInfo.driverInformation

        binding.passengerRideApproachCarTitle.text = driverInformation.carModel
        binding.passengerRideApproachCarInfo.text = PreferenceNavigator.formatCarInfo(driverInformation)

        // The same placeholder drawable covers both the loading state and a failed load.
        binding.passengerRideApproachDriverPicture.loadImage(
            driverInformation.driverPictureUrl,
            placeholderRes = R.drawable.placeholder_profile_picture,
            errorRes = R.drawable.placeholder_profile_picture
        )
        binding.passengerRideApproachDriverName.text = driverInformation.driverName

        // Label and badge are shown on every call without checking any field of the pickup info.
        binding.passengerRideApproachDriverVerifiedStatusLabel.show()
        binding.passengerRideApproachDriverVerifiedStatusPicture.show()

        binding.passengerRideApproachJourney.apply {
            setOrigin(passengerPickupInfo.pickupAddress.toDisplayAddress())
            setDestination(passengerPickupInfo.destination.toDisplayAddress())
        }

        // Payment mode & ride product
        with(binding.passengerRideApproachPaymentMethod) {
            // With a null payment mode the whole payment block is skipped, so the view keeps
            // whatever an earlier call put there.
            passengerPickupInfo.paymentMode?.let { paymentMode ->
                val paymentModeAsset = PaymentModeAsset.from(paymentMode)
                tag = null
                setIcon(paymentModeAsset.iconRes)
                setTitle(paymentModeAsset.nameStringRes)
                // The promotion tag is added only while the view has no tags yet, so repeated
                // refreshes don't stack duplicate tags; the big price is set on every call.
                passengerPickupInfo.price.let { priceSessionPrice ->
                    if (priceSessionPrice.promotion != null && tags.isEmpty()) {
                        addTag(R.string.preorder_offer_promotion, R.color.secondary_driver)
                    }

                    setBigPrice(priceSessionPrice.formatPrice(context))
                }
            }
        }

        with(binding.passengerRideApproachProduct) {
            setSubtitle(passengerPickupInfo.productName, null, null)
            setTitle(passengerPickupInfo.productTitle)
        }

        // The button text depends on b2bDescription: "update" if a description exists, "add" if it
        // is null. The button is only shown here and is never hidden for non-B2B rides.
        if (passengerPickupInfo.isB2b) {
            val buttonTitle = passengerPickupInfo.b2bDescription?.let {
                requireRootView().context.getString(
                        R.string.passenger_ride_b2b_update_description)
            } ?: requireRootView().context.getString(
                    R.string.passenger_ride_b2b_add_description)

            binding.passengerRideApproachB2bDescriptionButton.show()
            binding.passengerRideApproachB2bDescriptionButton.setText(buttonTitle)
        }

        // A null sharing session hides both sharing controls; otherwise the status decides which
        // one is visible.
        passengerPickupInfo.sharingSession?.let {
            // if the user has shared the context to a native app
            // we don't want to update the sharing status button since
            // it's value stays the same
            if (skipSharingStatusUpdate) {
                // Consumes the flag so that only the first refresh after the share sheet opens is
                // skipped.
                skipSharingStatusUpdate = false
                return@let
            }

            // Finished, unspecified and not-shared sessions offer a new share. Created and seen
            // sessions offer to stop. Any other status leaves both controls unchanged.
            when (it.status) {
                SharingSessionStatus.FINISHED,
                SharingSessionStatus.UNSPECIFIED,
                SharingSessionStatus.NOT_SHARED -> {
                    binding.passengerRideApproachSharePositionButton.show()
                    binding.passengerRideApproachStopSharingSessionGroup.hide()
                }
                SharingSessionStatus.CREATED,
                SharingSessionStatus.SEEN -> {
                    binding.passengerRideApproachSharePositionButton.hide()
                    binding.passengerRideApproachStopSharingSessionGroup.show()
                }
                else -> Unit
            }
        } ?: run {
            binding.passengerRideApproachStopSharingSessionGroup.hide()
            binding.passengerRideApproachSharePositionButton.hide()
        }

        // Every refresh clears the unread badge, so the presenter must call showUnreadMessages
        // again after this if messages are still unread.
        hideUnreadMessages()
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text is the caption string formatted with the
     * link.
     */
    override fun shareSessionLink(link: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, requireRootView()
                .context.getString(R.string.sharing_session_native_module_caption, link))
            type = "text/plain"
        }

        // A null title gives the system chooser its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        // avoid refreshing status when the module is closed
        skipSharingStatusUpdate = true
        activity.startActivity(shareIntent)
    }

    override fun observeSharePositionClicks() = binding.passengerRideApproachSharePositionButton.clicks()

    override fun observeSafetyLinkClicks() = binding.passengerRideApproachShareSafetyLinkButton.clicks()

    /**
     * Emits through SubViewVisibilityOnSubscribe, which is built around this subview.
     */
    override fun observeVisibility() = Observable.create(SubViewVisibilityOnSubscribe(this))

    override fun observeCallClicks() = binding.passengerRideApproachCallButton.clicks()

    override fun observeChatClicks() = binding.passengerRideApproachChatButton.clicks()

    override fun observeStopSharingClicks() = binding.passengerRideApproachStopSharingButton.clicks()

    override fun observeB2bDescriptionClicks() = binding.passengerRideApproachB2bDescriptionButton.clicks()

    // Picture, label and badge of the driver's verified status all trigger the same action
    override fun observeDriverVerifiedStatusClicks(): Observable<Unit> = Observable.merge(
        binding.passengerRideApproachDriverPicture.clicks(),
        binding.passengerRideApproachDriverVerifiedStatusLabel.clicks(),
        binding.passengerRideApproachDriverVerifiedStatusPicture.clicks())

    override fun showCallButton() = binding.passengerRideApproachCallButton.show()

    override fun hideCallButton() = binding.passengerRideApproachCallButton.hide()

    override fun showChatButton() = binding.passengerRideApproachChatButton.show()

    override fun hideChatButton() = binding.passengerRideApproachChatButton.hide()

    /**
     * The badge view is toggled by the presenter; showPickupInfo and createView both reset it to
     * hidden.
     */
    override fun showUnreadMessages() = binding.passengerRideApproachUnreadMessages.show()

    override fun hideUnreadMessages() = binding.passengerRideApproachUnreadMessages.hide()

    /**
     * The share button is put into its FAIL state first, so it shows the failure after the modal
     * is closed.
     */
    override fun showSharingSessionFailedDialog() {
        binding.passengerRideApproachSharePositionButton.setState(FlamingoButtonStates.FAIL)

        with(FlamingoModal(activity)) {
            setType(FlamingoModal.Type.PASSENGER)
            setTitleRes(R.string.sharing_session_failed_title)
            setMessage(R.string.sharing_session_failed_message)
            // The positive button only dismisses the dialog; it starts no retry.
            setPositive(R.string.passenger_ride_driver_verified_status_details_confirm,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            setCloseVisibility()
        }.show()
    }

    /**
     * The share button is set to SUCCESS and then hidden at once, while the stop-sharing group
     * takes its place, the same end state as the CREATED/SEEN branch in showPickupInfo.
     */
    override fun showSharingStarted() {
        binding.passengerRideApproachSharePositionButton.setState(FlamingoButtonStates.SUCCESS)
        binding.passengerRideApproachStopSharingSessionGroup.show()
        binding.passengerRideApproachSharePositionButton.hide()
    }

    /**
     * Mirror of showSharingStarted: the stop button gets SUCCESS and the share button reappears,
     * as in the NOT_SHARED branch of showPickupInfo.
     */
    override fun showSharingStopped() {
        binding.passengerRideApproachStopSharingButton.setState(FlamingoButtonStates.SUCCESS)
        binding.passengerRideApproachSharePositionButton.show()
        binding.passengerRideApproachStopSharingSessionGroup.hide()
    }

    /**
     * Only the button state changes; the stop-sharing group stays visible so the user can retry.
     */
    override fun showStopSharingFailed() {
        binding.passengerRideApproachStopSharingButton.setState(FlamingoButtonStates.FAIL)
    }

    override fun showStopSharingLoading() {
        binding.passengerRideApproachStopSharingButton.setState(FlamingoButtonStates.LOADING)
    }

    /**
     * The loading state on the share button is later replaced by SUCCESS in showSharingStarted or
     * by FAIL in showSharingSessionFailedDialog.
     */
    override fun showSharePositionLoading() {
        binding.passengerRideApproachSharePositionButton.setState(FlamingoButtonStates.LOADING)
    }

    /**
     * The close button has a null listener, so it runs no action of its own.
     */
    override fun showDriverTipExperimentModal() {
        with(FlamingoModal(activity)) {
            setTitleRes(R.string.driver_tip_experiment_modal_title)
            setMessage(R.string.driver_tip_experiment_modal_message)
            setNegative(R.string.driver_tip_close_button, null)
            setType(FlamingoModal.Type.PASSENGER)
        }.show()
    }

    /**
     * The error message is attached to this subview's root and shown with a duration argument of
     * 3000.
     */
    override fun showApiError() {
        FlamingoFeedbackMessage(activity, FlamingoFeedbackMessage.Type.ERROR, R.string.api_error, binding.root)
                .show(3000L)
    }
}
