/*
 * Shows the passenger's screen for a ride in progress and exposes its buttons as Rx click streams
 * to a presenter built from Koin dependencies. The presenter reads those streams and calls back
 * into the show, hide and state methods; this class only renders. Location sharing switches
 * between two layouts: the share-position button alone, or the stop-sharing group.
 * shareSessionLink raises shareIntentLaunched before opening the system chooser. The next ride
 * update that carries sharing info then clears the flag without resetting the sharing buttons.
 */
package com.elnovio.ride.ongoing

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnovio.R
import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.PassengerOngoingRideInfo
import com.elnovio.model.network.SharingSessionStatus
import com.elnovio.payment.PaymentModeAsset
import com.jakewharton.rxbinding3.view.clicks
import confirmation.StopSharingConfirmationOnSubscribe
import databinding.PassengerOnGoingBinding
import extensions.hide
import extensions.loadImage
import extensions.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import mvp.Presenter
import mvp.PresenterView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import presentation.PassengerOnGoingPresenter
import presentation.PassengerOnGoingView
import pricing.formatWithEstimate

class PassengerOnGoingSubView(val activity: Activity) : ASubView<View>(), PassengerOnGoingView, KoinComponent {
    lateinit var binding: PassengerOnGoingBinding
    /**
     * Set only in shareSessionLink. Cleared only by a showRideInfo call whose ride info has a
     * non-null sharingSessionInfo. Updates without sharing info leave it set.
     */
    var shareIntentLaunched = false

    /**
     * Background work runs on Schedulers.io() and view calls on the Android main thread. Every
     * other dependency comes from Koin's get(), which throws if no definition is registered. The
     * cast to Presenter<PresenterView> is unchecked.
     */
    override fun providePresenter(): Presenter<PresenterView> = PassengerOnGoingPresenter(
            locationProvider = get(),
            ioScheduler = Schedulers.io(),
            mainScheduler = AndroidSchedulers.mainThread(),
            preferenceStore = get(),
            rideRepository = get(),
            sharingInteractor = get(),
            navigator = get(),
            tracker = get()
    ) as Presenter<PresenterView>

    override fun b2bDescriptionClicks() = binding.passengerRideOngoingB2bDescriptionButton.clicks()

