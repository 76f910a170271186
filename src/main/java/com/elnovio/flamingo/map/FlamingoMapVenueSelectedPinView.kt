package com.elnovio.flamingo.map

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The pin over a venue's chosen pickup point: its name (title), a subtitle and the driver's ETA,
 * its label on the side that [setGravity] gives.
 */
class FlamingoMapVenueSelectedPinView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Binding(val title: FlamingoTextView, val subtitle: FlamingoTextView, val eta: FlamingoTextView)

    val binding: Binding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        binding = Binding(FlamingoTextView(context, null), FlamingoTextView(context, null), FlamingoTextView(context, null))
        addView(binding.title)
        addView(binding.subtitle)
        addView(binding.eta)
    }
}
