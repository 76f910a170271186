/*
 * Picks the user's navigation app and launches a route to a destination in it. The choice comes
 * from default shared preferences; if that app is not enabled, the first enabled app in GpsValues
 * order is used, then the Waze key. An app-specific link is built from the destination and opened
 * with the intent's package set to that app. If no candidate is enabled, a store page for the
 * resolved package opens instead. For Google Maps Go, the link first waits up to five seconds for
 * the current location as origin.
 */
package com.elnovio.navigation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.preference.PreferenceManager
import com.elnovio.isAppEnabled
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.util.GpsValues
import com.elnovio.util.GpsValues.GOOGLE_MAP
import com.elnovio.util.GpsValues.GOOGLE_MAPS_GO
import com.elnovio.util.GpsValues.WAZE
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import java.util.Locale
import java.util.concurrent.TimeUnit

class NavigationAppsManager(val locationProvider: LocationProvider) {

    companion object {
        private const val FAVOURITED_GPS_KEY = "favourite_gps"
        private const val DEFAULT_TIMEOUT = 5_000L

        fun getNavigationAppIcon(context: Context): Drawable {

            val favouriteGminiValue = getFavouriteGpsKey(context)
            val packageManager = context.packageManager

            val packageName = GpsValues.getInstallPackageFromKey(favouriteGminiValue)

            // When no navigation app is enabled, the key falls back to Waze, which is not enabled
            // either, so the bundled Waze drawable is shown.
            return if (context.isAppEnabled(packageName)) {
                packageManager.getApplicationIcon(packageName)
            } else {
                ContextCompat.getDrawable(context, R.drawable.flamingo_ic_waze)!!
            }
        }

        fun getFavouriteGpsKey(context: Context): String {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Waze's key is the default when nothing has been stored.
            val key = defaultSharedPreferences.getString(FAVOURITED_GPS_KEY, GpsValues.WAZE.preferenceKey)

            val packageName = GpsValues.getInstallPackageFromKey(key)

            // if favorite is not installed, try to find any app installed
            return if (!context.isAppEnabled(packageName)) {
                // The order of getAllValues decides which installed app wins when the stored
                // favourite is not enabled.
                GpsValues.getAllValues()
                    .filter { context.isAppEnabled(it.installPackage) }
                    .firstOrNull()
                    ?.preferenceKey
                    ?: GpsValues.WAZE.preferenceKey
            } else {
                key!!
            }
        }

        /**
         * Locale.ENGLISH keeps a dot as the decimal separator on any device locale; %f gives six
         * decimals, so 52.5 becomes "52.500000".
         */
        private fun formatCoordinate(coordinate: Double) = String.format(Locale.ENGLISH, "%f", coordinate)
    }

    fun launchNavigation(context: Context, destination: Coordinates, address: String) {
        val favouriteGpsValueKey = getFavouriteGpsKey(context)
        val packageName = GpsValues.getInstallPackageFromKey(favouriteGpsValueKey)

        // Reached only when no candidate app is enabled, since the key was already resolved to an
        // enabled app if one exists; the store page is then for the Waze package.
        if (!context.isAppEnabled(packageName)) {
            Single.just(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
        } else {
            Single.just(favouriteGpsValueKey)
                .flatMap { gpsKey ->
                    val defaultLink = when (gpsKey) {
                        WAZE.preferenceKey ->
                            "waze://?ll=${formatCoordinate(destination.latitude)},${formatCoordinate(destination.longitude)}&navigate=yes"
                        GOOGLE_MAP.preferenceKey ->
                            "http://maps.google.com/maps?daddr=${formatCoordinate(destination.latitude)}, ${formatCoordinate(destination.longitude)} ($address)"
                        GOOGLE_MAPS_GO.preferenceKey ->
                            "https://www.google.com/maps/dir/?api=1&destination=${formatCoordinate(destination.latitude)},${formatCoordinate(destination.longitude)}"
                        else -> String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%s", address)
                    }

                    when {
                        // firstOrError takes one location emission. On timeout or any error,
                        // onErrorReturnItem keeps the launch going with the link that has no
                        // origin.
                        gpsKey == GOOGLE_MAPS_GO.preferenceKey -> locationProvider
                            .locations()
                            .firstOrError()
                            .map { currentLocation ->
                                defaultLink + "&origin=" + currentLocation.value.latitude + "," + currentLocation.value.longitude
                            }
                            .timeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            .onErrorReturnItem(defaultLink)
                        else ->
                            Single.just(defaultLink)
                    }
                }
                .map { link ->
                    Intent(Intent.ACTION_VIEW).apply {
                        // Restricting the intent to the chosen package stops another app that
                        // handles the link from opening it.
                        setPackage(GpsValues.getInstallPackageFromKey(favouriteGpsValueKey))
                        data = link.toUri()
                    }
                }
        }.subscribe(context::startActivity, Functions.ERROR_CONSUMER)
    }
}
