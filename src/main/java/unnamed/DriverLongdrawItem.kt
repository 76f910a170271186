package unnamed

import androidx.annotation.StringRes
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId

/**
 * One entry of the driver's longdraw menu: its id, its text (given, or as a string resource, the
 * given text winning), whether it is shown, and whether it is marked.
 */
data class DriverLongdrawItem(
    val id: DriverLongdrawItemId,
    val text: String?,
    @StringRes val textRes: Int?,
    val visible: Boolean,
    val selected: Boolean,
)
