package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elnovio.common.business.services.AppType

/** The text of this app's flavour: the passenger resource, or the driver one in the driver app, formatted with [formatArgs]. */
@Composable
fun flavorStringResource(@StringRes passengerRes: Int, @StringRes driverRes: Int, vararg formatArgs: Any): String =
    stringResource(if (LocalContext.current.appType == AppType.Driver) driverRes else passengerRes, *formatArgs)
