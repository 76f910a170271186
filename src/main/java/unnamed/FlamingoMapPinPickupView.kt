/*
 * Inflates the preorder pickup map pin layout into a vertical LinearLayout and wraps its children
 * in a binding object. Construction inflates first and binds second, because binding looks the
 * children up inside this view. If any required child is absent, construction ends with an
 * exception that names it. The dot size is read from a dimension resource on each call.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

class FlamingoMapPinPickupView(context: Context) : LinearLayout(context) {
    /**
     * Set once during construction and never null afterwards, because bindViews either returns a
     * binding or throws.
     */
    val binding: FlamingoMapPinPreorderPickupBinding

    init {
        orientation = VERTICAL
        // Inflating with this view as root attaches the layout's children directly to it, which
        // the lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.flamingo_map_pin_preorder_pickup, this)
        binding = bindViews()
    }

    // Every child of the layout is required; the first missing one is reported by its resource name
    private fun bindViews(): FlamingoMapPinPreorderPickupBinding {
        // missingId moves forward before each lookup, so when a lookup returns null it already
        // names the absent view; the first absent view in this order is the one reported.
        var missingId = R.id.map_pin_address
        // A view found with a different type fails the cast with a ClassCastException instead of
        // reaching the message below. The address container and arrow are only checked for
        // presence and are not passed to the binding.
        if (ViewLookup.findChildViewById(R.id.map_pin_address, this) as ConstraintLayout? != null) {
            missingId = R.id.map_pin_address_arrow
            if (ViewLookup.findChildViewById(R.id.map_pin_address_arrow, this) as FlamingoImageView? != null) {
                missingId = R.id.map_pin_address_arrow_dot_bottom
                val arrowDotBottom = ViewLookup.findChildViewById(R.id.map_pin_address_arrow_dot_bottom, this) as FlamingoImageView?
                if (arrowDotBottom != null) {
                    missingId = R.id.map_pin_address_arrow_dot_top
                    val arrowDotTop = ViewLookup.findChildViewById(R.id.map_pin_address_arrow_dot_top, this) as FlamingoImageView?
                    if (arrowDotTop != null) {
                        missingId = R.id.map_pin_address_eta
                        val etaText = ViewLookup.findChildViewById(R.id.map_pin_address_eta, this) as FlamingoTextView?
                        if (etaText != null) {
                            missingId = R.id.map_pin_address_line1
                            val line1Text = ViewLookup.findChildViewById(R.id.map_pin_address_line1, this) as FlamingoTextView?
                            if (line1Text != null) {
                                missingId = R.id.map_pin_address_line2
                                val line2Text = ViewLookup.findChildViewById(R.id.map_pin_address_line2, this) as FlamingoTextView?
                                if (line2Text != null) {
                                    return FlamingoMapPinPreorderPickupBinding(
                                        this,
                                        arrowDotBottom,
                                        arrowDotTop,
                                        etaText,
                                        line1Text,
                                        line2Text
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun getDotSize(): Int = resources.getDimensionPixelSize(R.dimen.flamingo_map_dot_pickup_ring_size)
}
