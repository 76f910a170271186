/*
 * Describes one drawer section with a title resource, flags and items, and can list the items
 * marked visible.
 */
package unnamed

import androidx.annotation.StringRes
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId

data class DriverLongdrawSection(
        val id: DriverLongdrawItemId,
        @StringRes val titleRes: Int,
        val clickable: Boolean,
        val visible: Boolean,
        val items: List<DriverLongdrawItem>
) {
    /**
     * Builds a new mutable list on each call and keeps item order; the section's own visible flag
     * is not checked here.
     */
    fun getVisibleItems(): ArrayList<DriverLongdrawItem> = items.filterTo(ArrayList()) { it.visible }
}
