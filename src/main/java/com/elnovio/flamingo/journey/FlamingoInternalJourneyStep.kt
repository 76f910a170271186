/*
 * Defines the shared base for journey step views. Each subclass supplies icon and iconEnd views
 * and decides how setStepType renders a type. This class adds the end-icon setters and a static
 * helper that shortens long street names before an address is shown.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import unnamed.show

abstract class FlamingoInternalJourneyStep : ConstraintLayout {

    /**
     * Entry order matters: subclasses index values() with an integer read from styled attributes,
     * so reordering entries changes which type a layout value selects.
     */
    enum class StepTypes(val drawableRes: Int) {
        PICK_UP(R.drawable.flamingo_journey_pickup_icon),
        ARRIVAL(R.drawable.flamingo_journey_arrival_icon),
        DROP(R.drawable.flamingo_journey_stepover_icon)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    abstract fun setStepType(type: StepTypes)

    abstract val icon: ImageView
    abstract val iconEnd: ImageView

    fun setIconEnd(icon: Drawable) {
        iconEnd.show()
        iconEnd.setImageDrawable(icon)
    }

    fun setIconEnd(icon: Int) {
        iconEnd.show()
        iconEnd.setImageResource(icon)
    }

    companion object {
        fun setTruncatedAddress(addressView: TextView, address: String) {
            val truncatedAddress: String =
                // The string is split with "," or "-" as delimiters, without a limit
                address.split(",", "-")
                    .let { parts ->
                        // Only when exactly two elements come out and the streetName exceeds the maximum length
                        if (parts.size == 2) {
                            val (streetName, city) = parts
                            // Example: "Avenue Victor Hugo Nord, Lyon" splits into a 23-character
                            // street and " Lyon", giving "Avenue Victor H...  Lyon" with two
                            // spaces because the city keeps its leading space. A street of exactly
                            // 15 characters, or "Saint-Denis, Paris" with three parts, is left
                            // unchanged.
                            if (streetName.length > MAX_ADDRESS_SIZE)
                                "${streetName.substring(0, MAX_ADDRESS_SIZE)}... $city"
                            else address
                        } else address
                    }
            addressView.text = truncatedAddress
        }

        private const val MAX_ADDRESS_SIZE = 15
    }
}
