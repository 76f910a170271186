/*
 * Builds the payment presenter from injected dependencies and acts as its view. The presenter
 * pushes state in through the set, show, update and sheet methods, and reads user input and layout
 * changes back through the observe streams. The paymentItems relay is shared between the presenter
 * and the list adapter. The adapter exists only between onViewCreated and onDestroyView, so
 * adapter-backed calls do nothing outside that window. Map padding and the back button margin are
 * both derived from how far the bottom sheet's top edge sits above the bottom of the root view.
 */
package com.elnovio.preorder.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.R
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.map.PreorderMapZoomTrip
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.PublishRelay
import com.elnovio.preorder.product.PreorderProductItemView.Companion.bindOfferItem
import com.elnovio.preorder.usecases.DriverKit
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.AccessibilityRepository
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.DistinctObservable
import unnamed.Comparers as EqualityPredicates
import unnamed.ErrorHandler
import unnamed.FragmentPreorderPaymentBinding
import unnamed.ContainerTransitionFactory
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.OfferDetailsDialog
import unnamed.PaymentItem
import unnamed.PreorderDataSource
import unnamed.PreorderEtaResolver
import unnamed.PreorderEventTracker
import unnamed.PreorderPaymentAdapter
import unnamed.ViewClickObservable
import unnamed.bindFragment
import unnamed.displaySize
import unnamed.doAfterLayout
import unnamed.doOnInsets
import unnamed.doOnInsetsChanged
import unnamed.dpToPxInt
import unnamed.positionOf
import unnamed.setVisible

