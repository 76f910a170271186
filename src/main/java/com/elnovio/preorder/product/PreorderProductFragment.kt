/*
 * Shows the preorder offer list in an expandable bottom sheet over a map, acting as the view side
 * of an MVP pair whose presenter is built in providePresenter. The presenter drives the screen
 * through the setter and show methods, and the fragment feeds back user and layout events through
 * the observe methods. Offer items flow through offerItemsSubject, which is shared by the adapter
 * and the presenter. Taps on offers reach the presenter through offerSelectedRelay, and
 * confirmations arrive both from the button and from the details dialog through confirmRelay.
 * Sheet geometry is coordinated through two delimiter views: the expanded and middle positions are
 * computed from list rows, then remeasured.
 */
package com.elnovio.preorder.product

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.R
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.map.PreorderMapZoomTrip
import com.elnovio.ridepassenger.databinding.FragmentPreorderProductBinding
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.PreorderEtaResolver
import unnamed.PreorderEventTracker
import com.elnovio.preorder.product.PreorderProductItemView.Companion.bindOfferItem
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.preorder.usecases.PreorderTripUseCase
import unnamed.Comparers
import unnamed.DistinctObservable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable
import unnamed.PreorderProductAdapter
import unnamed.PreorderProductView
import unnamed.ProductDetailsDialog
import unnamed.RelayObservables
import unnamed.Signal
import unnamed.ContainerTransitionFactory as TransitionBuilder
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.ViewAnimations
import unnamed.ViewClickObservable
import unnamed.ViewGlobalLayoutObservable
import unnamed.WindowInsetsHelper
import unnamed.doOnDelimitersChanged
import unnamed.dpToPxInt
import unnamed.transitionPair
import unnamed.viewBinding

internal class PreorderProductFragment : BasePreorderFragment(R.layout.fragment_preorder_product), PreorderProductView {
    val binding by viewBinding(FragmentPreorderProductBinding::bind)

    /**
     * BehaviorRelay replays its latest item to each new subscriber, so the adapter and the
     * presenter, which both get this instance, start from the same current offer.
     */
    private val offerItemsSubject = BehaviorRelay.create<OfferItem>()
    private val offerSelectedRelay = PublishRelay.create<OfferItem>()
    private val confirmRelay = PublishRelay.create<Signal>()
    /**
     * Top system-window inset in pixels, kept so that computeMapPadding can run later without new
     * insets; it stays 0 until the first insets arrive.
     */
    private var mapTopPadding = 0

    lateinit var adapter: PreorderProductAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val transition = TransitionBuilder(requireContext()).build()
        sharedElementEnterTransition = transition

        WindowInsetsHelper.applyInsetsListener(binding.preorderProductRoot) { _, insets ->
            mapTopPadding = insets.systemWindowInsetTop
            computeMapPadding()
        }
        WindowInsetsHelper.applyPaddingInsets(binding.buttonContainer) {
            updateMyLocationMargin()
        }

