/*
 * Shows a preorder's pickup and dropoff in a FlamingoAddresses child and exposes click streams for
 * each row. The binding is created once inflation finishes, so every other member needs
 * onFinishInflate to have run first.
 */
package com.elnovio.preorder.address_summary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.lottie.model.a_2
import com.elnovio.R
import com.elnovio.flamingo.journey.FlamingoAddresses
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import rx.clicks
import utils.resolveColor

class PreorderAddressSummaryView(context: Context, attrs: AttributeSet?) :
  LinearLayout(context, attrs) {

  /**
   * Set only in onFinishInflate, so reading it earlier throws.
   */
  lateinit var binding: a_2

  /**
   * Each read builds a new click source from the current binding.
   */
  val departureClicks get() = clicks((binding.c_4 as FlamingoAddresses).departureView)
  val arrivalClicks get() = clicks((binding.c_4 as FlamingoAddresses).arrivalView)

  override fun onFinishInflate() {
    super.onFinishInflate()

    binding = a_2.c(this)
    (binding.b as PreorderAddressSummaryView).setBackgroundColor(resolveColor(context, R.color.background_primary))
  }

  fun setPickup(place: PreorderPlace) {
    // A GPS place gets a fixed label, a manual one its name and address joined by a space.
    when (place) {
      is PreorderGPSPlace -> (binding.c_4 as FlamingoAddresses).setDeparture(context.getString(R.string.preorder_pickup_current_position))
      is PreorderManualPlace -> (binding.c_4 as FlamingoAddresses).setDeparture("${place.name} ${place.address}")
    }
  }

  fun setDropoff(place: PreorderPlace) {
    // Non-manual places leave the earlier arrival text in place.
    if (place is PreorderManualPlace) {
      (binding.c_4 as FlamingoAddresses).setArrival("${place.name} ${place.address}")
    }
  }
}
