/*
 * Implements the loading-offers view and navigator on a fragment. Clicks and card layout changes
 * become Observables, show and hide calls toggle fixed views, and navigation delegates to the base
 * fragment's navigator. providePresenter builds the presenter with this fragment as its navigator.
 */
package com.elnovio.preorder.loading_offers

import android.view.View
import com.elnovio.R
import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.Maybe
import io.reactivex.Observable
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import products.ProductsStatus
import products.toProductsStatus
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.MvpView

/**
 * The step between the drop-off and the offers: the trip shows on the map while the offers load.
 */
class PreorderLoadingOffersFragment : BasePreorderFragment(R.layout.fragment_preorder_loading_offers),
    PreorderLoadingOffersView,
    PreorderNavigator {

    private fun <T : View> find(id: Int): T = requireView().findViewById(id)

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    private fun show(id: Int, visible: Boolean) {
        find<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Products states for which toProductsStatus gives null are skipped through Maybe.empty(), so
     * only states with a status reach the presenter.
     */
    override fun observeProductsStatus(): Observable<ProductsStatus> =
        observeProductsChanged().flatMapMaybe { state ->
            state.toProductsStatus()?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    override fun observeBackClick(): Observable<Unit> = find<View>(R.id.preorder_loading_back).clicks()

    override fun observeTooCloseChangePickupClick(): Observable<Unit> = find<View>(R.id.preorder_loading_too_close).clicks()

    override fun observeNoProductClick(): Observable<Unit> = find<View>(R.id.preorder_loading_no_product).clicks()

    override fun observeMyLocationClick(): Observable<Unit> = find<View>(R.id.preorder_loading_my_location).clicks()

    /**
     * startWith(Unit) gives one emission at subscription, before any layout pass of the card.
     */
    override fun observeViewLaidOut(): Observable<Unit> =
        find<View>(R.id.preorder_loading_card).layoutChanges().startWith(Unit)

    override fun hideLoading() = show(R.id.preorder_loading_progress, false)

    /**
     * These calls only ever show their views; none of them hides one again.
     */
    override fun showProductsUnavailable() = show(R.id.preorder_loading_no_product, true)

    override fun showTooCloseChangePickup() = show(R.id.preorder_loading_too_close, true)

    override fun showBillingError() = show(R.id.preorder_loading_billing_error, true)

    /** The map shows above the loading card. */
    override fun computeMapPadding() {
        val root = requireView()
        // Same rule as the drop-off-on-map step: bottom padding equals the height the card covers,
        // which is root height minus card top.
        updateMapPadding(root.paddingTop, root.height - find<View>(R.id.preorder_loading_card).top)
    }

    override fun navigateBack() = navigator.goBack()

    /**
     * Opens the pickup search tagged with the loading step, the same as
     * openPickup(PreorderStep.LOADING).
     */
    override fun navigateToPickup() = navigator.openPickupSearch(PreorderStep.LOADING)

    /**
     * With no offers the step goes back, the same as navigateBack.
     */
    override fun navigateToNoOffers() = navigator.goBack()

    override fun openPickup(step: PreorderStep) = navigator.openPickupSearch(step)

    override fun openDropoff(step: PreorderStep) = navigator.openDropoffSearch(step)

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = PreorderLoadingOffersPresenter(
        get(named("mainScheduler")),
        remoteLogger,
        PreorderTripUseCase(),
        this,
        get()
    ) as BasePresenter<MvpView>
}
