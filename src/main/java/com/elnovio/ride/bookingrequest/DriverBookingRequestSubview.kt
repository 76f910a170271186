/*
 * Renders a driver's incoming booking request card and acts as the view half of a presenter pair.
 * createView inflates the layout and binds its children, and the presenter from providePresenter
 * then drives the card through the BookingRequestView callbacks. Clicks on the accept button,
 * refuse button and card go back to the presenter as Rx streams, while setters fill in ETA, price,
 * payment, product, passenger and route details. One ValueAnimator runs the countdown, one
 * network-missing modal is cached and reused, and the other modals are built anew on each call.
 * The bindings are lateinit, so createView must run before any other view method.
 */
package com.elnovio.ride.bookingrequest

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.R
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import unnamed.hide
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.invisible
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyDriverBookingRequest
import com.elnovio.flamingo.journey.FlamingoJourneyDriverStep
import com.elnovio.dpToPx
import unnamed.loadImage
import unnamed.show
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.tracker.Tracker
import lo.ActionLoaderBinding
import lo.DriverBookingRequestBinding
import lo.ExpiredLoaderBinding
import org.koin.android.ext.android.get
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ErrorHandler as ErrorReporter
import com.elnovio.AccountRepository
import com.elnovio.RideDriverRepository
import unnamed.Clock
import unnamed.Navigator
import unnamed.FeedbackNavigator as NavigationLauncher
import ao.ValueUpdateListener
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.rxbinding2.view.RxView
import r2.PreferenceNames
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode
import kotlin.collections.joinToString

