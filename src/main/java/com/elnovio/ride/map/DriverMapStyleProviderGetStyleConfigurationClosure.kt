/*
 * Chooses which map style JSON the driver map gets: a debug setting may force the day or night
 * variant; otherwise the night_mode preference together with the system night UI mode decides. The
 * chosen style object from the given configuration is serialized with Gson.
 */
package com.elnovio.ride.map

import android.content.res.Configuration
import com.google.gson.Gson
import com.elnovio.util.MapStyle

internal class DriverMapStyleProviderGetStyleConfigurationClosure(
    private val provider: DriverMapStyleProvider,
    private val gson: Gson,
) : (MapStyleConfiguration) -> String {

  override fun invoke(configuration: MapStyleConfiguration): String {
    val debugStyleName: String? = provider.debugSettings[String::class.java, "debug", "night_mode"]
    // A missing debug value falls back to MapStyle.DEFAULT, while a name matching no MapStyle
    // constant makes valueOf throw IllegalArgumentException.
    val debugStyle = debugStyleName
        .let { MapStyle.valueOf(it ?: MapStyle.DEFAULT.name) }
        .let {
          when (it) {
            MapStyle.DAY_NO_LOCALITY -> DriverMapStyle.DRIVER_DAY_NO_LOCALITY
            MapStyle.NIGHT_NO_LOCALITY -> DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY
            else -> DriverMapStyle.DEFAULT
          }
        }

    val finalStyle = if (debugStyle != DriverMapStyle.DEFAULT) {
      debugStyle
    } else {
      val nightModeEnabled = provider.preferences.getBoolean("night_mode", true)
      // Night needs both the preference (true when unset) and night bits of uiMode equal to
      // UI_MODE_NIGHT_YES; e.g. preference true with UI_MODE_NIGHT_NO gives the day style.
      val isDarkMode = nightModeEnabled && (provider.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      if (nightModeEnabled && isDarkMode) DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY else DriverMapStyle.DRIVER_DAY_NO_LOCALITY
    }

    return when (finalStyle) {
      DriverMapStyle.DRIVER_DAY_NO_LOCALITY -> gson.toJson(configuration.dayStyle)
      DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY -> gson.toJson(configuration.nightStyle)
      else -> gson.toJson(configuration.dayStyle)
    }
  }
}
