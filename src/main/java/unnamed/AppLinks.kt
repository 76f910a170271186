package unnamed

import android.content.Context
import com.elnovio.openApp

// The sign-in options' links to the other app of the pair (a ".driver" package is the driver app, as appType reads it):
// each opens that app, or its store page when it is not installed.
private const val DRIVER_SUFFIX = ".driver"

/** The driver app's link: opens the passenger app (the driver options' "open the passenger app"). */
fun Context.openDriverLink() = openApp(packageName.removeSuffix(DRIVER_SUFFIX))

/** The passenger app's link: opens the driver app. */
fun Context.openPassengerLink() = openApp(packageName + DRIVER_SUFFIX)
