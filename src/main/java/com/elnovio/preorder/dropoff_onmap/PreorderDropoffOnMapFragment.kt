/*
 * Implements the drop-off-on-map view and place handler on a fragment. Its clicks and card layout
 * changes become Observables for the presenter, its setters update the address, loading and
 * confirm views, and navigation goes through the base fragment's navigator. providePresenter wires
 * the presenter with this fragment as both view and handler.
 */
package com.elnovio.preorder.dropoff_onmap

import android.view.View
import android.widget.TextView
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.preorder.dropoff.PreorderPassengerLocationUseCase
import com.elnovio.preorder.params.PreorderManualPlace
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.Observable
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.MvpView

/**
 * The drop-off picked on the map: the passenger moves the map under the pin and confirms the
 * address found there.
 */
class PreorderDropoffOnMapFragment : BasePreorderFragment(R.layout.fragment_preorder_dropoff_onmap),
    PreorderDropoffOnMapView,
    PreorderDropoffOnMapPlaceHandler {

    /**
     * Looks views up through requireView(), so every member using it must run while the fragment
     * has a view; otherwise requireView() throws IllegalStateException.
     */
    private fun <T : View> find(id: Int): T = requireView().findViewById(id)

    override fun initialMapCenter(): Coordinates = mapCenter

    override fun observeBackClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_onmap_back).clicks()

    override fun observeAddressClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_onmap_address).clicks()

    override fun observeConfirmClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_onmap_confirm).clicks()

    override fun observeMyLocationClick(): Observable<Unit> = find<View>(R.id.preorder_dropoff_onmap_my_location).clicks()

    /**
     * startWith(Unit) emits once on subscription, so the presenter's layout gate does not wait for
     * a fresh layout pass of the card.
     */
    override fun observeViewLaidOut(): Observable<Unit> =
        find<View>(R.id.preorder_dropoff_onmap_card).layoutChanges().startWith(Unit)

    override fun setAddress(address: String) {
        find<TextView>(R.id.preorder_dropoff_onmap_address).text = address
    }

    override fun setLoading(loading: Boolean) {
        find<View>(R.id.preorder_dropoff_onmap_loading).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        find<View>(R.id.preorder_dropoff_onmap_confirm).isEnabled = enabled
    }

    /** The map shows above the card, the pin at the centre of what stays visible. */
    override fun computeMapPadding() {
        val root = requireView()
        // Bottom padding is the part of the root the card covers: a 2000 px root whose card top
        // sits at 1400 px gets 600 px.
        updateMapPadding(root.paddingTop, root.height - find<View>(R.id.preorder_dropoff_onmap_card).top)
    }

    override fun navigateBack() = navigator.goBack()

    override fun selectPlace(place: PreorderManualPlace) = navigator.navigateFromDropoffMap(place)

    /**
     * Arguments follow the presenter's constructor order: this fragment as place handler, the
     * error logger, the main and io schedulers, and a new location use case over the injected
     * location source.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = PreorderDropoffOnMapPresenter(
        this,
        get(),
        remoteLogger,
        get(named("mainScheduler")),
        get(named("ioScheduler")),
        get(),
        PreorderPassengerLocationUseCase(get())
    ) as BasePresenter<MvpView>
}
