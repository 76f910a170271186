/*
 * Composable extension that turns an AppType into text by choosing one of two string resources.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType

@Composable
fun AppType.label(
    @StringRes driverRes: Int,
    @StringRes passengerRes: Int
): String =
    when (this) {
        AppType.Driver -> resolveString(driverRes)
        AppType.Passenger -> resolveString(passengerRes)
    }