class PreorderPaymentFragment :
    BasePreorderFragment(R.layout.fragment_preorder_payment),
    PreorderPaymentView {

    val binding by bindFragment(FragmentPreorderPaymentBinding::bind)

    /**
     * Fed by the offer details dialog's confirm callback and merged with the confirm button in
     * observeConfirmClick, so both routes reach the presenter as the same click stream.
     */
    val confirmClicks = PublishRelay.create<Unit>()
    /**
     * The same relay instance goes to both the presenter and the adapter; as a BehaviorRelay it
     * replays the latest item to each new subscriber.
     */
    val paymentItems = BehaviorRelay.create<PaymentItem>()

    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so every use goes through a safe
     * call that is skipped while no view exists.
     */
    var adapter: PreorderPaymentAdapter? = null

    /**
     * Passed as the first value to updateMapPadding in computeMapPadding.
     */
    var mapPadding = 0

    /**
     * Resolves each dependency through Koin's get, picking the scheduler by the "mainScheduler"
     * qualifier, then casts the concrete presenter to the base type the superclass expects.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        val dataSource = get<PreorderDataSource>()
        val errorHandler = get<ErrorHandler>()
        val mainScheduler = get<Scheduler>(named("mainScheduler"))
        val analyticsTracker = get<AnalyticsTracker>()
        val flowLogger = DriverKit(get())
        val getPreorderModel = PreorderEventTracker(get(), PreorderEtaResolver())
        val profileChanges = observeProfileChanged()
        val preorderNavigator = navigator
        val getAllPaymentModes = get<com.elnovio.SavedCardRepository>()
        val locationSource = get<com.elnovio.sdkcore.LocationProvider>()
        val getPreorderCardExperiment = get<com.elnovio.AccountRepository>()
        val getProfileByIdRequest = PreorderTrackRadiusUseCase(analyticsTracker)
        val observableBuilder = PreorderTripUseCase()
        val sharedElementsAnimationDuration = transitionDuration
        // Read from the host activity, so this must run while the fragment is attached.
        val displaySize = requireActivity().displaySize()
        return PreorderPaymentPresenter(
            dataSource,
            errorHandler,
            mainScheduler,
            analyticsTracker,
            flowLogger,
            getPreorderModel,
            paymentItems,
            profileChanges,
            preorderNavigator,
            getAllPaymentModes,
            locationSource,
            getPreorderCardExperiment,
            getProfileByIdRequest,
            observableBuilder,
            sharedElementsAnimationDuration,
            displaySize
        ) as BasePresenter<MvpView>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedElementEnterTransition = ContainerTransitionFactory(requireContext()).build()

        // The root's inset callback passes the insets through unchanged.
        binding.root.doOnInsets { _, insets -> insets }
        // Each time the button container's insets change, the map padding is recomputed from the
        // current sheet position.
        binding.buttonContainer.doOnInsetsChanged { _, insets ->
            computeMapPadding()
            insets
        }

        // The adapter receives the same relay the presenter was built with.
        adapter = PreorderPaymentAdapter(requireContext(), paymentItems)
        binding.preorderPaymentMethodList.adapter = adapter

        // The sheet always starts collapsed when the view is created.
        binding.preOrderExpandableCardComponent.setCurrentState(FlamingoExpandableBottomSheet.State.COLLAPSED)
    }

    override fun onDestroyView() {
        // Dropped before the base teardown so later presenter calls cannot touch rows of a
        // destroyed view.
        adapter = null
        super.onDestroyView()
    }

    /**
     * Visible sheet height is root height minus the sheet's top; the back button height and 8dp
     * are added on top. Example: root 2000px, sheet top 1400px, back button 120px, density 2 gives
     * 600 + 120 + 16 = 736px of bottom padding.
     */
    override fun computeMapPadding() {
        val sheetHeight = binding.root.height - binding.preOrderExpandableCardComponent.top
        val buttonOffset = binding.preorderPaymentBack.height + sheetHeight
        val bottomPadding = 8.dpToPxInt() + buttonOffset
        updateMapPadding(mapPadding, bottomPadding)
    }

    override fun zoomMapToTrip() {
        updateMapZoom(PreorderMapZoomTrip())
    }

    /**
     * A full refresh redraws every row, so the previously selected row loses its highlight as
     * well.
     */
    override fun setSelectedCard(savedCard: SavedCard?) {
        adapter?.selectedCard = savedCard
        adapter?.notifyDataSetChanged()
    }

    override fun setSelectedPaymentMode(paymentItem: PaymentItem?) {
        adapter?.selectedPaymentMode = paymentItem?.paymentMode
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null item is ignored and the previous payment stays shown. The price comes from the item
     * itself and the card from the adapter's current selection.
     */
    override fun showPaymentItem(item: PaymentItem?) {
        if (item != null) {
            binding.preorderCollapsedSelectedPayment.apply {
                bindPayment(item, item.price, adapter?.selectedCard)
            }
        }
    }

    override fun setPaymentItems(items: List<PaymentItem>) {
        adapter?.paymentItems = items
    }

    /**
     * Loading shows the button's loading state; otherwise it returns to the plain state.
     */
    override fun setConfirmLoading(hasLoading: Boolean) {
        binding.preorderPaymentConfirm.state = (
                if (hasLoading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE)
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.preorderPaymentConfirm.isEnabled = isEnabled
    }

    /**
     * Turns on dragging and defers setting the collapsed state until after the next layout, so the
     * behavior works from the measured sheet.
     */
    override fun enableSheetDrag() {
        val behavior = BottomSheetBehavior.from(binding.preOrderExpandableCardComponent)
        behavior.isDraggable = true
        binding.preOrderExpandableCardComponent.doAfterLayout {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun expandSheet() {
        val sheet = binding.preOrderExpandableCardComponent
        sheet.setCurrentState(FlamingoExpandableBottomSheet.State.EXPANDED)
        // After expanding, a layout pass is requested again 160 ms later.
        sheet.postDelayed({ sheet.requestLayout() }, 160)
    }

    /**
     * Each card part is shown only while its alpha is non-zero. Example: collapsed 1.0 and
     * expanded 0.0 leaves only the collapsed card visible.
     */
    override fun updateCardAlpha(collapsedAlpha: Float, expandedAlpha: Float) {
        binding.preorderCardMiddleExpanded.run {
            alpha = expandedAlpha
            setVisible(expandedAlpha != 0.0f)
        }
        binding.preorderCardCollapsed.run {
            alpha = collapsedAlpha
            setVisible(collapsedAlpha != 0f)
        }
    }

    override fun showCollapsedOffer(
            offerItem: OfferItem,
            colored: Boolean
    ) {
        // The current alpha is saved before binding and restored afterwards, so rebinding keeps
        // the fade level set by updateCardAlpha.
        binding.preorderCollapsedSelectedOffer.run {
            val alpha = alpha
            bindOfferItem(offerItem, colored)
            this.alpha = alpha
        }
    }

    override fun showExpandedOffer(
            offerItem: OfferItem,
            colored: Boolean
    ) {
        binding.preorderPaymentSelectedOffer.run {
            val alpha = alpha
            bindOfferItem(offerItem, colored, true)
            this.alpha = alpha
        }
    }

    override fun showProfileName(profileType: ProfileType) {
        // Covers both profile types, and each maps to its own string resource.
        val name = when (profileType) {
            ProfileType.Personal -> getString(R.string.pre_order_profile_personal_name)
            ProfileType.Business -> getString(R.string.pre_order_profile_business_name)
        }
        binding.preorderPaymentProfileName.text = name
    }

    override fun showOfferDetails(
            offerItem: OfferItem,
            selectedPrice: PreorderPrice
    ) {
        // The dialog's confirm callback feeds confirmClicks, so confirming from the dialog counts
        // as a confirm click. The selected price's index within the offer's prices is passed along
        // with it.
        OfferDetailsDialog(
                requireContext(),
                offerItem.product.name,
                offerItem.product.productImageUrl,
                offerItem.product.shortDescription.orEmpty(),
                offerItem.product.longDescription.orEmpty(),
                offerItem.product.rideCapacity,
                selectedPrice,
                offerItem.prices.positionOf(selectedPrice),
                selectedPrice.paymentMode
        ) { confirmClicks.accept(Unit) }.show()
    }

    /**
     * The profile selector and the profile name are always shown or hidden together.
     */
    override fun showCardContent() {
        binding.preorderPaymentProfileSelector.visibility = View.VISIBLE
        binding.preorderPaymentProfileName.visibility = View.VISIBLE
    }

    override fun hideCardContent() {
        binding.preorderPaymentProfileSelector.visibility = View.GONE
        binding.preorderPaymentProfileName.visibility = View.GONE
    }

    /**
     * The margin is 8dp plus the visible sheet height and leaves out the button height used in the
     * map padding. The cast requires the back button to have margin layout params.
     */
    override fun updateFloatingButtonMargin() {
        val sheetHeight = binding.root.height - binding.preOrderExpandableCardComponent.top
        val bottomMargin = 8.dpToPxInt() + sheetHeight
        val params: ViewGroup.LayoutParams = binding.preorderPaymentBack.layoutParams
        params as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        binding.preorderPaymentBack.requestLayout()
    }

    /**
     * hide exposes the relay as a plain Observable, so subscribers can read it but cannot push
     * states.
     */
    override fun observeSheetState(): Observable<FlamingoExpandableBottomSheet.State> =
        binding.preOrderExpandableCardComponent.stateRelay.hide()

    override fun observeSheetSlide(): Observable<Float> =
        binding.preOrderExpandableCardComponent.observeSlideOffset()

    override fun observeMyLocationClick(): Observable<Unit> =
            ViewClickObservable(binding.preorderPaymentMyLocation)

    /**
     * Emits true once, transitionDuration ms after subscription, through a runnable posted on the
     * view; it never completes, and requireView needs the view to exist at subscribe time.
     */
    override fun observeEnterTransitionEnd(): Observable<Boolean> =
        ObservableCreate<Boolean>(ObservableOnSubscribe { emitter ->
            requireView().postDelayed({ emitter.onNext(true) }, transitionDuration)
        })

    /**
     * Each call returns a new relay that starts with false.
     */
    override fun observeOrderConfirmed(): BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Position 0 maps to Personal and any other position to Business.
     */
    override fun observeProfileSelection(): Observable<ProfileType> =
        ObservableMap(
                binding.preorderPaymentProfileSelector.selectionChanges,
                Function<Int, ProfileType> { position ->
                    if (position == 0) ProfileType.Personal else ProfileType.Business
                })

    override fun observeBackClick(): Observable<Unit> = ViewClickObservable(binding.preorderPaymentBack)

    /**
     * Clicks on the expanded and collapsed offer views arrive as one stream.
     */
    override fun observeOfferClick(): Observable<Unit> =
        Observable.merge(
                ViewClickObservable(binding.preorderPaymentSelectedOffer),
                ViewClickObservable(binding.preorderCollapsedSelectedOffer))

    /**
     * The repository result is cast to Boolean and negated, so true becomes false.
     */
    override fun observeAccessibilityState(): Observable<Boolean> {
        val repository = get<AccessibilityRepository>()
        val hostActivity = requireActivity()
        return ObservableMap(
                repository.requestLocationAccess(hostActivity, false, false, false).cast(Boolean::class.javaObjectType),
                Function<Boolean, Boolean> { !it })
    }

    override fun observeConfirmClick(): Observable<Unit> =
            Observable.merge(ViewClickObservable(binding.preorderPaymentConfirm), confirmClicks)

    /**
     * Every layout change is mapped to the sheet's top, consecutive equal values are dropped, and
     * the rest become Float. Example: passes with tops 1400, 1400, 1200 emit 1400f then 1200f.
     */
    override fun observeSheetTop(): Observable<Float> =
        ObservableMap(
                DistinctObservable(
                        ObservableMap(
                                binding.preOrderExpandableCardComponent.layoutChanges(),
                                Function<Any, Int> { binding.preOrderExpandableCardComponent.top }),
                        Functions.identity(),
                        EqualityPredicates.EQUALS),
                Function<Int, Float> { top -> top.toFloat() })

    /**
     * Works the same way as observeSheetTop, but tracks the card's height instead of the sheet's
     * top.
     */
    override fun observeCardHeight(): Observable<Float> =
        ObservableMap(
                DistinctObservable(
                        ObservableMap(
                                binding.preorderCard.layoutChanges(),
                                Function<Any, Int> { binding.preorderCard.height }),
                        Functions.identity(),
                        EqualityPredicates.EQUALS),
                Function<Int, Float> { height -> height.toFloat() })

    /**
     * Returns the sheet's half-expanded ratio minus 0.1; with a ratio of 0.5 this gives 0.4.
     */
    override fun getPeekHeight(): Float =
        BottomSheetBehavior.from(binding.preOrderExpandableCardComponent).halfExpandedRatio - 0.1f
}
