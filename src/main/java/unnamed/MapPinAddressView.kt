/*
 * Inflates the map pin address layout into this ConstraintLayout and binds its five child views,
 * failing at once if any is missing. The arrow dot's outer ring starts tinted with the gms color,
 * and setHighlighted switches it between gms and white.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView

class MapPinAddressView(context: Context) : ConstraintLayout(context) {

    /**
     * Lookups run in a fixed order, and before each one missingId is set to the ID about to be
     * searched. When a lookup returns null, control falls through with missingId naming that first
     * absent view.
     */
    val binding: MapPinAddressBinding = run {
        LayoutInflater.from(this.context).inflate(R.layout.flamingo_map_pin_gms_address, this)
        var missingId = R.id.map_pin_address
        val address = ViewBindingUtils.findChildViewById(R.id.map_pin_address, this) as AppCompatTextView?
        if (address != null) {
            missingId = R.id.map_pin_address_arrow_bottom
            val arrowBottom =
                ViewBindingUtils.findChildViewById(R.id.map_pin_address_arrow_bottom, this) as FlamingoImageView?
            if (arrowBottom != null) {
                missingId = R.id.map_pin_address_arrow_dot
                val arrowDot =
                    ViewBindingUtils.findChildViewById(R.id.map_pin_address_arrow_dot, this) as FlamingoImageView?
                if (arrowDot != null) {
                    missingId = R.id.map_pin_image
                    val image = ViewBindingUtils.findChildViewById(R.id.map_pin_image, this) as FlamingoImageView?
                    if (image != null) {
                        missingId = R.id.map_pin_image_container
                        val imageContainer =
                            ViewBindingUtils.findChildViewById(R.id.map_pin_image_container, this) as FrameLayout?
                        if (imageContainer != null) {
                            // Reached only when all five views were found; the ring tint is
                            // applied after the binding is built.
                            val created = MapPinAddressBinding(
                                this, address, arrowBottom, arrowDot, image, imageContainer
                            )
                            (arrowDot.drawable as LayerDrawable)
                                .findDrawableByLayerId(R.id.flamingo_map_dot_external_ring)
                                .setTint(ColorCompat.getColor(this.context, R.color.gms))
                            return@run created
                        }
                    }
                }
            }
        }
        // Any null lookup lands here, and the report names the missing view's resource.
        Failures.reportNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
        throw NullPointerException()
    }

    fun setHighlighted(highlighted: Boolean) {
        // mutate() gives this view its own drawable state, so retinting the ring does not change
        // other drawables loaded from the same resource.
        val ringColor =
            ColorCompat.getColor(context, if (highlighted) R.color.gms else R.color.white)
        (binding.arrowDot.drawable.mutate() as LayerDrawable)
            .findDrawableByLayerId(R.id.flamingo_map_dot_external_ring)
            .setTint(ringColor)
    }
}
