/*
 * Drives the Android card that shows an incoming booking request, and builds a
 * DriverBookingRequestPresenter from dependency scopes in providePresenter. inflateView has to run
 * first: it inflates the layout, finds each required child view, packs them into a BindingHolder
 * and assigns the lateinit bindings that the view-updating methods read. The interface methods
 * then set text, colours and visibility on those children. Some of them depend on each other:
 * showRideLength picks its target from whichever of showPickup or showJourney ran last. Besides
 * the bindings, the mutable state is the cached network-missing modal and the countdown animator,
 * which startCountdown replaces and onDestroy cancels.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyDriverBookingRequest
import com.elnovio.flamingo.journey.FlamingoJourneyDriverStep
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.bookingrequest.BookingRequestGaugeFrameLayout
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import java.text.DecimalFormat
import java.util.Objects
import org.koin.core.scope.Scope

public class DriverBookingRequestView2(
        val activity: FragmentActivity
) : BaseView<View>(), IDriverBookingRequestView, DependencyComponent {

    /**
     * Resolved once, on first use and under a lock. It comes from this object's own scope when it
     * is a ScopedDependencyComponent, and otherwise from the container's root scope, through
     * scope.b with MapNavigator::class. openMap is its only reader.
     */
    val navigatorLazy: Lazy<MapNavigator> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val scope: Scope = if (component is ScopedDependencyComponent) component.getDependencyScope()
        else getDependencyContainer().registry.rootScope
        scope.b<MapNavigator>(null, MapNavigator::class, null)
    }

    /**
     * Assigned only by inflateView; as with any lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BindingHolder

    /**
     * Both loader bindings are assigned by inflateView in the same step as binding.
     */
    lateinit var brExpiredLoaderBinding: DriverSurveyExpiredBinding

    lateinit var actionLoaderBinding: DriverSurveyActionLoaderBinding

    /**
     * Null until startCountdown runs; it is cancelled there before being replaced, and again in
     * onDestroy.
     */
    var rideLengthAnimator: ValueAnimator? = null

    /**
     * Only showNetworkMissingError stores a modal here; the timeout and error dialogs are never
     * kept, so dismissModal cannot close them.
     */
    var modal: FlamingoModal? = null

    override fun onCreate() {
        super.onCreate()
        // Reads binding.card, so inflateView must already have assigned binding by the time
        // onCreate runs. The bottom margin is set to the inset value, replacing whatever margin
        // the layout gave.
        WindowInsetsUtils.doOnApplyWindowInsets(binding.card) { insets ->
            // keeps the card clear of the navigation bar
            val params = binding.card.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.card.setLayoutParams(params)
        }
    }

    override fun onDestroy() {
        // Cancelling the animator stops its update listener from touching the gauge once the view
        // is being torn down.
        rideLengthAnimator?.cancel()
        super.onDestroy()
    }

    override fun inflateView(frameLayout: FrameLayout?): View {
        // Inflated without attaching to frameLayout, which only supplies layout params. missingId
        // records which lookup is in progress, so the exception below can name the view that
        // failed.
        val view = activity.getLayoutInflater().inflate(R.layout.view_driver_booking_request, frameLayout, false)
        var missingId: Int = R.id.driver_survey_accept_button

        // Each lookup leaves the run block when it gets a null result, so missingId keeps the id
        // that failed. A view of the wrong type throws ClassCastException from its cast instead.
        // For example, if driver_survey_eta is absent, missingId is R.id.driver_survey_eta when
        // control reaches the throw.
        run {
            var driverSurveyAcceptButton: FlamingoTextView
            driverSurveyAcceptButton =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_accept_button, view) as FlamingoTextView? ?: return@run

            val idDriverSurveyActionLoaderContainer: View
            missingId = R.id.driver_survey_action_loader_container
            idDriverSurveyActionLoaderContainer =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_action_loader_container, view) ?: return@run
            // The container is bound right away, and the same binding goes both into the holder
            // and into actionLoaderBinding.
            val idDriverSurveyActionLoaderBinding = DriverSurveyActionLoaderBinding.bind(idDriverSurveyActionLoaderContainer)

            var driverSurveyBoost: FlamingoImageView
            missingId = R.id.driver_survey_boost
            driverSurveyBoost = ViewLookup.findViewByIdRecursive(R.id.driver_survey_boost, view) as FlamingoImageView? ?: return@run

            var driverSurveyCard: FlamingoCardView
            missingId = R.id.driver_survey_card
            driverSurveyCard = ViewLookup.findViewByIdRecursive(R.id.driver_survey_card, view) as FlamingoCardView? ?: return@run

            var driverSurveyEta: FlamingoTextView
            missingId = R.id.driver_survey_eta
            driverSurveyEta = ViewLookup.findViewByIdRecursive(R.id.driver_survey_eta, view) as FlamingoTextView? ?: return@run

            val idDriverSurveyExpiredLoaderContainer: View
            missingId = R.id.driver_survey_expired_loader_container
            idDriverSurveyExpiredLoaderContainer =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_expired_loader_container, view) ?: return@run
            val idDriverSurveyExpiredBinding = DriverSurveyExpiredBinding.bind(idDriverSurveyExpiredLoaderContainer)

            var driverSurveyGaugeLayout: BookingRequestGaugeFrameLayout
            missingId = R.id.driver_survey_gauge_layout
            driverSurveyGaugeLayout =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_gauge_layout, view) as BookingRequestGaugeFrameLayout? ?: return@run

            // The two guidelines, the barrier and the disabilities icon are only checked for
            // presence; their results are discarded.
            missingId = R.id.driver_survey_guideline_end
            ViewLookup.findViewByIdRecursive(R.id.driver_survey_guideline_end, view) as Guideline? ?: return@run

            missingId = R.id.driver_survey_guideline_start
            ViewLookup.findViewByIdRecursive(R.id.driver_survey_guideline_start, view) as Guideline? ?: return@run

            var driverSurveyJourney: FlamingoJourneyDriverBookingRequest
            missingId = R.id.driver_survey_journey
            driverSurveyJourney =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_journey, view) as FlamingoJourneyDriverBookingRequest? ?: return@run

            missingId = R.id.driver_survey_journey_barrier
            ViewLookup.findViewByIdRecursive(R.id.driver_survey_journey_barrier, view) as Barrier? ?: return@run

            var driverSurveyJourneyStep: FlamingoJourneyDriverStep
            missingId = R.id.driver_survey_journey_step
            driverSurveyJourneyStep =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_journey_step, view) as FlamingoJourneyDriverStep? ?: return@run

            var driverSurveyMessageNetworkMissing: FlamingoFeedbackMessageView
            missingId = R.id.driver_survey_message_network_missing
            driverSurveyMessageNetworkMissing =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_message_network_missing, view) as FlamingoFeedbackMessageView? ?: return@run

            var driverSurveyNetPrice: FlamingoTextView
            missingId = R.id.driver_survey_net_price
            driverSurveyNetPrice = ViewLookup.findViewByIdRecursive(R.id.driver_survey_net_price, view) as FlamingoTextView? ?: return@run

            var driverSurveyPassengerDisabilities: FlamingoTextView
            missingId = R.id.driver_survey_passenger_disabilities
            driverSurveyPassengerDisabilities =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_passenger_disabilities, view) as FlamingoTextView? ?: return@run

            var driverSurveyPassengerDisabilitiesBackground: View
            missingId = R.id.driver_survey_passenger_disabilities_background
            driverSurveyPassengerDisabilitiesBackground =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_passenger_disabilities_background, view) ?: return@run

            var driverSurveyPassengerDisabilitiesGroup: Group
            missingId = R.id.driver_survey_passenger_disabilities_group
            driverSurveyPassengerDisabilitiesGroup =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_passenger_disabilities_group, view) as Group? ?: return@run

            missingId = R.id.driver_survey_passenger_disabilities_icon
            ViewLookup.findViewByIdRecursive(R.id.driver_survey_passenger_disabilities_icon, view) as FlamingoImageView? ?: return@run

            var driverSurveyPassengerInfos: FlamingoItem
            missingId = R.id.driver_survey_passenger_infos
            driverSurveyPassengerInfos = ViewLookup.findViewByIdRecursive(R.id.driver_survey_passenger_infos, view) as FlamingoItem? ?: return@run

            var driverSurveyPaymentMethod: FlamingoItem
            missingId = R.id.driver_survey_payment_method
            driverSurveyPaymentMethod = ViewLookup.findViewByIdRecursive(R.id.driver_survey_payment_method, view) as FlamingoItem? ?: return@run

            var driverSurveyPrice: FlamingoTextView
            missingId = R.id.driver_survey_price
            driverSurveyPrice = ViewLookup.findViewByIdRecursive(R.id.driver_survey_price, view) as FlamingoTextView? ?: return@run

            var driverSurveyPriceContainer: LinearLayout
            missingId = R.id.driver_survey_price_container
            driverSurveyPriceContainer = ViewLookup.findViewByIdRecursive(R.id.driver_survey_price_container, view) as LinearLayout? ?: return@run

            var driverSurveyProductGroup: Group
            missingId = R.id.driver_survey_product_group
            driverSurveyProductGroup = ViewLookup.findViewByIdRecursive(R.id.driver_survey_product_group, view) as Group? ?: return@run

            var driverSurveyProductIcon: FlamingoImageView
            missingId = R.id.driver_survey_product_icon
            driverSurveyProductIcon = ViewLookup.findViewByIdRecursive(R.id.driver_survey_product_icon, view) as FlamingoImageView? ?: return@run

            var driverSurveyProductName: FlamingoTextView
            missingId = R.id.driver_survey_product_name
            driverSurveyProductName = ViewLookup.findViewByIdRecursive(R.id.driver_survey_product_name, view) as FlamingoTextView? ?: return@run

            var driverSurveyRefuseButton: FlamingoFloatingButton
            missingId = R.id.driver_survey_refuse_button
            driverSurveyRefuseButton =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_refuse_button, view) as FlamingoFloatingButton? ?: return@run

            var driverSurveyTitleMidpoint: FlamingoTextView
            missingId = R.id.driver_survey_title_midpoint
            driverSurveyTitleMidpoint =
                ViewLookup.findViewByIdRecursive(R.id.driver_survey_title_midpoint, view) as FlamingoTextView? ?: return@run

            // This cast throws ClassCastException unless the inflated layout's root is a
            // ConstraintLayout.
            val holder = BindingHolder(
                view as ConstraintLayout, driverSurveyAcceptButton, idDriverSurveyActionLoaderBinding,
                driverSurveyBoost, driverSurveyCard, driverSurveyEta,
                idDriverSurveyExpiredBinding, driverSurveyGaugeLayout,
                driverSurveyJourney, driverSurveyJourneyStep,
                driverSurveyMessageNetworkMissing, driverSurveyNetPrice,
                driverSurveyPassengerDisabilities,
                driverSurveyPassengerDisabilitiesBackground,
                driverSurveyPassengerDisabilitiesGroup,
                driverSurveyPassengerInfos,
                driverSurveyPaymentMethod, driverSurveyPrice, driverSurveyPriceContainer,
                driverSurveyProductGroup, driverSurveyProductIcon, driverSurveyProductName,
                driverSurveyRefuseButton, driverSurveyTitleMidpoint
            )
            this.binding = holder
            brExpiredLoaderBinding = idDriverSurveyExpiredBinding
            actionLoaderBinding = idDriverSurveyActionLoaderBinding
            // viewRoot is set before returning, so requireViewRoot, which the text-formatting
            // methods call, has a root to hand back.
            viewRoot = holder.root
            return requireViewRoot()
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }

    override fun isAutoNavigationEnabled(): Boolean {
        // Reads the auto_navigation flag from the default shared preferences, and gives false when
        // the key has never been written.
        return SharedPreferencesHelper.getDefault(activity).getBoolean("auto_navigation", false)
    }

    override fun openMap(coordinates: Coordinates, address: String) {
        this.navigatorLazy.value.openMap(activity, coordinates, address)
    }

    override fun setRideCountTitle(subTitle: String) {
        // Sets the title on the same passengerInfos item whose meta text showRideCount fills.
        binding.passengerInfos.setTitle(subTitle)
    }

    override fun showBookingExpiredLoader() {
        (brExpiredLoaderBinding.rootGroup as ConstraintLayout).setVisibility(View.VISIBLE)
    }

    override fun showNetworkMissingError() {
        // The modal is built and configured on the first call and reused on later ones. Repeated
        // network-missing errors therefore show the same instance, which dismissModal can close.
        // Its primary action has a null listener.
        val myModal = this.modal ?: FlamingoModal(activity).apply {
            setTitleRes(R.string.driver_ride_survey_network_missing_error_title)
            setMessageRes(R.string.driver_ride_survey_network_missing_error_message)
            setPrimaryAction(R.string.driver_ride_survey_network_missing_error_action, null)
            applyCardPadding()
            applyType(FlamingoModal.Type.DRIVER)
            this@DriverBookingRequestView2.modal = this
        }
        myModal.show()
    }

    override fun showNetworkTimeoutError() {
        // Builds a fresh modal on each call and does not keep it in modal, so dismissModal leaves
        // it open.
        FlamingoModal(activity).apply {
            setTitleRes(R.string.driver_ride_survey_network_timeout_error_title)
            setMessageRes(R.string.driver_ride_survey_network_timeout_error_message)
            setPrimaryAction(R.string.driver_ride_survey_network_timeout_error_action, null)
            applyCardPadding()
            applyType(FlamingoModal.Type.DRIVER)
            show()
        }
    }

    override fun dismissModal() {
        this.modal?.dismiss()
    }

    override fun startCountdown(firstTickTimeInMilliseconds: Long) {
        // Any earlier countdown is cancelled first, so two animators never drive the gauge at
        // once.
        this.rideLengthAnimator?.cancel()
        // The value falls linearly from 1 to 0 over firstTickTimeInMilliseconds; for 30000 it
        // reaches 0.5 after 15 seconds. ValueAnimator rejects a negative duration with
        // IllegalArgumentException.
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            setDuration(firstTickTimeInMilliseconds)
            setInterpolator(LinearInterpolator())
            addUpdateListener(GaugeAnimatorListener(this@DriverBookingRequestView2))
            start()
        }
        this.rideLengthAnimator = animator
    }

    override fun showProductInfo(productInfos: BookingRequestProductInfo) {
        binding.productGroup.setVisibility(View.VISIBLE)
        binding.productName.setText(productInfos.name)
        binding.productIcon.loadImage(productInfos.carIconUrl)
    }

    override fun showPickup(pickupTitle: String, pickupSubtitle: String) {
        // showPickup and showJourney each hide the other's view, so only one of journey and
        // journeyStep is visible afterwards. showRideLength relies on this to choose where its
        // text goes.
        binding.journey.setVisibility(View.GONE)
        binding.journeyStep.setAddress(pickupTitle)
        binding.journeyStep.setCity(pickupSubtitle)
        binding.journeyStep.setVisibility(View.VISIBLE)
    }

    override fun showJourney(
            pickupTitle: String,
            pickupSubtitle: String,
            dropoffTitle: String,
            dropoffSubtitle: String
    ) {
        binding.journeyStep.setVisibility(View.GONE)
        val flamingoJourneyDriverBookingRequest = binding.journey
        // This local binding is the journey component's own binding, and it shadows the view's
        // binding field for the rest of the method.
        val binding = flamingoJourneyDriverBookingRequest.binding
        val pickup = binding.pickup as FlamingoJourneyDriverStep
        pickup.setAddress(pickupTitle)
        pickup.setCity(pickupSubtitle)
        val dropoff = binding.dropoff as FlamingoJourneyDriverStep
        dropoff.setAddress(dropoffTitle)
        dropoff.setCity(dropoffSubtitle)
        flamingoJourneyDriverBookingRequest.setVisibility(View.VISIBLE)
    }

    override fun showEtaText(eta: Long) {
        // Shows the ETA in place of the price by hiding the price container and the midpoint
        // title. showDriverEta shows the price container again.
        val formattedEta = requireViewRoot().getContext().getString(R.string.driver_ride_survey_eta_format, eta)
        binding.eta.setText(formattedEta)
        binding.eta.setVisibility(View.VISIBLE)
        binding.priceContainer.setVisibility(View.GONE)
        binding.titleMidpoint.setVisibility(View.GONE)
    }

    override fun showNetPrice(netPrice: String) {
        val textView = binding.netPrice
        val formattedPrice = requireViewRoot().getContext().getString(R.string.driver_ride_survey_net_price_format, netPrice)
        textView.setText(formattedPrice)
        textView.setVisibility(View.VISIBLE)
    }

    override fun showPreferences(disabilities: List<String>) {
        binding.passengerDisabilitiesGroup.setVisibility(View.VISIBLE)
        // An empty list gives empty text, but the group is still made visible.
        binding.passengerDisabilities.setText(disabilities.joinToString(", "))
    }

    override fun showDriverEta(driverEta: Long, price: String?, promoted: Boolean) {
        val driverPriceText = binding.price

        val formattedEta = requireViewRoot().getContext().getString(R.string.driver_ride_survey_eta_format, driverEta)
        val boostImage = binding.boost
        // When promoted, the boost image is shown and the price takes the primary_passenger
        // colour. Otherwise the image is gone and the price uses content_default.
        if (promoted) {
            boostImage.setVisibility(View.VISIBLE)
            driverPriceText.setTextColor(ColorCompat.getColor(requireViewRoot().getContext(), R.color.primary_passenger))
        } else {
            boostImage.setVisibility(View.GONE)
            driverPriceText.setTextColor(ColorCompat.getColor(requireViewRoot().getContext(), R.color.content_default))
        }

        // Unlike showEtaText, this only reveals the price container and leaves the eta and
        // titleMidpoint visibility as they were.
        binding.priceContainer.setVisibility(View.VISIBLE)
        binding.eta.setText(formattedEta)
        driverPriceText.setText(price)
    }

    override fun showPaymentMethod(paymentMethod: PaymentMode) {
        // The when has no else branch, so for the expression to compile each PaymentMode value
        // needs its own string and drawable pair here.
        val (title, icon) = when (paymentMethod) {
            PaymentMode.CASH -> R.string.driver_ride_cash_payment to R.drawable.flamingo_ic_payment_cash
            PaymentMode.CARD -> R.string.driver_ride_card_payment to R.drawable.flamingo_ic_payment_card
            PaymentMode.MULTICAIXA_EXPRESS -> R.string.driver_ride_multicaixa_express_payment to R.drawable.flamingo_ic_multicaixa_express
            PaymentMode.WAVE -> R.string.driver_ride_wave_payment to R.drawable.flamingo_ic_wave
        }
        val componentView = binding.paymentMethod
        componentView.setIcon(icon)
        componentView.setTitle(title)
        componentView.setVisibility(View.VISIBLE)
    }

    override fun showErrorDialog(errorDialogInfo: ErrorDialogInfo) {
        // Each call builds a new modal that is never stored; its only button is the dismiss action
        // labelled R.string.ok.
        FlamingoModal(activity).apply {
            setTitleText(errorDialogInfo.title)
            setMessageText(errorDialogInfo.message)
            setDismissAction(R.string.ok, null)
            show()
        }
    }

    override fun showRideLength(length: Double) {
        val binding = this.binding
        val journeyStep = binding.journeyStep
        val journey = binding.journey
        // "#.#" keeps at most one fraction digit and drops a trailing zero: 12.34 becomes "12.3"
        // and 5.0 becomes "5".
        val formatRanges = DecimalFormat("#.#")
        val rideCount = formatRanges.format(length)
        val lengthText = requireViewRoot().getContext().getString(R.string.driver_ride_survey_ride_length_format, rideCount)
        val spannable = SpannableString(lengthText)
        // Falls back to the platform's default bold typeface when FontUtils returns null for the
        // custom font.
        val font = FontUtils.getFont(activity, R.font.albert_sans_extra_bold) ?: Typeface.DEFAULT_BOLD

        // The bold span covers the last rideCount.length + 3 characters. That lines up with the
        // number only when the formatted string ends with the number followed by exactly three
        // characters. For example, a 20-character text with rideCount "12.3" gives firstSpanIndex
        // 13, so indices 13 to 20 are spanned.
        val lastSpanIndex = lengthText.length
        val firstSpanIndex = lastSpanIndex - rideCount.length - 3

        val boldSpan = CustomTypefaceSpan(font)
        spannable.setSpan(boldSpan, firstSpanIndex, lastSpanIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The text goes to journey or journeyStep depending on which of showJourney or showPickup
        // ran last. Only the single-step layout gets the extra 12 dp of vertical padding.
        if (journey.getVisibility() == View.VISIBLE) {
            journey.setInBetweenText(spannable)
        } else {
            journeyStep.setInBetweenText(spannable)
            val padding = dpToPx(12)
            journeyStep.setPadding(0, padding, 0, padding)
        }
    }

    override fun getRefuseButton(): ViewClickObservable {
        // This getter, like the card and accept getters, wraps its view in a new
        // ViewClickObservable on every call.
        val button = binding.refuseButton
        return ViewClickObservable(button)
    }

    override fun getCardView(): ViewClickObservable {
        val card = binding.card
        return ViewClickObservable(card)
    }

    override fun getAcceptButton(): ViewClickObservable {
        val button = binding.acceptButton
        return ViewClickObservable(button)
    }

    override fun getCardTop(): Int {
        // The card's top edge relative to its parent; it is 0 until the card has been laid out.
        return binding.card.getTop()
    }

    public override fun showActionLoader() {
        actionLoaderBinding.root.setVisibility(View.VISIBLE)
    }

    override fun hideActionLoader() {
        actionLoaderBinding.root.setVisibility(View.GONE)
    }

    override fun hidePaymentMethod() {
        binding.paymentMethod.setVisibility(View.GONE)
    }

    override fun hideProductInfo() {
        binding.productGroup.setVisibility(View.GONE)
    }

    override fun showRideCount(rideCount: Int, available: Boolean) {
        val flamingoItem = binding.passengerInfos
        // When available, the meta text colour is reset to content_default. The plural string is
        // then chosen by rideCount, which also serves as its format argument. Otherwise the item
        // becomes INVISIBLE, so unlike GONE it keeps its space in the layout.
        if (available) {
            flamingoItem.binding.meta.setTextColor(ColorCompat.getColor(flamingoItem.getContext(), R.color.content_default))
            val metaText = requireViewRoot().getContext().getResources().getQuantityString(R.plurals.driver_ride_survey_ride_count, rideCount, rideCount)
            flamingoItem.setMeta(metaText)
            flamingoItem.setVisibility(View.VISIBLE)
        } else {
            flamingoItem.setVisibility(View.INVISIBLE)
        }
    }

    override fun showProgress() {
        // Toggles the network-missing feedback message view; hideProgress hides the same view with
        // GONE.
        binding.messageNetworkMissing.setVisibility(View.VISIBLE)
    }

    override fun hideProgress() {
        binding.messageNetworkMissing.setVisibility(View.GONE)
    }

    /**
     * The expired message is the boundView of the expired binding, cast to a text view.
     * showBookingExpiredLoader shows that binding's rootGroup instead.
     */
    override fun showBookingExpiredMessage() = (brExpiredLoaderBinding.boundView as FlamingoTextView).setVisibility(View.VISIBLE)

    override fun getDependencyContainer(): DependencyContainer = DependencyComponent.Global.get()

    public override fun providePresenter(): BasePresenter<BaseViewContract> {
        val component: Any = this
        // Uses the same scope choice as navigatorLazy, but only TimestampProvider is taken from
        // it. The other collaborators are resolved through ScopeResolver.of(activity).
        val rootScope: Scope = if (component is ScopedDependencyComponent) component.getDependencyScope()
        else DependencyComponent.Global.get().registry.rootScope
        // A new presenter is built on every call. Objects.requireNonNull throws
        // NullPointerException if SchedulerHolder.scheduler is still null at this point.
        return DriverBookingRequestPresenter(
                rootScope.b<TimestampProvider>(null, TimestampProvider::class, null),
                ScopeResolver.of(activity).b<DataSource2>(null, DataSource2::class, null),
                SchedulerProvider.mainThread(),
                Objects.requireNonNull(SchedulerHolder.scheduler),
                ScopeResolver.of(activity).b<ErrorHandler>(null, ErrorHandler::class, null),
                ScopeResolver.of(activity).b<FlowableFactory>(null, FlowableFactory::class, null),
                ScopeResolver.of(activity).b<AnalyticsTracker>(null, AnalyticsTracker::class, null),
                ScopeResolver.of(activity).b<RemoteConfig>(null, RemoteConfig::class, null),
                ScopeResolver.of(activity).b<Preferences>(null, Preferences::class, null)
        )
    }

}
