/*
 * Implements PreorderPlaceMapView for a screen that shows an address, a confirm button and back
 * and my-location buttons. The presenter created in providePresenter pushes in the address text,
 * the loading state and whether confirm is enabled. It also subscribes to the RxBinding click and
 * layout-change streams. Map padding comes from where the back button sits in the root, and the
 * card's top margin follows the top inset.
 */
package com.elnovio.preorder.pickup_onmap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.elnovio.R
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.FragmentPreorderPickupOnmapBinding
import io.reactivex.Observable
import unnamed.PreorderPlaceMapView
import unnamed.ContainerTransitionFactory
import com.jakewharton.rxbinding3.view.clicks
import unnamed.computeRelativeVerticalLocation
import unnamed.insets
import com.jakewharton.rxbinding3.view.layoutChanges
import unnamed.viewBinding

class PreorderPickupOnMapFragment : BasePreorderFragment(R.layout.fragment_preorder_pickup_onmap),
    PreorderPlaceMapView {

  private val binding: FragmentPreorderPickupOnmapBinding by viewBinding(FragmentPreorderPickupOnmapBinding::bind)

  override fun setAddress(address: String) {
    binding.preorderAddressPickup.setText(address)
  }

  override fun setLoadingVisible(isVisible: Boolean) {
    binding.preorderAddressPickup.setLoadingVisible(isVisible)
  }

  override fun observeBackClick(): Observable<Unit> = binding.preorderPickupOnmapBack.clicks()

  /**
   * Emits a Unit on every layout pass of the card, not just the first one.
   */
  override fun observeViewLaidOut() = binding.preorderCard.layoutChanges()

  override fun observeAddressClick(): Observable<Unit> =
      binding.preorderAddressPickup.clicks()

  override fun observeMyLocationClick(): Observable<Unit> =
      binding.preorderPickupOnmapMyLocation.clicks()

  override fun observeConfirmClick(): Observable<Unit> =
      binding.preorderPickupOnmapConfirm.clicks()

  override fun setConfirmButtonEnabled(isEnabled: Boolean) {
    binding.preorderPickupOnmapConfirm.isEnabled = isEnabled
  }

  override fun computeMapPadding() {
    val view = binding.preorderPickupOnmapBack
    // Bottom padding is the distance from the back button's relative vertical position down to the
    // root's bottom: a root 1920 px tall with the button at 1700 gives 220.
    val startDrawerBottomPadding = binding.root.height -
        computeRelativeVerticalLocation(view, binding.root).toInt()
    updateMapPadding(binding.root.paddingTop, startDrawerBottomPadding)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    sharedElementEnterTransition = ContainerTransitionFactory(requireContext()).build()
    // Sets the card's top margin to the top inset, replacing any margin given in the layout.
    binding.preorderCard.insets { _, top, _, _ ->
      binding.preorderCard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = top
      }
    }
  }

  /**
   * The unchecked cast widens the presenter to BasePresenter<MvpView>. Schedulers are looked up in
   * Koin by qualifier name, and the navigator serves as the permission checker.
   */
  @Suppress("UNCHECKED_CAST")
  override fun providePresenter(): BasePresenter<MvpView> =
      PreorderPickupOnMapPresenter(
          locationSource = get(),
          nearbyPlacesSource = get(),
          errorHandler = get(),
          ioScheduler = get(named("ioScheduler")),
          mainScheduler = get(named("mainScheduler")),
          locationPermissionChecker = navigator,
          fragmentTransitionDuration = transitionDuration,
          tracker = get()) as BasePresenter<MvpView>
}