    /**
     * binding is lateinit, so it is assigned here. Any binding access before createView throws
     * UninitializedPropertyAccessException. Inflating with a null parent and attachToParent false
     * leaves attaching to the caller. That is why layout params are set explicitly: full width,
     * height wrapping the content.
     */
    override fun createView(container: ViewGroup): View {
        binding = PassengerOnGoingBinding.inflate(LayoutInflater.from(container.context), null, false)
        contentView = binding.root
        return getContentView().also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun showRideInfo(rideInfo: PassengerOngoingRideInfo) {
        with(binding) {
            with(rideOngoingPaymentMethod) {
                // With a null paymentMode, the icon, title, promotion tag and price are all
                // skipped and keep whatever they showed before.
                rideInfo.paymentMode?.let { paymentMode ->
                    PaymentModeAsset.from(paymentMode).let { asset ->
                        setIcon(asset.iconRes)
                        setTitle(asset.nameStringRes)
                    }
                    // Checking that tags is empty keeps repeated ride updates from stacking the
                    // promotion tag. It also means the tag is not added if the row already has any
                    // tag.
                    if (rideInfo.finalPrice.promotionId != null && tags.isEmpty()) {
                        addTag(R.string.preorder_offer_promotion, R.color.secondary_driver)
                    }
                    setBigPrice(rideInfo.finalPrice.formatWithEstimate(context))
                }
            }
            rideOngoingDriverName.text = rideInfo.driverProfile.firstName
            rideOngoingDriverVerifiedStatusLabel.show()
            rideOngoingDriverVerifiedStatusPicture.show()
            rideOngoingDriverPicture.loadImage(
                    url = rideInfo.driverProfile.picture,
                    placeholderId = R.drawable.placeholder_profile_picture,
                    errorId = R.drawable.placeholder_profile_picture
            )
            rideOngoingJourneyDetails.setPickup(rideInfo.pickupAddress.toJourneyPoint())
            rideOngoingJourneyDetails.setDropoff(rideInfo.dropoffAddress.toJourneyPoint())
            rideOngoingProduct.loadIcon(rideInfo.imageUrl, R.drawable.flamingo_ic_car_front, R.drawable.flamingo_ic_car_front)
            rideOngoingProduct.setTitle(rideInfo.carCategory)
            rideOngoingProduct.setSubtitle(rideInfo.driverProfile.licencePlate)
            if (rideInfo.isBusiness) {
                // The label depends only on whether a description exists: "update" when
                // ridesDescription is non-null, "add" when it is null.
                val buttonText = if (rideInfo.ridesDescription != null) {
                    getContentView().context.getString(R.string.passenger_ride_b2b_update_description)
                } else {
                    getContentView().context.getString(R.string.passenger_ride_b2b_add_description)
                }
                passengerRideOngoingB2bDescriptionButton.show()
                passengerRideOngoingB2bDescriptionButton.text = buttonText
            }
            rideInfo.sharingSessionInfo?.let {
                // The first update after opening the share chooser leaves the sharing buttons as they are
                if (shareIntentLaunched) {
                    shareIntentLaunched = false
                } else {
                    // Sessions not yet shared, finished or of unspecified status offer a new
                    // share. Created or seen sessions offer stopping instead. Exactly one of the
                    // two controls is visible after either branch.
                    when (it.status) {
                        SharingSessionStatus.NOT_SHARED,
                        SharingSessionStatus.FINISHED,
                        SharingSessionStatus.UNSPECIFIED -> {
                            rideOngoingSharePositionButton.show()
                            rideOngoingStopSharingSessionGroup.hide()
                        }
                        SharingSessionStatus.CREATED,
                        SharingSessionStatus.SEEN -> {
                            rideOngoingSharePositionButton.hide()
                            rideOngoingStopSharingSessionGroup.show()
                        }
                    }
                }
            } ?: run {
                // Without sharing info, neither sharing control is shown.
                rideOngoingStopSharingSessionGroup.hide()
                rideOngoingSharePositionButton.hide()
            }
        }
    }

    override fun showChatButton() {
        binding.rideOngoingChatButton.show()
    }

    override fun hideChatButton() {
        binding.rideOngoingChatButton.hide()
    }

    override fun chatClicks() = binding.rideOngoingChatButton.clicks()

    override fun showCallButton() {
        binding.rideOngoingCallDriverButton.show()
    }

    override fun hideCallButton() {
        binding.rideOngoingCallDriverButton.hide()
    }

    override fun callDriverClicks() = binding.rideOngoingCallDriverButton.clicks()

    override fun driverInfoClicks(): Observable<Unit> {
        // Taps on the picture, the verified label or the verified icon all count as one
        // driver-info click stream.
        return Observable.merge(
                binding.rideOngoingDriverPicture.clicks(),
                binding.rideOngoingDriverVerifiedStatusLabel.clicks(),
                binding.rideOngoingDriverVerifiedStatusPicture.clicks()
        )
    }

    override fun onStopSharingSucceeded() {
        // The button is marked successful before the group holding it is hidden, and the share
        // button returns in its place.
        binding.rideOngoingStopSharingButton.setState(FlamingoButtonStates.SUCCESS)
        binding.rideOngoingStopSharingSessionGroup.hide()
        binding.rideOngoingSharePositionButton.show()
    }

    override fun onStopSharingFailed() {
        binding.rideOngoingStopSharingButton.setState(FlamingoButtonStates.FAIL)
    }

    /**
     * Each subscription creates a fresh confirmation flow, so every subscribe asks the user again.
     */
    override fun confirmStopSharing(): Observable<Boolean> = ObservableCreate(StopSharingConfirmationOnSubscribe(this))

    override fun stopSharingClicks() = binding.rideOngoingStopSharingButton.clicks()

    override fun onSharingStarted() {
        // Mirrors onStopSharingSucceeded: the share button gets its success state and is then
        // hidden behind the stop-sharing group.
        binding.rideOngoingSharePositionButton.setState(FlamingoButtonStates.SUCCESS)
        binding.rideOngoingStopSharingSessionGroup.show()
        binding.rideOngoingSharePositionButton.hide()
    }

    override fun showSharingSessionFailedDialog() {
        // The failure state stays on the share button after the modal is closed. The modal's
        // positive button has an empty action, so it only dismisses.
        binding.rideOngoingSharePositionButton.setState(FlamingoButtonStates.FAIL)
        FlamingoModal(activity).apply {
            title(R.string.sharing_session_failed_title)
            message(R.string.sharing_session_failed_message)
            positiveButton(R.string.passenger_ride_driver_verified_status_details_confirm) { }
            type(FlamingoModal.Type.PASSENGER)
            isDismissible = true
            show()
        }
    }

    override fun showApiError() {
        FlamingoFeedbackMessage(activity,
                FlamingoFeedbackMessage.Type.ERROR,
                R.string.api_error).show(3000)
    }

    override fun sharePositionClicks() = binding.rideOngoingSharePositionButton.clicks()

    override fun safetyLinkClicks() = binding.rideOngoingShareSafetyLinkButton.clicks()

    override fun showSharePositionLoading() {
        binding.rideOngoingSharePositionButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun showStopSharingLoading() {
        binding.rideOngoingStopSharingButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun shareSessionLink(link: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is formatted into the caption string resource and sent as plain text.
            // createChooser gets a null title, so the system's default chooser heading applies.
            putExtra(Intent.EXTRA_TEXT, getContentView().context.getString(R.string.sharing_session_native_module_caption, link))
            type = "text/plain"
        }

        val shareIntentChooser = Intent.createChooser(shareIntent, null)
        // The flag is raised before startActivity so it is already set when the next ride update
        // arrives.
        shareIntentLaunched = true
        activity.startActivity(shareIntentChooser)
    }

    /**
     * View.top is the root's top edge in pixels relative to its parent. It is 0 until the view has
     * been laid out.
     */
    override fun getContentTop() = binding.root.top

    override fun showUnreadMessages() {
        binding.rideOngoingUnreadMessages.show()
    }

    override fun hideUnreadMessages() {
        binding.rideOngoingUnreadMessages.hide()
    }
}
