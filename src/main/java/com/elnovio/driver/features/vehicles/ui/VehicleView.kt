/*
 * Compound view that inflates its vehicle layout into itself, binds to it and sets fixed vertical
 * padding.
 */
package com.elnovio.driver.features.vehicles.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import unnamed.VehicleViewBinding
import unnamed.dpToPxInt

/**
 * Shows a single vehicle: its image, model, plate and product lines.
 */
class VehicleView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val binding: VehicleViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_vehicle, this)

        binding = VehicleViewBinding.bind(this)

        // Left and right padding stay as set by attributes, while top and bottom become 12 dp
        // converted to pixels.
        setPadding(paddingLeft, DEFAULT_PADDING.dpToPxInt, paddingRight, DEFAULT_PADDING.dpToPxInt)
    }

    companion object {
        private const val DEFAULT_PADDING = 12
    }
}
