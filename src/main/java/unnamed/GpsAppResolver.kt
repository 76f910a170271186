package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.elnovio.R
import com.elnovio.util.GpsValues

internal class GpsAppResolver(
    val context: Context
) {

    /**
     * Keeps only installed apps, in the input order.
     */
    fun findInstalledGpsApps(
        availableGpsApps: List<GpsValues>,
        currentlySavedGpsApp: GpsValues
    ): Result {
        val availableApps = ArrayList<GpsValues>()

        availableGpsApps.forEach {
            if (IntentLauncher.isPackageInstalled(context, it.installPackage)) {
                availableApps.add(it)
            }
        }

        // The saved app stays selected only if it is still installed; otherwise the first
        // installed app wins. With nothing installed, WAZE is returned even though it is not in
        // availableApps.
        val selectedApp = if (availableApps.isNotEmpty()) {
            if (!availableApps.any { it.preferenceKey == currentlySavedGpsApp.preferenceKey }) {
                availableApps.first()
            } else {
                currentlySavedGpsApp
            }
        } else {
            GpsValues.WAZE
        }

        // Looks the package up by the selected app's preference key; if that package is not
        // installed, as with the WAZE fallback, the generic GPS drawable is used instead.
        val selectedAppIcon = try {
            context.packageManager.getApplicationIcon(
                GpsValues.getInstallPackageFromKey(selectedApp.preferenceKey)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_gps, null)!!
        }

        return Result(
            availableApps = availableApps,
            selectedApp = selectedApp,
            selectedAppIcon = selectedAppIcon
        )
    }

    data class Result(
        val availableApps: ArrayList<GpsValues>,
        val selectedApp: GpsValues,
        val selectedAppIcon: Drawable
    )
}
