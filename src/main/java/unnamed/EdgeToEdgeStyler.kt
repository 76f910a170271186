/*
 * Lays a window out edge to edge. Content draws behind the system bars, the bar colours come from
 * the given SystemBarStyle values, and an insets controller matched to the API level sets how the
 * status bar icons look.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

import androidx.activity.SystemBarStyle

class EdgeToEdgeStyler(p0: Int) : ActivityCenterEvent(p0) {
  override fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
      isStatusBarDark: Boolean, isNavigationBarDark: Boolean) {
    WindowCompatHelper.setDecorFitsSystemWindows(window, false)
    // A dark status bar takes the style's b colour and a light one takes a; the navigation bar
    // always takes b.
    window.statusBarColor = if (isStatusBarDark) statusBarStyle.b else statusBarStyle.a
    window.navigationBarColor = navigationBarStyle.b
    val viewInsetsHelper = ViewInsetsHelper(view)
    val sdk = Build.VERSION.SDK_INT
    // The controller depends on the API level: 35 and up, 30 to 34, 26 to 29, and the base one
    // below 26.
    val controller = if (sdk >= 35) InsetsController.Api35Impl(window, viewInsetsHelper)
        else if (sdk >= 30) InsetsController.Api30Impl(window, viewInsetsHelper)
        else if (sdk >= 26) InsetsController.Api26Impl(window, viewInsetsHelper)
        else InsetsController.BaseImpl(window, viewInsetsHelper)
    // Light status bar icons are asked for only when the status bar is not dark.
    controller.setAppearanceLightStatusBars(!isStatusBarDark)
  }
}
