/*
 * Implements the preorder pickup screen as a passive view: it draws the map pin, venue sheet,
 * venue hint, bottom bar and book button, and exposes clicks, layout changes, permission prompts
 * and payment results to the presenter as Observables. providePresenter builds three
 * sub-presenters (venue picking, pickup suggestions, order) plus a root PreorderPickupPresenter,
 * and wires them together through BehaviorRelays created in that call. Payment authentication is
 * started with launchPaymentAuthentication, and its outcome comes back through onActivityResult
 * into paymentStatusRelay. onViewCreated sets up insets, the custom tabs session and the venue
 * sheet listener, and onDestroyView releases the session and any feedback message.
 */
package com.elnovio.preorder.pickup

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.elnovio.R
import com.elnovio.customtabs.ChromeTabsClient
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.features.verify.VerifyAccountActivity
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.layoutChanges
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Optional
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.AccessibilityRepository
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult
import unnamed.BasePreorderFragment
import unnamed.BasePresenter as MvpPresenter
import unnamed.MvpView
import com.elnovio.PaymentManager as PaymentHandler
import com.elnovio.payment.intent.PaymentIntentListener
import unnamed.PreorderPickupView
import unnamed.TransitionUtils
import unnamed.dpToPxInt
import unnamed.setupForImeInsets
import unnamed.setupForInsets
import unnamed.viewBinding

/**
 * Every PreorderPickupView method either changes views through binding or returns a stream the
 * presenter subscribes to; the fragment makes no decisions of its own beyond formatting.
 */
