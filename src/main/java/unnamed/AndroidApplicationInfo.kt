package unnamed

import android.os.Build
import java.util.ArrayList

/**
 * An app's information
 *
 * @property packageName package name
 * @property versionName app version
 * @property appBuildVersion build version
 * @property deviceManufacturer [Build.MANUFACTURER]
 * @property currentProcessDetails process details
 * @property appProcessDetails details of all current processes in this app
 */
data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String = Build.MANUFACTURER,
    val currentProcessDetails: DeviceInfo2,
    val appProcessDetails: ArrayList<DeviceInfo2>,
)
