/*
 * Decides which navigation apps listed in GpsValues are enabled on the device, which one to use
 * and which icon to show for it. observe reads the saved app key from the app preferences, passes
 * every GpsValues entry to findInstalledGpsApps and keeps only the icon. observePrefsValues builds
 * the driver settings from the same preferences and the attribute store. Both wrap their reads in
 * Flowable.fromCallable, so the preferences are read again on each subscription.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.elnovio.util.RingtoneValue
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.elnovio.R
import com.elnovio.isAppEnabled
import com.elnovio.util.GpsValues
import io.reactivex.Flowable

class GpsAppResolver(
    val context: Context,
    val attributes: AttributeStore,
) {

    private val preferences = SharedPrefsHelper.getAppPreferences(context)

    /** The driver's settings as stored (the bubble's choice in the account's store, on when none is stored). */
    fun observePrefsValues(): Flowable<DriverSettingsViewModel.SharedPrefsValues> = Flowable.fromCallable {
        DriverSettingsViewModel.SharedPrefsValues(
            preferredLanguage = preferences.getString("preferred_language", null) ?: "default",
            brForeground = preferences.getBoolean("survey_foreground", true),
            nightMode = preferences.getBoolean("night_mode", false),
            navigationApp = preferences.getString("favourite_gps", null) ?: GpsValues.WAZE.preferenceKey,
            autoNavigation = preferences.getBoolean("auto_navigation", true),
            driverBubble = attributes.get<Boolean>("driver_bubble_enabled") ?: true,
            preferredRingtone = preferences.getString("prefered_ringtone", null) ?: RingtoneValue.CLASSIC.id,
            isOverlayPermissionVariationOn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q,
        )
    }

    /** The icon of the saved navigation app, or of the app that stands in for it when it is not installed. */
    fun observe(): Flowable<Drawable> = Flowable.fromCallable {
        val saved = preferences.getString("favourite_gps", null) ?: GpsValues.WAZE.preferenceKey
        // When the saved key maps to no entry, WAZE is used as the saved app.
        findInstalledGpsApps(GpsValues.getAllValues(), GpsValues.getGpsValueFromKey(saved) ?: GpsValues.WAZE).selectedAppIcon
    }

    fun findInstalledGpsApps(
        availableGpsApps: List<GpsValues>,
        currentlySavedGpsApp: GpsValues
    ): Result {
        // Keeps the input order, so the first enabled app in availableGpsApps is the fallback
        // choice.
        val availableApps = ArrayList<GpsValues>()

        availableGpsApps.forEach {
            if (context.isAppEnabled(it.installPackage)) {
                availableApps.add(it)
            }
        }

        // Example: with enabled apps [B, C], a saved A gives B and a saved C gives C. With no app
        // enabled, WAZE is chosen even though it is not enabled. Apps are matched by
        // preferenceKey.
        val selectedApp = if (availableApps.isNotEmpty()) {
            if (!availableApps.any { it.preferenceKey == currentlySavedGpsApp.preferenceKey }) {
                availableApps.first()
            } else {
                currentlySavedGpsApp
            }
        } else {
            GpsValues.WAZE
        }

        // The icon is looked up by the selected app's install package. If the package manager does
        // not know that package, the bundled ic_gps drawable is used instead.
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
