/*
 * Implements the drop-off step's view and router for PreorderDropoffPresenter. Each view method
 * looks up its widget by id on every call instead of caching it. Click and layout streams come
 * from RxBinding, router calls go to the fragment's navigator, and providePresenter builds the
 * presenter with dependencies taken from Koin.
 */
package com.elnovio.preorder.dropoff

import android.view.View
import android.widget.TextView
import com.elnovio.R
import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.usecases.PreorderDeeplinkUseCase
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.Observable
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.PreorderEtaResolver
import unnamed.PreorderEventTracker

/**
 * The pre-order's first step: where the passenger wants to go. The address field opens the
 * search; a deep link's pickup and drop-off go straight on to the offers.
 */
class PreorderDropoffFragment : BasePreorderFragment(R.layout.fragment_preorder_dropoff),
    PreorderDropoffView,
    PreorderDropoffRouter {

    /**
     * requireView throws IllegalStateException before the view is created or after it is
     * destroyed, so these methods only work while the view exists. The cast to T is unchecked, so
     * asking for the wrong type fails where the result is used.
     */
    private fun <T : View> find(id: Int): T = requireView().findViewById(id)

    override fun consumeDeeplinkParams(): NewRidePathParams? = andConsumeNewRideDeeplinkParams

    /**
     * RxBinding's clicks sets the view's single click listener, so a second subscription on the
     * same view replaces the first one's listener.
     */
    override fun observeAddressClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_address).clicks()

    override fun observeChangePickupClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_change_pickup).clicks()

    override fun observeMenuClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_menu).clicks()

    override fun observeMyLocationClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_my_location).clicks()

    override fun observeNotificationsPromptClick(): Observable<Unit> =
        find<View>(R.id.preorder_dropoff_notifications_prompt).clicks()

    /**
     * layoutChanges fires on every layout pass of the card. startWith gives a subscriber one
     * emission at once, so the padding can be worked out without waiting for the next layout.
     */
    override fun observeViewLaidOut(): Observable<Unit> =
        find<View>(R.id.preorder_dropoff_card).layoutChanges().startWith(Unit)

    override fun showPassengerName(name: String) {
        // The passenger's name is filled into the greeting string as its format argument.
        find<TextView>(R.id.preorder_dropoff_passenger_name).text = getString(R.string.preorder_dropoff_greeting, name)
    }

    override fun showDeeplinkLoading(show: Boolean) {
        // GONE takes the view out of the layout entirely, while INVISIBLE would keep its space.
        find<View>(R.id.preorder_dropoff_loading).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDestination() {
        find<View>(R.id.preorder_dropoff_address).visibility = View.VISIBLE
    }

    override fun hideDestination() {
        find<View>(R.id.preorder_dropoff_address).visibility = View.GONE
    }

    override fun showNoProduct() {
        find<View>(R.id.preorder_dropoff_no_product).visibility = View.VISIBLE
    }

    override fun hideNoProduct() {
        find<View>(R.id.preorder_dropoff_no_product).visibility = View.GONE
    }

    override fun showNoGPSLocation(show: Boolean) {
        find<View>(R.id.preorder_dropoff_no_gps).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showMyLocationButton() {
        find<View>(R.id.preorder_dropoff_my_location).visibility = View.VISIBLE
    }

    override fun changeNotificationsPermissionVisibility(visible: Boolean) {
        find<View>(R.id.preorder_dropoff_notifications_prompt).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun toggleMenu() = navigator.toggleMenu()

    /** The map shows above the drop-off card. */
    override fun computeMapPadding() {
        val root = requireView()
        // The bottom padding is the part of the root covered by the card. With a root 2000px tall
        // and the card's top at 1400px, the padding is 600px, so the visible map ends at the
        // card's top edge. Before layout both values are 0, which gives no padding.
        updateMapPadding(root.paddingTop, root.height - find<View>(R.id.preorder_dropoff_card).top)
    }

    /**
     * The DROPOFF step tells the search which place it is editing.
     */
    override fun openSearch() = navigator.openDropoffSearch(PreorderStep.DROPOFF)

    /**
     * Both places are already known here, so the screen goes straight to the loading step without
     * a search.
     */
    override fun setPlaces(pickup: PreorderPlace, dropoff: PreorderPlace) =
        navigator.navigateToLoadingFromDropoff(pickup, dropoff)

    /**
     * The presenter is typed to this screen's view, so it is cast to the generic base type the
     * base fragment holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = PreorderDropoffPresenter(
        this,
        get(),
        remoteLogger,
        get(named("mainScheduler")),
        get(named("computationScheduler")),
        get(),
        PreorderDeeplinkUseCase(get()),
        PreorderNotificationsPromptUseCase(requireContext()),
        PreorderPassengerLocationUseCase(get()),
        get(),
        PreorderEventTracker(get(), PreorderEtaResolver())
    ) as BasePresenter<MvpView>
}
