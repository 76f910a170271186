/*
 * Builds one bottom navigation bar item by inflating its layout into itself; setting the icon,
 * label or badge properties pushes values straight into the inflated views, and setActive recolors
 * the label and icon together.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnovio.R
import kotlin.properties.Delegates

class DriverBottomNavBarDestination @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0) {

    private val binding = DriverBottomNavBarDestinationBinding.inflate(LayoutInflater.from(context), this)

    /**
     * -1 is only the starting value; the setter runs on assignment alone, so no drawable is loaded
     * until a resource id is set.
     */
    var iconRes: Int = -1
        set(value) {
            field = value
            binding.icon.setImageDrawable(getDrawable(context, value))
        }

    /**
     * Setting null leaves the previous text on screen.
     */
    var label: String? by Delegates.observable(null) { _, _, value ->
        value?.let {
            binding.label.text = it
        }
    }

    var badgeNumber: Int? by Delegates.observable(null) { _, _, value ->
        binding.badgeNumber.setVisible(value != null)
        binding.badgeNumber.text = value.toString()
    }

    fun setBadgeVisible(isBadgeVisible: Boolean) {
        binding.badge.setVisible(isBadgeVisible)
    }

    fun setActive(isActive: Boolean) {
        val color = ContextCompat.getColor(context, if (isActive) R.color.reverse else R.color.content_reverse_50)
        binding.label.setTextColor(color)
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
