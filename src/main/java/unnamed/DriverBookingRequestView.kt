/*
 * Builds the driver's booking-request screen from one inflated layout and updates it on request.
 * inflateView finds every required child view, wraps them in a BookingRequestBinding plus two
 * nested loader bindings, and stores these in lateinit fields that every contract method then
 * reads. For that reason inflateView must have returned a view before any other method touches the
 * bindings. providePresenter builds a DriverBookingRequestExperimentPresenter from Koin-resolved
 * dependencies, and onCreate tells it when the card has been laid out. The remaining methods set
 * texts, toggle groups, run the countdown gauge and open dialogs, keeping the single live animator
 * and the reusable network-missing dialog in fields between calls.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTag
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.bookingrequest.BookingRequestGaugeFrameLayout
import com.elnovio.ride.bookingrequest.experiment.BookingRequestJourney
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.scope.Scope

/**
 * Implements BookingRequestViewContract on top of SubviewBase. It is also a KoinComponent, so
 * getKoin and the lazy navigator resolve from the global Koin instance.
 */
class DriverBookingRequestView(val activity: FragmentActivity) : SubviewBase<View>(),
    BookingRequestViewContract,
    KoinComponent {

    /**
     * Resolved from Koin's root scope on first access only. SYNCHRONIZED makes concurrent first
     * accesses share one instance. openMap is the only reader in this class.
     */
    val navigatorLazy: Lazy<FeedbackNavigator> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<FeedbackNavigator>()
    }

    /**
     * Assigned only inside inflateView, after every required child was found. Reading it before a
     * successful inflate throws UninitializedPropertyAccessException, as it would for any
     * unassigned lateinit property.
     */
    lateinit var binding: BookingRequestBinding

    /**
     * Binding built from the action loader container. Only its root is used here, to show or hide
     * the whole loader.
     */
    lateinit var actionLoaderBinding: ActionLoaderBinding

    /**
     * Binding built from the expired loader container. showExpiredText and showExpiredLoader read
     * its timed views through casts.
     */
    lateinit var brExpiredLoaderBinding: ExpiredLoaderBinding

    /**
     * Holds the network-missing dialog once showNetworkMissingError has built it, so later calls
     * reuse it and dismissModal can close it. The error and timeout dialogs are never stored here.
     */
    var modal: FlamingoModal? = null

    /**
     * Holds the countdown that currently drives the gauge, so a restart or onDestroy can cancel
     * it. It stays null until startCountdownAnimation first runs.
     */
    var animator: ValueAnimator? = null

    /**
     * Looks up each required child in turn, nesting every lookup inside the previous null check.
     * `id` is reassigned before each lookup, so when one fails, control falls out of the nest with
     * `id` still holding the first missing view's ID. That ID is used for the report below. Full
     * success returns from the innermost block.
     */
    override fun inflateView(parent: FrameLayout): View? {
        val layoutInflater = activity.layoutInflater
        // attachToRoot is false, so parent only supplies layout params and the inflated view is
        // not added to it here; the caller receives the unattached view.
        val view =
            layoutInflater.inflate(R.layout.view_driver_booking_request_experiment, parent, false)
        var id = R.id.driver_survey_accept_button
        // findChildViewById yields null when no descendant has the ID. The nullable cast keeps
        // that null, but a view of a different class would still throw ClassCastException.
        val acceptButton = ViewBindings.findChildViewById(view, id) as FlamingoTextView?
        if (acceptButton != null) {
            id = R.id.driver_survey_action_loader_container
            val actionLoaderContainer: View? = ViewBindings.findChildViewById(view, id)
            if (actionLoaderContainer != null) {
                // The found container is wrapped in its own binding straight away. Its binding is
                // passed into BookingRequestBinding later, rather than the raw view.
                val actionLoaderBinding = ActionLoaderBinding.bind(actionLoaderContainer)
                id = R.id.driver_survey_card
                val card = ViewBindings.findChildViewById(view, id) as FlamingoCardView?
                if (card != null) {
                    id = R.id.driver_survey_eta_distance
                    val etaDistance = ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                    if (etaDistance != null) {
                        id = R.id.driver_survey_expired_loader_container
                        val expiredLoaderContainer: View? = ViewBindings.findChildViewById(view, id)
                        if (expiredLoaderContainer != null) {
                            // Built the same way as the action loader binding. It is kept both
                            // inside BookingRequestBinding and in brExpiredLoaderBinding.
                            val expiredLoaderBinding =
                                ExpiredLoaderBinding.bind(expiredLoaderContainer)
                            id = R.id.driver_survey_free_rejection_background
                            val freeRejectionBackground: View? = ViewBindings.findChildViewById(view, id)
                            if (freeRejectionBackground != null) {
                                id = R.id.driver_survey_free_rejection_group
                                val freeRejectionGroup = ViewBindings.findChildViewById(view, id) as Group?
                                if (freeRejectionGroup != null) {
                                    id = R.id.driver_survey_free_rejection_title
                                    val freeRejectionTitle =
                                        ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                    if (freeRejectionTitle != null) {
                                        id = R.id.driver_survey_gauge_layout
                                        val gauge =
                                            ViewBindings.findChildViewById(view, id) as BookingRequestGaugeFrameLayout?
                                        if (gauge != null) {
                                            id = R.id.driver_survey_guideline_end
                                            val rightGuide = ViewBindings.findChildViewById(view, id) as Guideline?
                                            if (rightGuide != null) {
                                                id = R.id.driver_survey_guideline_start
                                                val leftGuide = ViewBindings.findChildViewById(view, id) as Guideline?
                                                if (leftGuide != null) {
                                                    id = R.id.driver_survey_journey
                                                    val journey =
                                                        ViewBindings.findChildViewById(view, id) as BookingRequestJourney?
                                                    if (journey != null) {
                                                        id = R.id.driver_survey_message_network_missing
                                                        val messageNetworkMissing =
                                                            ViewBindings.findChildViewById(view, id) as FlamingoFeedbackMessageView?
                                                        if (messageNetworkMissing != null) {
                                                            id = R.id.driver_survey_net_price_tag
                                                            val netPriceTag =
                                                                ViewBindings.findChildViewById(view, id) as FlamingoTag?
                                                            if (netPriceTag != null) {
                                                                id = R.id.driver_survey_passenger_disabilities
                                                                val passengerDisabilities =
                                                                    ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                                                if (passengerDisabilities != null) {
                                                                    id = R.id.driver_survey_passenger_disabilities_background
                                                                    val backgroundPass: View? =
                                                                        ViewBindings.findChildViewById(view, id)
                                                                    if (backgroundPass != null) {
                                                                        id = R.id.driver_survey_passenger_disabilities_group
                                                                        val passengerDisabilitiesGroup =
                                                                            ViewBindings.findChildViewById(view, id) as Group?
                                                                        if (passengerDisabilitiesGroup != null) {
                                                                            id = R.id.driver_survey_passenger_disabilities_icon
                                                                            val passengerDisabilityIcon =
                                                                                ViewBindings.findChildViewById(view, id) as FlamingoImageView?
                                                                            if (passengerDisabilityIcon != null) {
                                                                                id = R.id.driver_survey_passenger_info
                                                                                val passengerInformation =
                                                                                    ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                                                                if (passengerInformation != null) {
                                                                                    id = R.id.driver_survey_payment_method_tag
                                                                                    val paymentTag =
                                                                                        ViewBindings.findChildViewById(view, id) as FlamingoTag?
                                                                                    if (paymentTag != null) {
                                                                                        id = R.id.driver_survey_price
                                                                                        val netPrice =
                                                                                            ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                                                                        if (netPrice != null) {
                                                                                            id = R.id.driver_survey_price_surge_icon
                                                                                            val priceSurgeIcon =
                                                                                                ViewBindings.findChildViewById(view, id) as FlamingoImageView?
                                                                                            if (priceSurgeIcon != null) {
                                                                                                id = R.id.driver_survey_product_group
                                                                                                val productGroup =
                                                                                                    ViewBindings.findChildViewById(view, id) as Group?
                                                                                                if (productGroup != null) {
                                                                                                    id = R.id.driver_survey_product_icon
                                                                                                    val productIcon =
                                                                                                        ViewBindings.findChildViewById(view, id) as FlamingoImageView?
                                                                                                    if (productIcon != null) {
                                                                                                        id = R.id.driver_survey_product_name
                                                                                                        val productName =
                                                                                                            ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                                                                                        if (productName != null) {
                                                                                                            id = R.id.driver_survey_refuse_button
                                                                                                            val refuseButton =
                                                                                                                ViewBindings.findChildViewById(view, id) as FlamingoFloatingButton?
                                                                                                            if (refuseButton != null) {
                                                                                                                id = R.id.driver_survey_surge
                                                                                                                val surge =
                                                                                                                    ViewBindings.findChildViewById(view, id) as FlamingoTextView?
                                                                                                                if (surge != null) {
                                                                                                                    id = R.id.driver_survey_surge_background
                                                                                                                    val surgeBackground: View? =
                                                                                                                        ViewBindings.findChildViewById(view, id)
                                                                                                                    if (surgeBackground != null) {
                                                                                                                        id = R.id.driver_survey_surge_fire_1
                                                                                                                        val surgeFire1 =
                                                                                                                            ViewBindings.findChildViewById(view, id) as FlamingoImageView?
                                                                                                                        if (surgeFire1 != null) {
                                                                                                                            id = R.id.driver_survey_surge_fire_2
                                                                                                                            val surgeFire2 =
                                                                                                                                ViewBindings.findChildViewById(view, id) as FlamingoImageView?
                                                                                                                            if (surgeFire2 != null) {
                                                                                                                                id = R.id.driver_survey_surge_group
                                                                                                                                val surgeGroup =
                                                                                                                                    ViewBindings.findChildViewById(view, id) as Group?
                                                                                                                                if (surgeGroup != null) {
                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                    // The layout's root view must be a ConstraintLayout,
                                                                                                                                    // or this cast throws.
                                                                                                                                    val root = view as ConstraintLayout
                                                                                                                                    // The arguments are positional and several share a
                                                                                                                                    // type, for example the text views and the groups.
                                                                                                                                    // Their order must match BookingRequestBinding's
                                                                                                                                    // constructor exactly, because swapping two of the
                                                                                                                                    // same type would still compile.
                                                                                                                                    val binding =
                                                                                                                                        BookingRequestBinding(
                                                                                                                                            root,
                                                                                                                                            acceptButton,
                                                                                                                                            actionLoaderBinding,
                                                                                                                                            card,
                                                                                                                                            etaDistance,
                                                                                                                                            expiredLoaderBinding,
                                                                                                                                            freeRejectionBackground,
                                                                                                                                            freeRejectionGroup,
                                                                                                                                            freeRejectionTitle,
                                                                                                                                            gauge,
                                                                                                                                            journey,
                                                                                                                                            messageNetworkMissing,
                                                                                                                                            netPriceTag,
                                                                                                                                            passengerDisabilities,
                                                                                                                                            backgroundPass,
                                                                                                                                            passengerDisabilitiesGroup,
                                                                                                                                            passengerInformation,
                                                                                                                                            paymentTag,
                                                                                                                                            netPrice,
                                                                                                                                            priceSurgeIcon,
                                                                                                                                            productGroup,
                                                                                                                                            productIcon,
                                                                                                                                            productName,
                                                                                                                                            refuseButton,
                                                                                                                                            surge,
                                                                                                                                            surgeBackground,
                                                                                                                                            surgeGroup
                                                                                                                                        )
                                                                                                                                    // The three fields are assigned only here, after the
                                                                                                                                    // binding is complete. A failed inflate therefore
                                                                                                                                    // leaves all of them uninitialized rather than half
                                                                                                                                    // set.
                                                                                                                                    this@DriverBookingRequestView.binding =
                                                                                                                                        binding
                                                                                                                                    brExpiredLoaderBinding =
                                                                                                                                        expiredLoaderBinding
                                                                                                                                    this@DriverBookingRequestView.actionLoaderBinding =
                                                                                                                                        actionLoaderBinding
                                                                                                                                    // contentView is set before it is returned.
                                                                                                                                    // setEtaText, setNetPriceTag, setEtaAndDistance and
                                                                                                                                    // updateRideDistance take their context from it.
                                                                                                                                    contentView = root
                                                                                                                                    return contentView
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // `id` now holds the first required ID that was not found. getResourceName turns it into
        // its full package:type/name form, so the report names the view instead of giving a bare
        // integer.
        val missingId = view.resources.getResourceName(id)
        BindingErrors.reportMissingView("Missing required view with ID: $missingId")
        // Returning null leaves binding, actionLoaderBinding and brExpiredLoaderBinding
        // uninitialized.
        return null
    }

    /**
     * The concrete presenter is returned as the generic SubviewPresenter<SubviewContract>. The
     * cast is unchecked because the type argument is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): SubviewPresenter<SubviewContract> {
        // Uses this component's own scope when it is a ScopedKoinComponent, and Koin's root scope
        // otherwise. Only the TimestampProvider is taken from this scope.
        val scope: Scope = when (val component: Any = this) {
            is ScopedKoinComponent -> component.scope
            else -> KoinComponent.getKoin().scopeRegistry.rootScope
        }
        val timestampProvider = scope.get<TimestampProvider>()

        // Each activity.get() is Koin's Android extension. It resolves the type inferred from the
        // presenter constructor parameter at that position, so reordering parameters changes what
        // is injected.
        return DriverBookingRequestExperimentPresenter(
            timestampProvider,
            activity.get(),
            UiSchedulers.mainThread(),
            WorkerSchedulers.computation,
            activity.get(),
            activity.get(),
            activity.get(),
            activity.get(),
            activity.get()
        ) as SubviewPresenter<SubviewContract>
    }

    /**
     * The base onCreate runs first. onCardLaidOut is delivered through runAfterLayout because
     * values such as the card's top, returned by getCardTop, are only meaningful once the card has
     * been measured and positioned.
     */
    override fun onCreate() {
        super.onCreate()

        runAfterLayout(binding.card) {
            (presenter as DriverBookingRequestExperimentPresenter).onCardLaidOut()
        }
    }

    /**
     * Exposes the card as a SubviewTarget. getRefuseButtonTarget and getAcceptButtonTarget do the
     * same for their buttons, so callers get views without the binding.
     */
    override fun getCardTarget(): SubviewTarget =
        SubviewTarget(binding.card)

    /**
     * Shows the text unchanged. showNetPrice writes to the same price view through a format
     * string, so whichever of the two runs last decides what is displayed.
     */
    override fun showPriceText(priceText: String): Unit = with(binding) {
        price.text = priceText
        price.visibility = View.VISIBLE
    }

    override fun showNetworkMissingMessage(): Unit = with(binding) {
        messageNetworkMissing.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the banner gives up its layout space while hidden.
     */
    override fun hideNetworkMissingMessage(): Unit = with(binding) {
        messageNetworkMissing.visibility = View.GONE
    }

    override fun getRefuseButtonTarget(): SubviewTarget =
        SubviewTarget(binding.refuseButton)

    /**
     * The when is an expression with no else branch, so it must cover every PaymentMode constant.
     * Adding a constant to the enum makes this fail to compile until a string is chosen for it.
     */
    override fun setPaymentMode(paymentMode: PaymentMode): Unit = with(binding.paymentTag) {
        val text = when (paymentMode) {
            PaymentMode.CARD -> R.string.driver_ride_survey_experiment_card_payment
            PaymentMode.CASH -> R.string.driver_ride_survey_experiment_cash_payment
            PaymentMode.MULTICAIXA_EXPRESS -> R.string.driver_ride_survey_experiment_multicaixa_express_payment
            PaymentMode.WAVE -> R.string.driver_ride_survey_experiment_wave_payment
        }
        // Inside the with block `this` is the payment tag, so the text and visibility set here
        // belong to the tag, not to the activity.
        this.text = activity.getString(text)
        this.visibility = View.VISIBLE
    }

    /**
     * Makes the whole product group visible, then fills the name and loads the icon from
     * info.carIconUrl.
     */
    override fun showProduct(info: BookingRequestProductInfo): Unit = with(binding) {
        productGroup.visibility = View.VISIBLE
        productName.text = info.name
        productIcon.loadImage(info.carIconUrl)
    }

    override fun hidePaymentTag(): Unit = with(binding) {
        paymentTag.visibility = View.GONE
    }

    /**
     * Hides the group, so name and icon disappear together. Their contents stay in place for a
     * later showProduct.
     */
    override fun hideProductGroup(): Unit = with(binding) {
        productGroup.visibility = View.GONE
    }

    override fun getAcceptButtonTarget(): SubviewTarget =
        SubviewTarget(binding.acceptButton)

    /**
     * The argument is converted to whole minutes and formatted into the title, and the
     * free-rejection group is made visible.
     */
    override fun showFreeRejectionTimer(durationMillis: Int) {
        binding.let {
            // Integer division truncates: 180000 ms gives 3 minutes, while 150000 ms gives 2. Any
            // remainder under a minute is dropped before formatting.
            val free_rejection_minutes = (durationMillis / 60000L).toInt()
            val displayDuration: String = this.activity.getString(R.string.driver_ride_survey_free_rejection_format, free_rejection_minutes)
            it.freeRejectionTitle.text = displayDuration
            it.freeRejectionGroup.visibility = View.VISIBLE
        }
    }

    override fun hideFreeRejection(): Unit = with(binding) {
        freeRejectionGroup.visibility = View.GONE
    }

    /**
     * Shows only the ETA. setEtaAndDistance writes to the same view and replaces this text when it
     * runs.
     */
    override fun setEtaText(eta: Long) {
        with(binding.etaDistance) {
            text = contentView.context.getString(R.string.driver_ride_survey_eta_experiment_format, eta)
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides the surge icon together with the price. hidePriceText does the same, while hideSurge
     * hides the icon along with the surge group.
     */
    override fun hideNetPriceText(): Unit = with(binding) {
        price.visibility = View.GONE
        priceSurgeIcon.visibility = View.GONE
    }

    /**
     * Formats the value into the net-price string and shows it in the price view. setNetPriceTag
     * uses the same format for the tag.
     */
    override fun showNetPrice(netPrice: String): Unit = with(binding) {
        price.text = activity.getString(R.string.driver_ride_survey_net_price_format, netPrice)
        price.visibility = View.VISIBLE
    }

    /**
     * Same format string as showNetPrice, but written to the tag and read through contentView's
     * context. hideNetPriceTag hides only this tag.
     */
    override fun setNetPriceTag(netPrice: String): Unit = with(binding.netPriceTag) {
        text = contentView.context.getString(R.string.driver_ride_survey_net_price_format, netPrice)
        visibility = View.VISIBLE
    }

    /**
     * Joins the entries with a comma and a space, so ["A", "B"] becomes "A, B". An empty list
     * still makes the group visible, with empty text.
     */
    override fun showPassengerDisabilities(disabilities: List<String>): Unit = with(binding) {
        passengerDisabilitiesGroup.visibility = View.VISIBLE
        passengerDisabilities.text = disabilities.joinToString(", ")
    }

    /**
     * Turns on the surge group and the price surge icon together, the reverse of hideSurge.
     */
    override fun showSurge(surge: Double) {
        binding.let {
            it.surgeGroup.visibility = View.VISIBLE
            it.priceSurgeIcon.visibility = View.VISIBLE
            // "#.#" keeps at most one decimal and drops a trailing zero: 1.5 stays "1.5", 2.0
            // becomes "2", and 1.46 becomes "1.5". The decimal separator comes from the default
            // locale.
            val formattedSurge = DecimalFormat("#.#").format(surge)
            it.surge.text = this.activity.getString(R.string.driver_ride_survey_surge_experiment_format, formattedSurge)
        }
    }

    /**
     * Builds "<eta text>, <distance text>" from two format strings. A distance of 3.04 is passed
     * to the distance format as "3", because of the "#.#" pattern.
     */
    override fun setEtaAndDistance(eta: Long, distance: Double) {
        with(binding.etaDistance) {
            text = "${contentView.context.getString(R.string.driver_ride_survey_eta_experiment_format, eta)}, ${
                contentView.context.getString(R.string.driver_ride_survey_distance_experiment_4_format, DecimalFormat("#.#").format(distance))
            }"
            visibility = View.VISIBLE
        }
    }

    override fun hideNetPriceTag(): Unit = with(binding) {
        netPriceTag.visibility = View.GONE
    }

    /**
     * Hides both the surge group and the price surge icon, undoing showSurge.
     */
    override fun hideSurge(): Unit = with(binding) {
        surgeGroup.visibility = View.GONE
        priceSurgeIcon.visibility = View.GONE
    }

    /**
     * Returns the card's top edge in pixels relative to its parent. It is 0 until layout has run,
     * so it is only meaningful after the callback registered in onCreate.
     */
    override fun getCardTop(): Int =
        binding.card.top

    /**
     * Formats the distance the same way as setEtaAndDistance and passes it to the journey view.
     * The flag then selects one of two colour pairs for the distance label: the gms background
     * with black text, or the arrival background with white text.
     */
    override fun updateRideDistance(rideDistance: Double, shouldUseWhiteBackground: Boolean) {
        binding.let {
            val formattedDistanceWithUnit = contentView.context.getString(
                R.string.driver_ride_survey_distance_experiment_4_format,
                DecimalFormat("#.#").format(rideDistance)
            )
            it.journey.setRideDistance(
                distanceWithUnit = formattedDistanceWithUnit
            )
            if (shouldUseWhiteBackground) {
                it.journey.setRideDistanceBackgroundColor(R.color.gms)
                it.journey.setRideDistanceTextColor(R.color.black)
            } else {
                it.journey.setRideDistanceBackgroundColor(R.color.arrival)
                it.journey.setRideDistanceTextColor(R.color.white)
            }
        }
    }

    /**
     * timedText is cast to the concrete text view type before use. If the layout used another view
     * type, the cast would throw.
     */
    override fun showExpiredText() {
        (brExpiredLoaderBinding.timedText as FlamingoTextView).visibility = View.VISIBLE
    }

    /**
     * Shows the timed group, again through a cast to ConstraintLayout. This method only shows the
     * group and nothing here hides it.
     */
    override fun showExpiredLoader() {
        (brExpiredLoaderBinding.timedGroup as ConstraintLayout).visibility = View.VISIBLE
    }

    /**
     * Toggles the whole loader container through the binding's root. hideActionLoader sets the
     * same root to GONE.
     */
    override fun showActionLoader() {
        actionLoaderBinding.root.visibility = View.VISIBLE
    }

    override fun hideActionLoader() {
        actionLoaderBinding.root.visibility = View.GONE
    }

    /**
     * Cancels the countdown before the base teardown, so no further update writes to the gauge
     * after this subview is destroyed.
     */
    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }

    /**
     * Any previous countdown is cancelled first, so only one animator ever drives the gauge. The
     * value falls linearly from 1 to 0 over countdownDuration milliseconds; with 10000 ms the
     * ratio is 0.5 after five seconds.
     */
    override fun startCountdownAnimation(countdownDuration: Long) {
        animator?.cancel()

        val newAnimator = ValueAnimator.ofFloat(1f, 0f)
        newAnimator.duration = countdownDuration
        newAnimator.interpolator = LinearInterpolator()
        newAnimator.addUpdateListener {
            // animatedValue is the current Float produced by ofFloat, between 1 and 0. It is
            // passed as the gauge's progress ratio.
            val progress = it.animatedValue as Float
            binding.gaugeLayout.setProgress(ratio = progress)
        }
        newAnimator.start()
        // Stored only after start, so onDestroy or the next call can cancel this instance.
        animator = newAnimator
    }

    /**
     * Builds a new dialog on every call and does not store it in modal, so dismissModal never
     * closes it. The dismiss action is given a null listener.
     */
    override fun showErrorDialog(errorInfo: ErrorDialogInfo) {
        val dialog = FlamingoModal(context = activity)
        dialog.setTitle(errorInfo.title)
        dialog.setMessage(errorInfo.message)
        dialog.setDismissAction(R.string.ok, null)
        dialog.show()
    }

    /**
     * Also a new, untracked dialog on each call, with the driver type and card padding. The
     * primary action is given a null listener.
     */
    override fun showNetworkTimeoutError() {
        val dialog = FlamingoModal(context = activity)
        dialog.setTitleText(R.string.driver_ride_survey_network_timeout_error_title)
        dialog.setMessage(R.string.driver_ride_survey_network_timeout_error_message)
        dialog.setPrimaryAction(R.string.driver_ride_survey_network_timeout_error_action, null)
        dialog.applyCardPadding()
        dialog.applyType(FlamingoModal.Type.DRIVER)
        dialog.show()
    }

    /**
     * Builds the dialog only while modal is null and keeps it, so repeated calls show the same
     * instance instead of creating new ones.
     */
    override fun showNetworkMissingError() {
        if (modal == null) {
            val context = activity
            val dialog = FlamingoModal(context = context)
            dialog.setTitleText(R.string.driver_ride_survey_network_missing_error_title)
            dialog.setMessage(R.string.driver_ride_survey_network_missing_error_message)
            dialog.setPrimaryAction(R.string.driver_ride_survey_network_missing_error_action, null)
            dialog.applyCardPadding()
            dialog.applyType(FlamingoModal.Type.DRIVER)
            modal = dialog
        }
        modal?.show()
    }

    /**
     * Only affects the cached network-missing dialog. modal stays set, so a later
     * showNetworkMissingError reuses the same dialog.
     */
    override fun dismissModal() {
        modal?.dismiss()
    }

    override fun hidePriceText(): Unit = with(binding) {
        price.visibility = View.GONE
        priceSurgeIcon.visibility = View.GONE
    }

    /**
     * The ride count is appended only when it is non-null and useRideCountTag is true; otherwise
     * accountCreated is shown alone.
     */
    override fun setRideCountText(
        rideCount: Int?,
        accountCreated: String,
        useRideCountTag: Boolean
    ) {
        binding.passengerInfo.let {
            it.text = if (rideCount != null && useRideCountTag) {
                // getQuantityString picks the plural form for rideCount and also formats it into
                // the string. With 3, the text becomes "<accountCreated>, <plural text for 3>".
                val text = this.activity.resources.getQuantityString(R.plurals.driver_ride_survey_ride_count, rideCount, rideCount)
                "$accountCreated, $text"
            } else {
                accountCreated
            }
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the auto_navigation flag from the default preferences, returning false when it has
     * never been stored.
     */
    override fun isAutoNavigationEnabled(): Boolean = DefaultPreferences
        .get(activity)
        .getBoolean("auto_navigation", false)

    /**
     * Fills only the pickup texts and hides the destination group, then changes the journey
     * layout's constraints.
     */
    override fun setJourneyTexts(pickupStreetAddress: String, pickupCity: String) {
        val journeyBinding = binding.journey.binding
        val journeyRoot = journeyBinding.root
        journeyBinding.pickupCity.text = pickupCity
        journeyBinding.pickupStreetAddress.text = pickupStreetAddress
        journeyBinding.destinationGroup.visibility = View.GONE
        // Without a destination, the pickup texts stretch to the parent's end
        val constraintSet = ConstraintSet()
        // clone copies the current constraints of the journey root's children. When the set is
        // applied, only the ends edited below change.
        constraintSet.clone(journeyRoot)
        // The ride distance loses its start anchor. Each pickup text's END is cleared before it is
        // reconnected, because a side holds only one connection.
        constraintSet.clear(R.id.exp_journey_ride_distance, ConstraintSet.START)
        constraintSet.clear(R.id.exp_journey_pickup_city, ConstraintSet.END)
        constraintSet.clear(R.id.exp_journey_pickup_street_address, ConstraintSet.END)
        constraintSet.connect(R.id.exp_journey_pickup_city, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(R.id.exp_journey_pickup_street_address, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // Writes the edited constraints back onto the journey root. Nothing in this class restores
        // the earlier connections or shows destinationGroup again.
        constraintSet.applyTo(journeyRoot)
    }

    /**
     * Fills pickup and destination texts through the journey's binding. It leaves destinationGroup
     * visibility and the constraints as they are.
     */
    override fun setJourneyAddresses(
        pickupStreetAddress: String, pickupCity: String,
        destinationStreetAddress: String, destinationCity: String
    ) {
        binding.journey.binding.let {
            it.pickupCity.text = pickupCity
            it.pickupStreetAddress.text = pickupStreetAddress
            it.destinationCity.text = destinationCity
            it.destinationStreetAddress.text = destinationStreetAddress
        }
    }

    /**
     * Returns the global Koin instance. navigatorLazy resolves through this method.
     */
    override fun getKoin(): Koin = KoinComponent.getKoin()

    /**
     * The first call triggers navigatorLazy's resolution. The activity is passed on along with the
     * position and address.
     */
    override fun openMap(position: Coordinates, address: String) {
        navigatorLazy.value.openMap(activity, position, address)
    }
}
