/*
 * Shows a driver a booking-request card and serves as the view half of
 * DriverBookingRequestExperimentPresenter. Taps on the card and on the accept and refuse buttons
 * reach the presenter as Rx streams, and the presenter pushes data back through the show and hide
 * methods. createView must run before any other member, because every binding is lateinit and is
 * set only there. showBookingRequest fills the whole card from one request and then starts a
 * linear count-down gauge. The animator, the cached network modal and a saved copy of the journey
 * constraints are state shared across calls.
 */
package com.elnovio.ride.bookingrequest.experiment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity

import com.elnovio.R
import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.dialogs.FlamingoModal
import unnamed.hide
import unnamed.loadImage
import unnamed.show
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkhttpapi.ErrorWithMessage

import lo.ActionLoaderBinding
import databinding.DriverBookingRequestExperimentBinding
import lo.ExpiredLoaderBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.FeedbackNavigator
import r2.PreferenceNames
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.RxView
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter.BookingRequestInfoWithVariationValues
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter.RejectionData
import com.elnovio.model.network.splitAddress
import unnamed.DriverBookingRequestExperimentView
import unnamed.BasePresenter
import unnamed.MvpView

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.get
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DriverBookingRequestExperimentSubview(
        activity: FragmentActivity
) : ASubView<View>(), DriverBookingRequestExperimentView, KoinComponent {

    private val activity: Activity = activity

    private lateinit var binding: DriverBookingRequestExperimentBinding
    private lateinit var expiredLoaderBinding: ExpiredLoaderBinding
    private lateinit var actionLoaderBinding: ActionLoaderBinding

    /**
     * The one running count-down. startCountdown replaces it, and stopCountdown, dismiss and
     * onDestroy cancel it.
     */
    private var animator: ValueAnimator? = null

    /**
     * Only the network-missing modal is kept here, so repeated calls reuse one dialog and
     * dismissModal can close it. The error and timeout modals are not tracked.
     */
    private var modal: FlamingoModal? = null

    /**
     * Copy of the journey layout taken before the first pick-up-only layout is applied. It stays
     * null until then, so showJourney restores nothing on a card that never hid its drop-off.
     */
    private var journeyConstraints: ConstraintSet? = null

    private val navigator: Lazy<FeedbackNavigator> = inject()

    /**
     * Each read builds a new click stream on the bound view, so these properties may only be read
     * after createView. map turns each click event into Unit.
     */
    override val acceptButton: Observable<Unit> get() = RxView.clicks(binding.driverSurveyAcceptButton).map { Unit }
    override val cardClick: Observable<Unit> get() = RxView.clicks(binding.driverSurveyCard).map { Unit }
    override val refuseButton: Observable<Unit> get() = RxView.clicks(binding.driverSurveyRefuseButton).map { Unit }

    override fun acceptCardTaps(): Observable<Unit> = cardClick

    override fun acceptButtonTaps(): Observable<Unit> = acceptButton

    override fun rejectTaps(): Observable<Unit> = refuseButton

    /**
     * The request's parts: its journey (only the pick-up without a destination), the passenger's
     * first name, the pick-up time, the product when it is to be shown, the payment, the free
     * rejection and the count-down to its expiry.
     */
    override fun showBookingRequest(info: BookingRequestInfoWithVariationValues) {
        val request = info.bookingRequest
        // The destructured pair is taken as street address first and city second, the order used
        // by showJourney and showDropoffAddress.
        val (pickupAddress, pickupCity) = request.origin.splitAddress()
        val destination = request.destination
        if (destination != null) {
            val (dropOffAddress, dropOffCity) = destination.splitAddress()
            showJourney(pickupAddress, pickupCity, dropOffAddress, dropOffCity)
        } else {
            showDropoffAddress(pickupAddress, pickupCity)
        }
        // With a null rating and the flag false, only the first name is shown.
        showPassengerInfo(null, request.passenger.firstName, false)
        // Integer division turns passengerETA into whole minutes, rounding down: 150 gives 2.
        showEta(request.passengerETA / 60L)
        val product = request.productInfo
        if (info.showProductInfo && product != null) showProduct(product) else hideProduct()
        request.paymentMethod?.let { showPaymentMode(it) } ?: hidePaymentMethodTag()
        when (val rejection = info.brRejectionData) {
            is RejectionData.FreeRejection -> showFreeRejection(rejection.maxEtaForRejection)
            RejectionData.NoRejection -> hideFreeRejection()
        }
        // Multiplying by 1000 turns expirationTimestamp into milliseconds, and subtracting the
        // current time gives what remains. For example, 1 000 030 s against 1 000 000 000 ms
        // leaves 30 000 ms. A negative result is clamped to zero in startCountdown.
        startCountdown(request.expirationTimestamp * 1000L - System.currentTimeMillis())
        requireView().show()
    }

    /**
     * Only the count-down and the card are affected; a modal that is showing stays open.
     */
    override fun dismiss() {
        stopCountdown()
        requireView().hide()
    }

    override fun displayPrice(price: String) = showPrice(price)

    override fun showSurgeIndicators(show: Boolean) {
        if (show) binding.driverSurveySurgeGroup.show() else hideSurge()
    }

    /**
     * Metres become kilometres before formatting: 12000 gives 12.0, which the "#.#" pattern prints
     * as "12".
     */
    override fun showRideLength(rideLength: Int, withSurgeIndicators: Boolean) =
        showRideDistance(rideLength / 1000.0, withSurgeIndicators)

    override fun hideRideLength() = binding.driverSurveyJourney.binding.rideDistance.hide()

    override fun showLoading() = showActionLoader()

    override fun hideLoading() = hideActionLoader()

    override fun stopCountdown() {
        animator?.cancel()
    }

    /** The card rings no alert of its own; its count-down is stopped with [stopCountdown]. */
    override fun stopAlert() = Unit

    override fun navigateToDestination(destination: Coordinates, address: String) {
        navigator.value.openMap(activity, destination, address)
    }

    override fun createView(parent: ViewGroup): View {
        val view = activity.layoutInflater.inflate(R.layout.view_driver_booking_request_experiment, parent, false)
        binding = DriverBookingRequestExperimentBinding.bind(view)
        expiredLoaderBinding = binding.driverSurveyExpiredLoaderContainer
        actionLoaderBinding = binding.driverSurveyActionLoaderContainer
        // The root is stored on the base subview before requireView is called below.
        this.view = binding.root
        return requireView()
    }

    override fun showProduct(productInfo: BookingRequestProductInfo) {
        with(binding) {
            driverSurveyProductGroup.show()
            driverSurveyProductName.text = productInfo.name
            driverSurveyProductIcon.loadImage(productInfo.carIconUrl)
        }
    }

    override fun hideProduct(): Unit = binding.driverSurveyProductGroup.hide()

    /**
     * "#.#" keeps at most one decimal digit and drops a trailing zero. hoopsAvailable picks the
     * badge's colour pair: gms with black text, or arrival with white text.
     */
    override fun showRideDistance(distanceInKilometers: Double, hoopsAvailable: Boolean) {
        val context = requireView().context
        val rideDistance = context.getString(
                R.string.driver_ride_survey_distance_experiment_4_format,
                DecimalFormat("#.#").format(distanceInKilometers)
        )

        with(binding.driverSurveyJourney) {
            setRideDistance(rideDistance)
            if (hoopsAvailable) {
                setRideDistanceBackgroundColor(R.color.gms)
                setRideDistanceTextColor(R.color.black)
            } else {
                setRideDistanceBackgroundColor(R.color.arrival)
                setRideDistanceTextColor(R.color.white)
            }
        }
    }

    override fun showJourney(pickupAddress: String, pickupCity: String, dropOffAddress: String, dropOffCity: String) {
        with(binding.driverSurveyJourney.binding) {
            this.pickupCity.text = pickupCity
            this.pickupStreetAddress.text = pickupAddress

            this.dropoffCity.text = dropOffCity
            this.dropoffStreetAddress.text = dropOffAddress
            // Reapplying the saved copy undoes the stretching done by showDropoffAddress. Without
            // it, the pick-up rows would stay stretched over the drop-off column when a two-stop
            // journey follows.
            journeyConstraints?.applyTo(root as ConstraintLayout)
            dropoffGroup.show()
        }
    }

    override fun showDropoffAddress(address: String, city: String) {
        with(binding.driverSurveyJourney.binding) {
            pickupCity.text = city
            pickupStreetAddress.text = address
            // The copy is taken only once, before any change is applied, so it always holds the
            // inflated layout rather than the stretched one.
            if (journeyConstraints == null) journeyConstraints = ConstraintSet().apply { clone(root as ConstraintLayout) }
            dropoffGroup.hide()
            // The pickup rows are stretched to the parent's end once the drop-off is hidden
            ConstraintSet().apply {
                val layout = (root as ConstraintLayout)
                clone(layout)
                clear(R.id.exp_journey_ride_distance, ConstraintSet.START)
                clear(R.id.exp_journey_pickup_city, ConstraintSet.END)
                clear(R.id.exp_journey_pickup_street_address, ConstraintSet.END)
                connect(R.id.exp_journey_pickup_city, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(R.id.exp_journey_pickup_street_address, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                applyTo(layout)
            }
        }
    }

    override fun showPassengerInfo(passengerBookingRating: Int?, firstName: String, shouldShowRatings: Boolean) {
        var fullToDisplay = firstName

        // The count is appended only when it is present and shouldShowRatings is true. It is
        // passed both as the plural selector and as the format argument, giving the first name, a
        // comma, then the plural text for that count.
        if (passengerBookingRating != null && shouldShowRatings) {
            fullToDisplay += ", " + activity.resources.getQuantityString(
                    R.plurals.driver_ride_survey_ride_count,
                    passengerBookingRating, passengerBookingRating
            )
        }

        binding.driverSurveyPassengerInfo.text = fullToDisplay
        binding.driverSurveyPassengerInfo.show()
    }

    override fun showPassengerDisabilities(disabilities: List<String>) = with(binding) {
        driverSurveyPassengerDisabilitiesGroup.show()
        // The entries are joined with a comma and a space; an empty list leaves the text blank
        // while the group is still shown.
        driverSurveyPassengerDisabilities.text = disabilities.joinToString(", ")
    }

    override fun showNetPriceWithLabel(price: String): Unit = with(binding.driverSurveyNetPriceTag) {
        // Uses the same format as showNetPrice, but writes to the separate net-price tag instead
        // of the main price field.
        text = requireView().context.getString(R.string.driver_ride_survey_net_price_format, price)
        show()
    }

    override fun hideNetPriceTag(): Unit = binding.driverSurveyNetPriceTag.hide()

    override fun showNetPrice(price: String) = with(binding.driverSurveyPrice) {
        text = activity.getString(R.string.driver_ride_survey_net_price_format, price)
        show()
    }

    override fun showPrice(price: String?) = with(binding.driverSurveyPrice) {
        text = price
        show()
    }

    override fun hidePrice() = with(binding) {
        driverSurveyPrice.hide()
        driverSurveyPriceSurgeIcon.hide()
    }

    override fun hideSurgePrice() = with(binding) {
        driverSurveyPrice.hide()
        driverSurveyPriceSurgeIcon.hide()
    }

    /**
     * Writes to the same text view as showEtaAndDistance, so whichever is called last sets the
     * text.
     */
    override fun showEta(etaInMinutes: Long) = with(binding.driverSurveyEtaDistance) {
        text = requireView().context.getString(
                R.string.driver_ride_survey_eta_experiment_format, etaInMinutes
        )
        show()
    }

    override fun showSurge(multiplier: Double) = with(binding) {
        driverSurveySurgeGroup.show()
        driverSurveyPriceSurgeIcon.show()
        // The multiplier is formatted the same way as distances: 1.5 shows "1.5" and 2.0 shows
        // "2".
        driverSurveySurge.text = activity.getString(
                R.string.driver_ride_survey_surge_experiment_format,
                DecimalFormat("#.#").format(multiplier)
        )
    }

    override fun hideSurge() = with(binding) {
        driverSurveySurgeGroup.hide()
        driverSurveyPriceSurgeIcon.hide()
    }

    override fun showPaymentMode(paymentMode: PaymentMode) {
        // The when is used as an expression with no else branch, so it must name every PaymentMode
        // value to compile.
        val nameRes = when (paymentMode) {
            PaymentMode.CARD -> R.string.driver_ride_survey_experiment_card_payment
            PaymentMode.CASH -> R.string.driver_ride_survey_experiment_cash_payment
            PaymentMode.MULTICAIXA_EXPRESS -> R.string.driver_ride_survey_experiment_multicaixa_express_payment
            PaymentMode.WAVE -> R.string.driver_ride_survey_experiment_wave_payment
        }
        val paymentMethodText = activity.getString(nameRes)
        binding.driverSurveyPaymentMethodTag.text = paymentMethodText
        binding.driverSurveyPaymentMethodTag.show()
    }

    override fun hidePaymentMethodTag(): Unit = binding.driverSurveyPaymentMethodTag.hide()

    override fun showEtaAndDistance(etaInMinutes: Long, distanceInKilometers: Double) {
        val context = requireView().context
        val eta = context.getString(
                R.string.driver_ride_survey_eta_experiment_format,
                etaInMinutes
        )
        val distance = context.getString(
                R.string.driver_ride_survey_distance_experiment_4_format,
                DecimalFormat("#.#").format(distanceInKilometers)
        )
        val etaAndDistance = "$eta, $distance"
        binding.driverSurveyEtaDistance.text = etaAndDistance
        binding.driverSurveyEtaDistance.show()
    }

    override fun showErrorModal(kind: ErrorWithMessage) {
        FlamingoModal(activity).apply {
            setTitleText(kind.title)
            setMessage(kind.message)
            // The dismiss action has a null handler, so the button only closes the dialog.
            setDismissAction(R.string.ok, null)
        }.show()
    }

    override fun hideActionLoader(): Unit = actionLoaderBinding.root.hide()

    override fun showActionLoader(): Unit = actionLoaderBinding.root.show()

    override fun showExpiredMessage() {
        expiredLoaderBinding.driverSurveyExpiredMessage.show()
    }

    override fun showExpiredLoader() {
        expiredLoaderBinding.root.show()
    }

    override fun isAutoNavigationEnabled(): Boolean {
        // Reads the "auto_navigation" flag from the app's default preferences file; it is false
        // when the key was never written.
        return activity.getSharedPreferences(PreferenceNames.getDefault(activity), Context.MODE_PRIVATE)
                .getBoolean("auto_navigation", false)
    }

    override fun showFreeRejection(timeLimitInSeconds: Int) = with(binding) {
        val freeRejectionText = activity.getString(
                R.string.driver_ride_survey_free_rejection_format,
                TimeUnit.SECONDS.toMinutes(timeLimitInSeconds.toLong()).toInt()
        )
        driverSurveyFreeRejectionTitle.text = freeRejectionText
        driverSurveyFreeRejectionGroup.show()
    }

    override fun hideFreeRejection() {
        binding.driverSurveyFreeRejectionGroup.hide()
    }

    override fun showNetworkMissingMessage() {
        binding.driverSurveyMessageNetworkMissing.show()
    }

    override fun hideNetworkMissingMessage() {
        binding.driverSurveyMessageNetworkMissing.hide()
    }

    override fun showNetworkTimeoutModal() {
        FlamingoModal(activity).apply {
            setTitleRes(R.string.driver_ride_survey_network_timeout_error_title)
            setMessageRes(R.string.driver_ride_survey_network_timeout_error_message)
            setPrimaryAction(R.string.driver_ride_survey_network_timeout_error_action, null)
            // The dialog cannot be cancelled, so it closes only through its primary action.
            setCancelable(false)
            applyType(FlamingoModal.Type.DRIVER)
        }.show()
    }

    override fun showNetworkMissingModal() {
        // Built on the first call only. Later calls show the same instance, which dismissModal can
        // then close.
        if (modal == null) {
            modal = FlamingoModal(activity).apply {
                setTitleRes(R.string.driver_ride_survey_network_missing_error_title)
                setMessageRes(R.string.driver_ride_survey_network_missing_error_message)
                setPrimaryAction(R.string.driver_ride_survey_network_missing_error_action, null)
                setCancelable(false)
                applyType(FlamingoModal.Type.DRIVER)
            }
        }

        modal?.show()
    }

    override fun dismissModal() {
        modal?.dismiss()
    }

    override fun startCountdown(deadline: Long) {
        // The previous animator is cancelled first, so two animators never write to the gauge at
        // the same time.
        animator?.cancel()
        // The progress runs linearly from 1 down to 0 over the remaining time, so the gauge shows
        // the fraction of time left.
        animator = ValueAnimator.ofFloat(1f, 0f)
            .apply {
                // A remaining time of zero or less becomes a zero duration, so an already expired
                // request shows an empty gauge at once.
                duration = deadline.coerceAtLeast(0L)
                interpolator = LinearInterpolator()
                addUpdateListener { binding.driverSurveyGaugeLayout.progress = animatedValue as Float }
                start()
            }
    }

    /**
     * The card's top edge within its parent, in pixels.
     */
    override fun getCardTop(): Int = binding.driverSurveyCard.top

    override fun onDestroy() {
        // Cancelling before super stops the update listener from writing to the binding once
        // teardown begins.
        animator?.cancel()
        super.onDestroy()
    }

    /**
     * Every dependency but the main scheduler is resolved from the activity's scope, in the order
     * the presenter constructor takes them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter() = DriverBookingRequestExperimentPresenter(
            activity.get(),
            activity.get(),
            AndroidSchedulers.mainThread(),
            activity.get(),
            activity.get(),
            activity.get(),
            activity.get(),
            activity.get(),
            activity.get()
    ) as BasePresenter<MvpView>
}