class PreorderPickupFragment : BasePreorderFragment(R.layout.fragment_preorder_pickup),
    PreorderPickupView {

    val binding by viewBinding(PreorderPickupFragmentBindingClosure2)

    /**
     * Injected repository behind all three permission and location prompts, each run against the
     * host activity.
     */
    private val locationPermissions: AccessibilityRepository by inject()
    /**
     * Handed to the order presenter in providePresenter; nothing in this fragment emits into it.
     */
    private val priceRelay: PublishRelay<List<PreorderPrice>> = PublishRelay.create()
    /**
     * Fed by the venue sheet's pointSelectedListener set in onViewCreated and exposed read-only
     * through observePickupPointSelections.
     */
    private val pickupPointRelay: PublishRelay<VenuePickupPoint> = PublishRelay.create()
    /**
     * Starts as an empty Optional so subscribers get a value at once; the same instance is shared
     * by the venue and order presenters, so a selection made by one is seen by the other.
     */
    private val selectedPickupPointRelay: BehaviorRelay<Optional<VenuePickupPoint>> =
        BehaviorRelay.createDefault(Optional.empty())
    /**
     * Starts empty and is shared by the suggestion and order presenters in the same way.
     */
    private val pickupSuggestionRelay: BehaviorRelay<Optional<PickupSuggestion>> =
        BehaviorRelay.createDefault(Optional.empty())

    /**
     * Created on the first request to show the weak GPS warning, reused afterwards, and dismissed
     * and cleared in onDestroyView.
     */
    private var feedbackMessage: FlamingoFeedbackMessage? = null
    /**
     * Bound in onViewCreated and unbound in onDestroyView, so it exists only while the view does.
     */
    private var customTabsSession: ChromeTabsClient? = null
    private val paymentHandler: PaymentHandler by inject()
    /**
     * A PublishRelay, so statuses delivered while nobody is subscribed are not replayed later.
     */
    private val paymentStatusRelay: PublishRelay<PaymentIntentStatus> = PublishRelay.create()

    override fun observeLocationPermissionRequest(): Observable<Result<Activity>> {
        return locationPermissions.requestLocationPermission(requireActivity())
    }

    /**
     * Emits the sheet container's height after each layout pass, and distinctUntilChanged drops
     * repeats, so heights 400, 400, 520 reach the presenter as 400, 520.
     */
    override fun observeViewLaidOut(): Observable<Int> = binding.bottomSheetContainer.layoutChanges()
        .map { binding.bottomSheetContainer.height }
        .distinctUntilChanged()

    override fun showVenuePickupPoints(
        venueName: String,
        venuePickupPoints: List<VenuePickupPoint>
    ) {
        binding.autocompleteSelector.venueSheet.isVisible = true
        val venueSheet = binding.autocompleteSelector.venueSheet
        venueSheet.binding.venueName.text = venueName
        venueSheet.venuePickupPointsAdapter.pickupPoints = venuePickupPoints
        venueSheet.venuePickupPointsAdapter.notifyDataSetChanged()
        // The list is set and refreshed first, then position 0 is marked selected and refreshed
        // again, so the first pickup point shows as the selected one.
        venueSheet.venuePickupPointsAdapter.selectedPosition = 0
        venueSheet.venuePickupPointsAdapter.notifyDataSetChanged()
    }

    override fun setPaymentButtonLoading(isLoading: Boolean) {
        binding.bookButton.state =
            if (isLoading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
    }

    override fun showMyLocationButtons() {
        binding.myLocationCard.isVisible = true
        binding.myLocationButton.isVisible = true
    }

    override fun setMapBottomPadding(bottomPadding: Int) {
        // The map's bottom padding clears both the floating button and the given inset while the
        // top padding is kept; a 56px button with a 48px inset gives 104px.
        val paddingBottom = binding.floatingButton.height + bottomPadding
        updateMapPadding(binding.mapViewPreOrder.paddingTop, paddingBottom)
    }

    override fun observeBackgroundLocationPermission(): Observable<Result<Activity>> {
        return locationPermissions.requestBackgroundLocationPermission(requireActivity())
    }

    override fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    override fun observePaymentStatus(): PublishRelay<PaymentIntentStatus> = paymentStatusRelay

    override fun setWeakGpsWarningVisible(isVisible: Boolean) {
        if (isVisible) {
            // Only one feedback message is ever built; its action dismisses that same instance
            // through the field.
            if (feedbackMessage == null) {
                feedbackMessage = FlamingoFeedbackMessage(
                    requireActivity(), FlamingoFeedbackMessage.Type.ERROR,
                    R.string.preorder_weak_gps, binding.coordinator
                ).apply {
                    setAction(R.string.preorder_weak_gps_ok) { feedbackMessage?.dismiss() }
                }
            }
            // show runs on every visible request, including when the message already exists.
            feedbackMessage?.show(0L)
        } else {
            // Hiding before the message was ever created does nothing, because of the safe call.
            feedbackMessage?.dismiss()
        }
    }

    override fun showCardVerifiedModal() {
        FlamingoModal(requireActivity()).apply {
            setTitleText(R.string.verify_account_card_success_title)
            setMessage(R.string.verify_account_card_success_message)
            setPrimaryAction(R.string.verify_account_card_success_cta, null)
        }.show()
    }

    override fun toggleVenueHintDetails() {
        val hintView = binding.venueHint.hintView
        val transition: Transition = AutoTransition()
        transition.setDuration(250L)
        // The delayed transition must start before the visibility change below so that
        // AutoTransition animates the resulting layout change over 250ms.
        TransitionManager.beginDelayedTransition(hintView, transition)
        // The current visibility of the details decides the direction: visible collapses, anything
        // else expands.
        if (hintView.binding.details.visibility == View.VISIBLE) {
            // Collapse the details and rotate the arrow back
            hintView.arrowAnimator?.cancel()
            val animator = hintView.binding.arrow.animate()
            animator.setDuration(500L)
            // Collapsing rotates back to 0 degrees over 500ms, while expanding turns to 180
            // degrees over 250ms.
            animator.rotation(0.0f)
            animator.start()
            hintView.arrowAnimator = animator
            hintView.binding.details.visibility = View.GONE
        } else {
            // Expand the details and flip the arrow
            hintView.arrowAnimator?.cancel()
            val animator = hintView.binding.arrow.animate()
            animator.setDuration(250L)
            animator.rotation(180.0f)
            animator.start()
            hintView.arrowAnimator = animator
            hintView.binding.details.visibility = View.VISIBLE
        }
    }

    override fun setAddress(address: String) {
        binding.editAddressButton.setText(address)
    }

    override fun showVenueHint(walkingEtaSeconds: Int, venueName: String) {
        val hintView = binding.venueHint.hintView
        val transition: Transition = AutoTransition()
        transition.setDuration(250L)
        TransitionManager.beginDelayedTransition(hintView, transition)
        hintView.visibility = View.VISIBLE
        // The ETA is passed as whole minutes by integer division, so 150 seconds shows as 2 and 59
        // seconds as 0.
        val walkingEta = hintView.context.getString(
            R.string.preorder_pickup_venue_hint_walking_eta,
            walkingEtaSeconds / 60
        )
        hintView.binding.walkingEta.text = walkingEta
        hintView.binding.details.text = venueName
    }

    override fun hideVenueHint() {
        binding.venueHint.hintView.isVisible = false
    }

    override fun observePickupPointSelections(): Observable<VenuePickupPoint> =
        pickupPointRelay.hide()

    override fun observeSelectedPinClick(): Observable<Unit> = binding.mapPin.clicks()

    /**
     * Each click emits whether the details were visible at the moment of the click, so true means
     * the hint was expanded and is about to be toggled closed.
     */
    override fun observeVenueHintClick(): Observable<Boolean> = binding.venueHint.hintView.clicks()
        .map { binding.venueHint.hintView.binding.details.visibility == View.VISIBLE }

    /**
     * The emitter only ever receives onNext; the stream never completes and the click listener
     * is cleared from the venue sheet on disposal.
     */
    override fun observeVenueSheetClick(): Observable<Unit> = Observable.create { emitter ->
        val venueSheet = binding.autocompleteSelector.venueSheet
        // setOnClickListener replaces any earlier listener, so with two subscriptions only the
        // newest receives clicks, and disposing either one clears the listener.
        venueSheet.setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { venueSheet.setOnClickListener(null) }
    }

    override fun hideVenueSheet() {
        binding.autocompleteSelector.venueSheet.isVisible = false
    }

    override fun observeFloatingButtonClick(): Observable<Unit> = binding.floatingButton.clicks()

    override fun hideMyLocationButtons() {
        // isGone hides both views with GONE, the same result as the isVisible = false used
        // elsewhere.
        binding.myLocationCard.isGone = true
        binding.myLocationButton.isGone = true
    }

    /**
     * Opens VerifyAccountActivity through RxActivityResult and emits its result to the subscriber.
     */
    override fun getAccountVerification(): Observable<Result<Activity>> =
        RxActivityResult.on(requireActivity() as Activity).startIntent(Intent(requireContext(), VerifyAccountActivity::class.java))

    override fun openCardPaymentRequired() {
        startActivity(Intent(requireContext(), CardPaymentRequiredActivity::class.java))
    }

    override fun observeConfirmClick(): Observable<Unit> = binding.bookButton.clicks()

    override fun setPrice(price: NetworkSimplePrice) {
        val title = getString(R.string.title_activity_pre_order)
        val formattedPrice = price.format()
        // The book button reads the activity title followed by the formatted price in parentheses.
        binding.bookButton.text = "$title ($formattedPrice)"
    }

    override fun showSelectedPickupPoint(pickupPoint: VenuePickupPoint) {
        binding.mapPin.isVisible = true
        val mapPin = binding.mapPin
        val name = pickupPoint.name
        val pinBinding = mapPin.binding
        val titleView = pinBinding.title
        titleView.text = name
        val subtitleView = pinBinding.subtitle
        subtitleView.text = null
        titleView.visibility =
            if (name != null && name.isNotBlank()) View.VISIBLE else View.GONE
        subtitleView.visibility = View.GONE
        val driverEta = pickupPoint.driverEta
        val etaText = if (driverEta != null) {
            // driverEta is divided by 60 with Long division, so 125 becomes 2 minutes; a null ETA
            // shows the "..." placeholder instead.
            getString(R.string.ride_request_eta_format, driverEta / 60L)
        } else {
            "..."
        }
        binding.mapPin.binding.eta.text = etaText
        // The gravity is fixed to CENTER here, so the when always maps it to
        // Gravity.CENTER_HORIZONTAL.
        val pinGravity = FlamingoMapPinGravity.CENTER
        binding.mapPin.setGravity(
            when (pinGravity) {
                FlamingoMapPinGravity.START -> Gravity.START
                FlamingoMapPinGravity.END -> Gravity.END
                FlamingoMapPinGravity.CENTER -> Gravity.CENTER_HORIZONTAL
            }
        )
        // Also marks the same point as selected in the venue sheet, so the pin and the list agree.
        binding.autocompleteSelector.venueSheet.setSelectedPickupPoint(pickupPoint)
    }

    override fun hideMapPin() {
        binding.mapPin.isVisible = false
    }

    override fun setBottomBarMargin(marginDp: Int) {
        val params = binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin changes: marginDp is converted to pixels, the other three margins
        // are kept, and requestLayout applies the new values.
        val topMargin = marginDp.dpToPxInt()
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
        binding.bottomBar.requestLayout()
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.bookButton.isEnabled = isEnabled
    }

    override fun launchPaymentAuthentication(clientSecret: String) {
        // The client secret goes to the payment handler with the host activity; the result is not
        // returned here but arrives later in onActivityResult.
        paymentHandler.confirmPayment(requireActivity(), clientSecret)
    }

    override fun providePresenter(): MvpPresenter<MvpView> {
        // Requires that the selected price, selected offer, dropoff, pickup and profile values are
        // all present, and that dropoff and pickup have the cast types; otherwise the !! or the
        // cast throws here.
        val searchedPickupPlace =
            requireArguments().getSerializable("EXTRA_SEARCHED_PICKUP_PLACE") as PreorderAvailablePlace?
        val paymentMode = orderParams.selectedPrice().get().paymentMode
        val product = orderParams.selectedOffer()!!.product
        val dropoffPlace = observeDropoffChanged().value!! as PreorderManualPlace
        // All relays below are created fresh on each call, so only presenters built in the same
        // call share state: gpsPlaceRelay and availablePlaceRelay link the venue, suggestion and
        // root presenters.
        val gpsPlaceRelay = BehaviorRelay.create<PreorderGPSPlace>()
        val availablePlaceRelay = BehaviorRelay.create<PreorderAvailablePlace>()
        val pickupPlace = observePickupChanged().value!! as PreorderAvailablePlace
        // pickupPlaceRelay links the order and root presenters, and manualPlaceRelay is shared by
        // all four presenters.
        val pickupPlaceRelay = BehaviorRelay.create<PreorderAvailablePlace>()
        val manualPlaceRelay = BehaviorRelay.create<PreorderManualPlace>()
        // Seeded with the current product list, or an empty list when there is none, so
        // subscribers always receive an initial value; it is shared by the order and root
        // presenters.
        val productsRelay = BehaviorRelay.createDefault(orderParams.products.value ?: emptyList())
        // Both state relays are given only to the order presenter.
        val orderStateRelay = BehaviorRelay.create<Boolean>()
        val paymentStateRelay = BehaviorRelay.create<Boolean>()

        // The venue presenter receives the product id and the shared selectedPickupPointRelay,
        // which it has in common with the order presenter.
        val venuePickerPresenter = PreorderPickupVenuePresenter(
            get(),
            get(named("mainScheduler")),
            product.id,
            gpsPlaceRelay,
            selectedPickupPointRelay,
            availablePlaceRelay,
            get(),
            pickupPlace,
            get(),
            get(),
            navigator,
            manualPlaceRelay,
            get()
        )
        val pickupSuggestionsPresenter = PreorderPickupSuggestionPresenter(
            get(),
            get(),
            get(named("mainScheduler")),
            gpsPlaceRelay,
            pickupSuggestionRelay,
            availablePlaceRelay,
            get(),
            manualPlaceRelay,
            get(),
            get()
        )
        val orderPresenter = PreorderPickupOrderPresenter(
            get(),
            get(named("mainScheduler")),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            observeProfileChanged().value!!,
            selectedCard,
            get(),
            get(),
            get(),
            dropoffPlace,
            product,
            paymentMode,
            pickupPlaceRelay,
            manualPlaceRelay,
            orderStateRelay,
            paymentStateRelay,
            get(),
            selectedPickupPointRelay,
            pickupSuggestionRelay,
            get(),
            get(parameters = { parametersOf(true) }),
            get(parameters = { parametersOf(false) }),
            get(),
            get(),
            orderParams,
            productsRelay,
            observePreOrderErrorStatus(),
            get(),
            priceRelay,
            observeOrderConfirmed()
        )

        // The root presenter receives the three sub-presenters and shares relays with them; the
        // cast adapts it to the generic presenter type the base fragment expects.
        return PreorderPickupPresenter(
            get(),
            get(),
            get(),
            get(named("mainScheduler")),
            get(named("ioScheduler")),
            get(),
            get(),
            pickupPlace,
            navigator,
            get(),
            get(),
            pickupPlaceRelay,
            manualPlaceRelay,
            searchedPickupPlace,
            orderPresenter,
            venuePickerPresenter,
            pickupSuggestionsPresenter,
            productsRelay,
            gpsPlaceRelay,
            availablePlaceRelay
        ) as MvpPresenter<MvpView>
    }

    override fun observeLocationForAddress(address: String): Observable<Result<Activity>> {
        // The address is passed for two arguments, and forceRequest = false leaves the repository
        // free not to prompt again.
        return locationPermissions.requestLocationForAddress(
            requireActivity(),
            address,
            address,
            forceRequest = false
        )
    }

    override fun showBottomBar() {
        binding.bottomBar.visibility = View.VISIBLE
    }

    override fun observeAddressClick(): Observable<Unit> = binding.editAddressButton.clicks()

    override fun observeMyLocationClick(): Observable<Unit> = binding.myLocationButton.clicks()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the payment handler after super runs; errors are turned
        // into PaymentIntentStatus.ERROR, so subscribers get a status rather than an error signal
        // that would end their stream.
        paymentHandler.handleActivityResult(requestCode, data, object : PaymentIntentListener {
            override fun onResult(status: PaymentIntentStatus) = paymentStatusRelay.accept(status)
            override fun onError(e: Exception) = paymentStatusRelay.accept(PaymentIntentStatus.ERROR)
        })
    }

    override fun onDestroyView() {
        // Both resources are released before super.onDestroyView, while the view still exists.
        customTabsSession?.unbindCustomTabsService()
        customTabsSession = null
        feedbackMessage?.dismiss()
        feedbackMessage = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared element enter transition for the screen, built from TransitionUtils.
        sharedElementEnterTransition =
            TransitionUtils(requireContext()).createSharedElementTransition()

        binding.mapViewPreOrder.setupForImeInsets { imeHeight ->
            imeHeight - binding.mapViewPreOrder.paddingBottom
        }

        binding.bottomSheetContainer.setupForInsets { navBarInsets ->
            setMapBottomPadding(navBarInsets.bottom)
        }

        // Passing null leaves the client with no callback; binding here pairs with the unbind in
        // onDestroyView.
        customTabsSession = ChromeTabsClient(requireContext(), null).apply { bindCustomTabsService() }

        // Selections in the venue sheet are forwarded to pickupPointRelay, the source of
        // observePickupPointSelections.
        binding.autocompleteSelector.venueSheet.pointSelectedListener = { pickupPoint ->
            pickupPointRelay.accept(pickupPoint)
        }

        // Map padding and margin updates must not be animated
        binding.floatingButton.layoutTransition?.disableTransitionType(
            LayoutTransition.CHANGING
        )
        binding.myLocationButton.layoutTransition?.disableTransitionType(
            LayoutTransition.CHANGING
        )
    }

    companion object
}