        binding.preOrderExpandableCardComponent.syncWithBehavior()
        adapter = PreorderProductAdapter(requireContext(), offerItemsSubject, offerSelectedRelay)
        binding.preorderProductList.adapter = adapter
    }

    override fun setupSheetBehavior() {
        val behavior = BottomSheetBehavior.from(binding.preOrderExpandableCardComponent)
        // Dragging stays off until the sheet reports changed delimiters, so the sheet cannot be
        // dragged before its positions are known.
        behavior.isDraggable = false
        binding.preOrderExpandableCardComponent.doOnDelimitersChanged {
            behavior.isDraggable = true
        }
    }

    override fun refreshSheetLayout() {
        val sheet = binding.preOrderExpandableCardComponent
        // With few offers the expanded state shows no more than the middle state
        if (adapter.offers.size <= 3) {
            // Placing the expanded delimiter on the middle one makes isSheetOffset false, which
            // also changes how setOverlayVisible and setMapControlsVisible behave.
            binding.delimiterExpanded.y = binding.delimiterMiddle.y
        }
        sheet.measureDelimiters()
        sheet.postDelayed({ sheet.requestLayout() }, 160)
    }

    fun isSheetOffset() = binding.delimiterExpanded.y != binding.delimiterMiddle.y

    override fun setOffers(offers: List<OfferItem>) {
        adapter.offers = offers
        adapter.notifyDataSetChanged()
    }

    override fun setSubtitleVisible(visible: Boolean) {
        ViewAnimations.setVisible(binding.preorderProductPromo, visible)
    }

    override fun setHeaderVisible(visible: Boolean) {
        ViewAnimations.setVisible(binding.preorderProductSurge, visible)
        refreshSheetLayout()
    }

    override fun setHandlerVisible(visible: Boolean) {
        ViewAnimations.setVisible(binding.expandedCardMapClickArea, visible)
    }

    override fun setOverlayVisible(visible: Boolean) {
        // The overlay is only shown when the sheet has an expanded position distinct from the
        // middle one.
        ViewAnimations.setVisible(binding.productOverlayForMiddleState, visible && isSheetOffset())
    }

    override fun setMapControlsVisible(visible: Boolean) {
        // With no separate expanded position the controls are always shown; otherwise they follow
        // the flag.
        ViewAnimations.setVisible(binding.preorderProductMyLocation, !isSheetOffset() || visible)
        ViewAnimations.setVisible(binding.preorderProductBack, !isSheetOffset() || visible)
    }

    override fun setSelectedProductId(productId: String) {
        adapter.selectedProductId = productId
        adapter.notifyDataSetChanged()
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.preorderProductConfirm.isEnabled = enabled
    }

    override fun expandToMiddle() {
        binding.preOrderExpandableCardComponent.setCurrentState(FlamingoExpandableBottomSheet.State.MIDDLE)
        refreshSheetLayout()
    }

    override fun updateCardTopMargin() {
        // childCount counts the rows currently laid out, not adapter.offers, so this depends on
        // how many rows fit on screen.
        if (binding.preorderProductList.childCount > 3) {
            val item = binding.preorderProductList.getChildAt(3)
            var y = item.top
            // Midpoint of the fourth row; for a row spanning 300 to 400 px, y is 350, so the
            // middle state cuts that row in half, 24dp lower.
            y = (y + item.bottom) / 2
            (binding.delimiterMiddle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 24.dpToPxInt() + y
            binding.delimiterMiddle.requestLayout()
        } else {
            // With three or fewer rows the middle delimiter sits 12dp below the list's bottom
            // edge.
            val recyclerBottom = binding.preorderProductList.bottom
            (binding.delimiterMiddle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 12.dpToPxInt() + recyclerBottom
            binding.delimiterMiddle.requestLayout()
        }
        refreshSheetLayout()
    }

    /**
     * Null descriptions become empty strings; the dialog's callback pushes a Signal into
     * confirmRelay, so confirming there reaches observeConfirmClicks just like the button.
     */
    override fun showProductDetails(offerItem: OfferItem, price: PreorderPrice, priceItems: ArrayList<*>) {
        ProductDetailsDialog(
            requireContext(),
            offerItem.product.name,
            offerItem.product.productImageUrl,
            offerItem.product.shortDescription ?: "",
            offerItem.product.longDescription ?: "",
            offerItem.product.rideCapacity,
            price,
            priceItems,
            price.paymentMode
        ) { confirmRelay.accept(Signal) }.show()
    }

    override fun showSelectedOffer(offer: OfferItem) {
        // Alpha is saved and restored around binding so the fade level set by onSheetSlide
        // survives whatever the bind sets.
        val previousAlpha = binding.preorderSelectedOffer.alpha
        binding.preorderSelectedOffer.bindOfferItem(offer)
        binding.preorderSelectedOffer.isSelected = true
        binding.preorderSelectedOffer.alpha = previousAlpha
    }

    override fun onSheetSlide(collapsedAlpha: Float, expandedAlpha: Float) {
        binding.preorderCardMiddleExpanded.alpha = expandedAlpha
        // Each card is hidden once its alpha reaches 0, so a fully faded card no longer takes
        // touches; the middle-state overlay is forced gone during any slide.
        ViewAnimations.setVisible(binding.preorderCardMiddleExpanded, expandedAlpha != 0f)

        binding.preorderCardCollapsed.alpha = collapsedAlpha
        ViewAnimations.setVisible(binding.preorderCardCollapsed, collapsedAlpha != 0f)

        binding.productOverlayForMiddleState.visibility = View.GONE
    }

    override fun showSwipeCard() {
        // The sheet rises by 8dp and settles back, a hint that it can be swiped.
        val sheet = binding.preOrderExpandableCardComponent
        sheet.animate().translationY(-8.dpToPxInt().toFloat()).setDuration(150)
            .withEndAction { sheet.animate().translationY(0f).setDuration(150) }
    }

    override fun navigateBack() {
        navigator.goBack()
    }

    override fun computeMapPadding() {
        // Visible sheet height from its top to the root's bottom; with a 2000 px root and the
        // sheet top at 1400 px this is 600, plus a 120 px back button gives 720, then 8dp is
        // added.
        val cardCollapsed = binding.root.height - binding.preOrderExpandableCardComponent.top
        val collapsedHeight = cardCollapsed + binding.preorderProductBack.height
        val bottomPadding = collapsedHeight + 8.dpToPxInt()
        updateMapPadding(mapTopPadding, bottomPadding)
    }

    override fun zoomMapToTrip() {
        updateMapZoom(PreorderMapZoomTrip())
    }

    override fun updateMyLocationMargin() {
        // Sets the back button's bottom margin to the visible sheet height plus 8dp, keeping the
        // button just above the sheet as it moves.
        val cardCollapsed = binding.root.height - binding.preOrderExpandableCardComponent.top
        val collapsedHeight = cardCollapsed + 8.dpToPxInt()
        (binding.preorderProductBack.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = collapsedHeight
        binding.preorderProductBack.requestLayout()
    }

    /**
     * The unchecked cast is needed because the base class expects BasePresenter<MvpView>; the
     * presenter is given the same offerItemsSubject that the adapter reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter() = PreorderProductPresenter(
        get(named("mainScheduler")),
        get(named("computationScheduler")),
        get(),
        navigator,
        PreorderResources(remoteLogger),
        ObservePickup { observePickupChanged() },
        ObserveDropoff { observeDropoffChanged() },
        get(),
        get(),
        PreorderEventTracker(get(), PreorderEtaResolver()),
        PreorderTrackRadiusUseCase(get()),
        defaultProductId,
        PreorderTripUseCase(),
        offerItemsSubject,
        selectedOfferRelay,
        transitionDuration,
        requireActivity().transitionPair()
    ) as BasePresenter<MvpView>

    /**
     * The peek point sits 0.1 below the sheet's half-expanded ratio; a ratio of 0.5 gives 0.4.
     */
    override fun getPeekRatio() = BottomSheetBehavior.from(binding.preOrderExpandableCardComponent).halfExpandedRatio - 0.1f

    /**
     * Emits one item once the root view runs its posted work and never completes; the isDisposed
     * check drops the item if the subscriber has already left.
     */
    override fun observeMapReady() = ObservableCreate<Any> { emitter ->
        binding.root.post {
            if (!emitter.isDisposed) emitter.onNext(Any())
        }
    }

    /**
     * Emits whether the middle-expanded card has a nonzero measured height, checked on each global
     * layout. Duplicates are dropped on the height before the mapping to Boolean, so heights 100
     * then 200 give true twice.
     */
    override fun observeSheetState() = ObservableMap(
        DistinctObservable(
            ObservableMap(ViewGlobalLayoutObservable(binding.preorderCardMiddleExpanded)) {
                binding.preorderCardMiddleExpanded.measuredHeight
            },
            Functions.identity<Int>(),
            Comparers.EQUALS
        )
    ) { height: Int -> height != 0 }

    override fun observeSheetStates() = binding.preOrderExpandableCardComponent.stateRelay.let { states ->
        RelayObservables.hide(states, states)
    }

    /**
     * Emits the sheet's top edge in pixels as a Float, and only when it differs from the previous
     * layout pass.
     */
    override fun observeSheetSlides() = ObservableMap(
        DistinctObservable(
            ObservableMap(ViewGlobalLayoutObservable(binding.preOrderExpandableCardComponent)) {
                binding.preOrderExpandableCardComponent.top
            },
            Functions.identity<Int>(),
            Comparers.EQUALS
        )
    ) { top: Int -> top.toFloat() }

    override fun observeSheetDrags() = binding.preOrderExpandableCardComponent.observeSlideOffset()
    override fun observeMyLocationClick(): Observable<Signal> = ViewClickObservable(binding.preorderProductMyLocation)
    override fun observeSelectedOfferClick() = ViewClickObservable(binding.preorderSelectedOffer)
    override fun observeHandlerClick() = ViewClickObservable(binding.expandedCardMapClickArea)
    override fun observeConfirmClicks(): Observable<Signal> =
        Observable.merge(ViewClickObservable(binding.preorderProductConfirm), confirmRelay)
    override fun observeBackClicks(): Observable<Signal> = ViewClickObservable(binding.preorderProductBack)
    /**
     * The adapter pushes tapped offers into this relay, and the presenter subscribes to it here.
     */
    override fun offerSelections() = offerSelectedRelay
    override val viewDisposables get() = disposables

    override fun observeBackPressed(): Observable<Unit> = ObservableCreate<Unit> { emitter ->
        val callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            emitter.onNext(Unit)
        }
        // Disposing the subscription removes the callback, so back handling returns to normal.
        emitter.setCancellable { callback.remove() }
    }
}