class DriverBookingRequestSubview(activity: FragmentActivity) :
    ASubView<View>(), BookingRequestView, KoinComponent {

    /**
     * The constructor takes a FragmentActivity but keeps it typed as a plain Activity; it supplies
     * the inflater, the modals, the preferences and the Koin scope for providePresenter.
     */
    val activity: Activity = activity

    /**
     * Set only by createView; any method that reads a binding before createView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DriverBookingRequestBinding
    lateinit var brExpiredLoaderBinding: ExpiredLoaderBinding
    lateinit var actionLoaderBinding: ActionLoaderBinding

    /**
     * Holds at most one countdown, because startCountdown cancels the previous one before
     * replacing it; null until the first countdown starts.
     */
    var animator: ValueAnimator? = null
    /**
     * Built lazily on the first showNetworkMissingError and reused after that, so dismissDialog
     * can close it.
     */
    var networkMissingModal: FlamingoModal? = null

    /**
     * Resolved through Koin by lazy delegation on first access, which is in openNavigation.
     */
    private val navigator: NavigationLauncher by inject()

    override fun createView(frameLayout: ViewGroup): View {
        // attachToRoot is false, so the inflated view is not added to frameLayout here; the host
        // adds whatever this method returns.
        val view = activity.layoutInflater.inflate(R.layout.view_driver_booking_request, frameLayout, false)
        // Id of the child currently looked up, reported when it is missing
        var id = R.id.driver_survey_accept_button
        // Each lookup first stores its id, then exits the run block through return@run if the
        // child is missing. For example, if driver_survey_eta is absent, id still holds
        // R.id.driver_survey_eta when the block exits, and the exception below names that
        // resource.
        run {
            val driverSurveyAcceptButton = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_action_loader_container
            val driverSurveyActionLoaderContainer = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            // The loader containers are included layouts, so each gets its own nested binding that
            // is kept both inside the main binding and in a separate field.
            val actionLoader = ActionLoaderBinding.bind(driverSurveyActionLoaderContainer)
            id = R.id.driver_survey_boost
            val driverSurveyBoost = ViewBindings.findChildViewById(view, id) as FlamingoImageView? ?: return@run
            id = R.id.driver_survey_card
            val driverSurveyCard = ViewBindings.findChildViewById(view, id) as FlamingoCardView? ?: return@run
            id = R.id.driver_survey_eta
            val driverSurveyEta = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_expired_loader_container
            val driverSurveyExpiredLoaderContainer = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            val expiredLoader = ExpiredLoaderBinding.bind(driverSurveyExpiredLoaderContainer)
            id = R.id.driver_survey_gauge_layout
            val driverSurveyGaugeLayout = ViewBindings.findChildViewById(view, id) as BookingRequestGaugeFrameLayout? ?: return@run
            id = R.id.driver_survey_guideline_end
            // The result is discarded, but the lookup still fails the inflation if this guideline
            // is missing; the same applies to the barrier and the disabilities icon further down.
            ViewBindings.findChildViewById(view, id) as Guideline? ?: return@run
            id = R.id.driver_survey_guideline_start
            ViewBindings.findChildViewById(view, id) as Guideline? ?: return@run
            id = R.id.driver_survey_journey
            val driverSurveyJourney = ViewBindings.findChildViewById(view, id) as FlamingoJourneyDriverBookingRequest? ?: return@run
            id = R.id.driver_survey_journey_barrier
            ViewBindings.findChildViewById(view, id) as Barrier? ?: return@run
            id = R.id.driver_survey_journey_step
            val driverSurveyJourneyStep = ViewBindings.findChildViewById(view, id) as FlamingoJourneyDriverStep? ?: return@run
            id = R.id.driver_survey_message_network_missing
            val driverSurveyMessageNetworkMissing =
                ViewBindings.findChildViewById(view, id) as FlamingoFeedbackMessageView? ?: return@run
            id = R.id.driver_survey_net_price
            val driverSurveyNetPrice = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_passenger_disabilities
            val driverSurveyPassengerDisabilities = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_passenger_disabilities_background
            val driverSurveyPassengerDisabilitiesBackground = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            id = R.id.driver_survey_passenger_disabilities_group
            val driverSurveyPassengerDisabilitiesGroup = ViewBindings.findChildViewById(view, id) as Group? ?: return@run
            id = R.id.driver_survey_passenger_disabilities_icon
            ViewBindings.findChildViewById(view, id) as FlamingoImageView? ?: return@run
            id = R.id.driver_survey_passenger_infos
            val driverSurveyPassengerInfos = ViewBindings.findChildViewById(view, id) as FlamingoItem? ?: return@run
            id = R.id.driver_survey_payment_method
            val driverSurveyPaymentMethod = ViewBindings.findChildViewById(view, id) as FlamingoItem? ?: return@run
            id = R.id.driver_survey_price
            val driverSurveyPrice = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_price_container
            val driverSurveyPriceContainer = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.driver_survey_product_group
            val driverSurveyProductGroup = ViewBindings.findChildViewById(view, id) as Group? ?: return@run
            id = R.id.driver_survey_product_icon
            val driverSurveyProductIcon = ViewBindings.findChildViewById(view, id) as FlamingoImageView? ?: return@run
            id = R.id.driver_survey_product_name
            val driverSurveyProductName = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run
            id = R.id.driver_survey_refuse_button
            val driverSurveyRefuseButton = ViewBindings.findChildViewById(view, id) as FlamingoFloatingButton? ?: return@run
            id = R.id.driver_survey_title_midpoint
            val driverSurveyTitleMidpoint = ViewBindings.findChildViewById(view, id) as FlamingoTextView? ?: return@run

            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with a ClassCastException rather than the missing-view error.
            binding = DriverBookingRequestBinding(
                view as ConstraintLayout,
                driverSurveyAcceptButton,
                actionLoader,
                driverSurveyBoost,
                driverSurveyCard,
                driverSurveyEta,
                expiredLoader,
                driverSurveyGaugeLayout,
                driverSurveyJourney,
                driverSurveyJourneyStep,
                driverSurveyMessageNetworkMissing,
                driverSurveyNetPrice,
                driverSurveyPassengerDisabilities,
                driverSurveyPassengerDisabilitiesBackground,
                driverSurveyPassengerDisabilitiesGroup,
                driverSurveyPassengerInfos,
                driverSurveyPaymentMethod,
                driverSurveyPrice,
                driverSurveyPriceContainer,
                driverSurveyProductGroup,
                driverSurveyProductIcon,
                driverSurveyProductName,
                driverSurveyRefuseButton,
                driverSurveyTitleMidpoint
            )
            brExpiredLoaderBinding = expiredLoader
            actionLoaderBinding = actionLoader
            // view must be assigned before requireView is called on the next line, since
            // requireView returns that field.
            this.view = binding.root
            return requireView()
        }
        // Reached only through return@run, so id is the first child the lookups could not find.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Stops the countdown before the base teardown so that no update callback fires against a
        // destroyed view.
        animator?.cancel()
        super.onDestroy()
    }

    /**
     * Each click on the view emits one event; the presenter subscribes to these streams to react
     * to accept, refuse and card taps.
     */
    override fun acceptButtonClicks() = RxView.clicks(binding.driverSurveyAcceptButton)

    override fun refuseButtonClicks() = RxView.clicks(binding.driverSurveyRefuseButton)

    override fun cardClicks() = RxView.clicks(binding.driverSurveyCard)

    override fun getCardTop(): Int {
        // The top edge is relative to the card's parent and stays 0 until the card has been laid
        // out.
        return binding.driverSurveyCard.top
    }

    /**
     * Price colour and boost icon depend on showBoost. Whatever showBoost is, the price container
     * is shown, which undoes the hiding done by showEta.
     */
    override fun setEtaAndPassengerText(eta: Long, passengerText: String, showBoost: Boolean) {
        // The ETA is passed as a format argument into the string resource, so the resource decides
        // the wording and units around the number.
        val etaText = requireView().context.getString(R.string.driver_ride_survey_eta_format, eta)
        binding.driverSurveyPrice.apply {
            if (showBoost) {
                binding.driverSurveyBoost.show()
                setTextColor(ContextCompat.getColor(requireView().context, R.color.primary_passenger))
            } else {
                binding.driverSurveyBoost.hide()
                setTextColor(ContextCompat.getColor(requireView().context, R.color.content_default))
            }
        }.also {
            binding.driverSurveyPriceContainer.show()
        }
        binding.driverSurveyEta.text = etaText
        binding.driverSurveyPrice.text = passengerText
    }

    override fun showEta(eta: Long) {
        // This is the ETA-only state: the ETA is shown while the price container and the title
        // midpoint are hidden, and only the container comes back through setEtaAndPassengerText.
        val etaText = requireView().context.getString(R.string.driver_ride_survey_eta_format, eta)
        binding.driverSurveyEta.apply {
            text = etaText
            show()
        }
        binding.driverSurveyPriceContainer.hide()
        binding.driverSurveyTitleMidpoint.hide()
    }

    override fun setNetPrice(price: String) {
        // The price string arrives already formatted and is only wrapped by the net-price
        // resource; this method does no number formatting.
        val netPriceText = requireView().context.getString(R.string.driver_ride_survey_net_price_format, price)
        binding.driverSurveyNetPrice.apply {
            text = netPriceText
            show()
        }
    }

    override fun setPaymentMode(paymentMode: PaymentMode) {
        // Both vals are assigned in every branch of the when below, which must cover every
        // PaymentMode constant for them to be definitely assigned; a new constant needs its own
        // branch here.
        @StringRes val paymentText: Int
        @DrawableRes val paymentIcon: Int
        when (paymentMode) {
            PaymentMode.CARD -> {
                paymentText = R.string.driver_ride_card_payment
                paymentIcon = R.drawable.flamingo_ic_payment_card
            }
            PaymentMode.CASH -> {
                paymentText = R.string.driver_ride_cash_payment
                paymentIcon = R.drawable.flamingo_ic_payment_cash
            }
            PaymentMode.MULTICAIXA_EXPRESS -> {
                paymentText = R.string.driver_ride_multicaixa_express_payment
                paymentIcon = R.drawable.flamingo_ic_multicaixa_express
            }
            PaymentMode.WAVE -> {
                paymentText = R.string.driver_ride_wave_payment
                paymentIcon = R.drawable.flamingo_ic_wave
            }
        }

        // Icon and title are set before show, so the item never appears with stale values from an
        // earlier payment mode.
        binding.driverSurveyPaymentMethod.apply {
            setIcon(paymentIcon)
            setTitle(paymentText)
            show()
        }
    }

    override fun hidePaymentMethod() {
        binding.driverSurveyPaymentMethod.hide()
    }

    override fun startCountdown(totalDurationMs: Long) {
        // Cancels any running countdown so that two animators never drive the same listener target
        // at the same time.
        animator?.cancel()

        // Animates a value from 1 to 0 at constant speed over the given duration; with 15000 ms,
        // the value is 0.5 after 7500 ms.
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = totalDurationMs
            interpolator = LinearInterpolator()
            addUpdateListener(ValueUpdateListener(this@DriverBookingRequestSubview, 1))
            start()
        }
    }

    override fun setProduct(productInfo: BookingRequestProductInfo) {
        binding.driverSurveyProductGroup.show()
        binding.driverSurveyProductName.text = productInfo.name
        // The car icon is loaded from a URL, while the name is set directly as text.
        binding.driverSurveyProductIcon.loadImage(productInfo.carIconUrl)
    }

    override fun hideProduct() {
        binding.driverSurveyProductGroup.hide()
    }

    override fun setPassengerDisabilities(disabilities: List<String>) {
        // The group is shown even for an empty list, which leaves an empty text; for ["a", "b"]
        // the text becomes "a, b".
        binding.driverSurveyPassengerDisabilitiesGroup.show()

        val disabilitiesString = disabilities.joinToString(", ")
        binding.driverSurveyPassengerDisabilities.text = disabilitiesString
    }

    override fun setFirstName(firstName: String) {
        binding.driverSurveyPassengerInfos.setTitle(firstName)
    }

    /**
     * Passengers with no past rides get an invisible info item instead of a ride count; the first
     * name set by setFirstName sits in that same item.
     */
    override fun setRideCount(rideCount: Int, hasAlreadyDoneRides: Boolean) {
        if (hasAlreadyDoneRides) {
            // The meta colour is reset on every call before the count is written.
            val color = ContextCompat.getColor(binding.driverSurveyPassengerInfos.context, R.color.content_default)
            binding.driverSurveyPassengerInfos.binding.meta.setTextColor(color)
            // rideCount is passed twice: once to choose the plural form, for example the singular
            // form for 1, and once as the format argument printed in the text.
            binding.driverSurveyPassengerInfos.setMeta(
                requireView().context.resources.getQuantityString(
                    R.plurals.driver_ride_survey_ride_count,
                    rideCount,
                    rideCount
                )
            )
            binding.driverSurveyPassengerInfos.show()
        } else {
            binding.driverSurveyPassengerInfos.invisible()
        }
    }

    override fun setRideLength(rideLength: Double) {
        // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 12.34 becomes
        // "12.3" and 5.0 becomes "5".
        val value = DecimalFormat("#.#").format(rideLength)
        val rideLengthText = requireView().context.getString(
            R.string.driver_ride_survey_ride_length_format,
            value
        )

        // Bold span over the formatted value and the three characters after it
        val start = rideLengthText.length - value.length - 3
        // With a 20-character text and the value "12.3", start is 20 - 4 - 3 = 13 and end is 20,
        // so the last 7 characters are bold.
        val end = rideLengthText.length
        val spannedString = SpannableString(rideLengthText).apply {
            val font =
                ResourcesCompat.getFont(activity, R.font.avenir_black)
                    ?: Typeface.DEFAULT_BOLD
            setSpan(TypefaceSpan(font), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The span goes to whichever journey view setJourney or setSurveyAddress last made
        // visible, so this method must run after one of them to reach the right target.
        if (binding.driverSurveyJourney.isVisible) {
            binding.driverSurveyJourney.setInBetweenText(spannedString)
        } else {
            binding.driverSurveyJourneyStep.apply {
                setInBetweenText(spannedString)
                // Only the single-step layout gets 12 dp of vertical padding here; its horizontal
                // padding is set to 0.
                val padding = 12.dpToPx()
                setPadding(0, padding, 0, padding)
            }
        }
    }

    override fun setJourney(
        pickupAddress: String,
        pickupCity: String,
        dropOffAddress: String,
        dropOffCity: String
    ) {
        // setJourney and setSurveyAddress each hide the other's view, so exactly one of the two
        // journey views is visible after either call.
        binding.driverSurveyJourneyStep.hide()
        binding.driverSurveyJourney.stepsBinding.apply {
            (dropOffStep as FlamingoJourneyDriverStep).apply {
                setAddress(dropOffAddress)
                setCity(dropOffCity)
            }
            (pickupStep as FlamingoJourneyDriverStep).apply {
                setAddress(pickupAddress)
                setCity(pickupCity)
            }
        }
        binding.driverSurveyJourney.show()
    }

    override fun setSurveyAddress(address: String, city: String) {
        // This is the single-address case: the two-step journey is hidden and only one address and
        // city are shown.
        binding.driverSurveyJourney.hide()
        binding.driverSurveyJourneyStep.apply {
            setAddress(address)
            setCity(city)
            show()
        }
    }

    override fun showActionLoader() {
        actionLoaderBinding.root.show()
    }

    override fun hideActionLoader() {
        actionLoaderBinding.root.hide()
    }

    /**
     * Nothing in this class hides the expired loader again once it has been shown.
     */
    override fun showExpiredLoader() {
        brExpiredLoaderBinding.root.show()
    }

    override fun showErrorModal(errorWithMessage: ErrorWithMessage) {
        // A new modal is built on every call and is not stored, so dismissDialog cannot close it;
        // its dismiss action has no listener.
        FlamingoModal(activity).apply {
            setTitleText(errorWithMessage.title)
            setMessage(errorWithMessage.message)
            setDismissAction(R.string.ok, null)
            show()
        }
    }

    override fun showNetworkMissingError() {
        // The modal is built only once; later calls show the cached instance again instead of
        // stacking new copies.
        if (null == networkMissingModal) {
            networkMissingModal = FlamingoModal(activity).apply {
                setTitleRes(R.string.driver_ride_survey_network_missing_error_title)
                setMessageRes(R.string.driver_ride_survey_network_missing_error_message)
                setPrimaryAction(R.string.driver_ride_survey_network_missing_error_action, null)
                // Not cancelable, so the user cannot close it with back or an outside tap; it
                // closes through its primary action or dismissDialog.
                setCancelable(false)
                applyType(FlamingoModal.Type.DRIVER)
            }
        }

        networkMissingModal?.show()
    }

    override fun dismissDialog() {
        // Only the cached network-missing modal is dismissed; the error and timeout modals are
        // untouched.
        networkMissingModal?.dismiss()
    }

    override fun showNetworkTimeoutError() {
        // Built anew on each call and not cancelable; repeated timeouts each open their own modal.
        FlamingoModal(activity).apply {
            setTitleRes(R.string.driver_ride_survey_network_timeout_error_title)
            setMessageRes(R.string.driver_ride_survey_network_timeout_error_message)
            setPrimaryAction(R.string.driver_ride_survey_network_timeout_error_action, null)
            setCancelable(false)
            applyType(FlamingoModal.Type.DRIVER)
            show()
        }
    }

    override fun showExpiredMessage() {
        // The expired message is a child of the expired loader's included layout, not of the main
        // card binding.
        brExpiredLoaderBinding.driverSurveyExpiredMessage.show()
    }

    override fun showNetworkMessage() {
        binding.driverSurveyMessageNetworkMissing.show()
    }

    override fun hideNetworkMessage() {
        binding.driverSurveyMessageNetworkMissing.hide()
    }

    override fun openNavigation(destination: Coordinates, address: String) {
        // Hands the destination and address to the injected navigator together with the activity
        // as the launch context.
        navigator.openMap(activity, destination, address)
    }

    override fun isAutoNavigationEnabled(): Boolean {
        return kotlin.run {
            val sharedPreferences =
                activity.getSharedPreferences(PreferenceNames.getDefault(activity), Context.MODE_PRIVATE)
            // Reads the preferences file named by PreferenceNames.getDefault and returns false
            // when the key has never been written.
            sharedPreferences.getBoolean("auto_navigation", false)
        }
    }

    /** The countdown's animator is the card's one running resource. */
    override fun releaseResources() {
        // Cancels the countdown but keeps the animator reference, so a later startCountdown still
        // finds it and cancels it again.
        animator?.cancel()
    }

    override fun clearListeners() {
        // Detaches update listeners without cancelling, so a running countdown keeps going but
        // stops notifying this view.
        animator?.removeAllUpdateListeners()
    }

    /**
     * The cast to BasePresenter<MvpView> is unchecked because generic type arguments are erased at
     * runtime; the presenter's real view type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The services come from the activity's Koin scope.
        return DriverBookingRequestPresenter(
            activity.get<RideDriverRepository>(),
            activity.get<AccountRepository>(),
            AndroidSchedulers.mainThread(),
            activity.get<Tracker>(),
            activity.get<ErrorReporter>(),
            activity.get<FeatureFlags>(),
            activity.get<Navigator>(),
            activity.get<RideDriverRepository>(),
            activity.get<Clock>()
        ) as BasePresenter<MvpView>
    }
}
