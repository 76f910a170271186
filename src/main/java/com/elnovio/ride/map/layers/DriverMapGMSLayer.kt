/*
 * Keeps one destination pin on the map in step with a DriverMapState. updateState shows the pin at
 * the state's position with its address and optional drawable, or hides it when the state is
 * invisible or lacks a position or address. The pin view is built once with rewritten constraints.
 * The marker click listener is installed on the first shown state only.
 */
package com.elnovio.ride.map.layers

import android.content.Context

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.internal.common.k0_2
import com.elnovio.flamingo.dp
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.ride.map.DriverMapState
import com.jakewharton.rxrelay2.PublishRelay
import markers.MapMarker
import markerviews.GmsPinView

internal class DriverMapGMSLayer(
    private val context: Context,
    private val map: GoogleMap,
    val gmsDestinationMarkerClickRelay: PublishRelay<Unit>,
) {
  /**
   * Guards the one-time listener registration in updateState; GoogleMap holds a single marker
   * click listener, so each call to setOnMarkerClickListener replaces the previous one.
   */
  private var markerClickListenerSet: Boolean = false
  // region GMS Destination (Address)
  private val gmsMarkerView by lazy {
    GmsPinView(context).also { gmsPinView ->
      ConstraintSet().apply {
        gmsPinView.let {
          clone(gmsPinView)
          val pinImageView = gmsPinView.binding.pinImage
          val pinShadow = gmsPinView.binding.pinShadow
          // The pin image's horizontal constraints are dropped so the gravity branch below can set
          // them, and the shadow is tied to the image's edges so it follows the image.
          clear(pinImageView.id, ConstraintSet.START)
          clear(pinImageView.id, ConstraintSet.END)
          connect(pinShadow.id, ConstraintSet.START, pinImageView.id, ConstraintSet.START)
          connect(pinShadow.id, ConstraintSet.END, pinImageView.id, ConstraintSet.END)
          // The subject is the constant CENTER, so the image is centred in the parent and the
          // address hidden; the START and END branches inset the image 22.dp from one side.
          when (FlamingoMapPinGravity.CENTER) {
            FlamingoMapPinGravity.START -> {
              gmsPinView.setAddressVisible(gmsPinView.binding.mapPinImageContainer.isVisible)
              connect(pinImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 22.dp)
            }
            FlamingoMapPinGravity.CENTER -> {
              gmsPinView.setAddressVisible(false)
              connect(pinImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
              connect(pinImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            FlamingoMapPinGravity.END -> {
              gmsPinView.setAddressVisible(false)
              connect(pinImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 22.dp)
            }
            else -> Unit
          }
          applyTo(gmsPinView)
        }
      }
    }
  }

  val gmsMarker by lazy {
    MapMarker(
        map.addMarker(
            MarkerOptions()
                .position(LatLng(0.0, 0.0))
                .visible(false)
        )!!
    )
  }
  // endregion

  fun updateState(state: DriverMapState) {
    if (state.isVisible
        && state.latLng != null
        && state.address != null
    ) {
      val address = state.address
      val drawable = state.drawable
      // The address is always included and the drawable only when present, e.g. a state with a
      // drawable yields two pairs.
      var markerData = arrayOf<Pair<String, Any>>("address" to address)
      if (drawable != null) {
        markerData += "drawable" to drawable
      }
      gmsMarker.addMarkerDataToSet(*markerData) {
        gmsMarkerView.binding.addressText.text = address
        // The view is shared across updates, so a null drawable leaves the previously set icon in
        // place.
        drawable?.let { gmsMarkerView.binding.pinIcon.setImageDrawable(it) }
        gmsMarkerView
      }
      gmsMarker.setVisible(true)
      gmsMarker.setPosition(state.latLng)
      if (!markerClickListenerSet) {
        markerClickListenerSet = true
        map.setOnMarkerClickListener(k0_2(this))
      }
    } else {
      gmsMarker.setVisible(false)
    }
  }
}
