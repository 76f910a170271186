/*
 * Maps an app-level bar style onto edge-to-edge configurations for the status and navigation bars
 * and applies them to an activity. A top-level override flag can force Light. The last style
 * actually applied is kept in a top-level var.
 */
@file:JvmName("SystemBarStyler2")

package unnamed

import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import com.elnovio.shared.common.ui.util.NavigationBarColor
import com.elnovio.shared.common.ui.util.StatusBarColor

/**
 * The style last applied by [applySystemBarStyle].
 */
@JvmField
var currentStyle: SystemBarStyle2? = null

/**
 * If set to `true`, every style other than [SystemBarStyle2.None] is replaced by
 * [SystemBarStyle2.Light].
 */
@JvmField
var darkModeOverride: Boolean? = null

@JvmField
val scrimColor = Color.argb(128, 27, 27, 27)

/**
 * Dynamically updates the system bar styles of [activity].
 */
fun applySystemBarStyle(activity: ComponentActivity, style2: SystemBarStyle2) {
    val effectiveStyle2 = if (darkModeOverride == true && style2 != SystemBarStyle2.None) {
        SystemBarStyle2.Light
    } else {
        style2
    }
    val systemStatusBarConfig = when (effectiveStyle2.statusBarColor) {
        // A Light bar colour selects SystemBarStyle.dark, whose icons are light, with a
        // transparent scrim, and Dark selects the light style.
        StatusBarColor.Light -> SystemBarStyle.dark(Color.TRANSPARENT)
        StatusBarColor.Dark -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        StatusBarColor.None -> null
    }

    val systemNavigationBarConfig =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            when (effectiveStyle2.navigationBarColor) {
                NavigationBarColor.Light -> SystemBarStyle.dark(Color.TRANSPARENT)
                NavigationBarColor.Dark -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                NavigationBarColor.None -> null
            }
        else
            when (effectiveStyle2.navigationBarColor) {
                NavigationBarColor.Light -> SystemBarStyle.dark(Color.TRANSPARENT)
                // Before API 26 the platform has no light navigation bar icons, so Dark falls back
                // to a translucent grey scrim behind light icons.
                NavigationBarColor.Dark -> SystemBarStyle.dark(scrimColor)
                NavigationBarColor.None -> null
            }

    // If either bar resolves to None, nothing is applied and currentStyle keeps its previous
    // value.
    if (systemStatusBarConfig != null && systemNavigationBarConfig != null) {
        currentStyle = effectiveStyle2
        activity.enableEdgeToEdge(systemStatusBarConfig, systemNavigationBarConfig)
    }
}
