/*
 * Lets the window draw behind the system bars, then picks each bar's color from its style and dark
 * flag. It also sets the bar icon appearance through an insets controller chosen by API level. The
 * status bar view is wrapped for that controller.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

/**
 * Lays the window out behind the system bars and applies the bar colors and icon appearance
 * of the given styles.
 */
open class SystemBarStyler : SystemBarStyleBase {
    constructor(uptimeMillis: Int) : super(uptimeMillis)

    override fun applySystemBarStyles(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        statusBarView: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        // In each style a c of 0 makes the bar transparent. Otherwise b is used when that bar is
        // dark and a when it is light.
        val navigationBarColor = navigationBarStyle.c
        WindowUtils.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusBarStyle.c == 0) {
            Color.TRANSPARENT
        } else if (statusBarIsDark) {
            statusBarStyle.b
        } else {
            statusBarStyle.a
        }
        window.navigationBarColor = if (navigationBarColor == 0) {
            Color.TRANSPARENT
        } else if (navigationBarIsDark) {
            navigationBarStyle.b
        } else {
            navigationBarStyle.a
        }
        window.isStatusBarContrastEnforced = false
        // Contrast is enforced on the navigation bar only when it was made transparent (c of 0),
        // and never on the status bar.
        window.isNavigationBarContrastEnforced = navigationBarColor == 0

        val insetsViewHelper = InsetsViewHelper(statusBarView)
        val sdkInt = Build.VERSION.SDK_INT
        // API 35 and up uses Impl35, 30 to 34 uses Impl30, 26 to 29 uses Impl26, and anything
        // lower uses ImplLegacy; API 33, for example, gets Impl30.
        val tmpInsetsController: InsetsControllerCompat.Impl =
            if (sdkInt >= 35) {
                InsetsControllerCompat.Impl35(window, insetsViewHelper)
            } else if (sdkInt >= 30) {
                InsetsControllerCompat.Impl30(window, insetsViewHelper)
            } else if (sdkInt >= 26) {
                InsetsControllerCompat.Impl26(window, insetsViewHelper)
            } else {
                InsetsControllerCompat.ImplLegacy(window, insetsViewHelper)
            }
        // Light appearance is the inverse of the dark flag: a bar that isn't dark asks for
        // light-bar appearance, which gives dark icons.
        tmpInsetsController.setAppearanceLightStatusBars(
            !statusBarIsDark
        )
        tmpInsetsController.setAppearanceLightNavigationBars(
            !navigationBarIsDark
        )
    }
}
