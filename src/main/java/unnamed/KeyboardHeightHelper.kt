package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Window

object KeyboardHeightHelper {
    fun Window.getKeyboardHeight(): Int {
        val metrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(metrics)
        val screenHeight = metrics.heightPixels
        val rectangle = Rect()
        decorView.getWindowVisibleDisplayFrame(rectangle)

        val statusBarHeight = rectangle.top
        val windowHeight = rectangle.bottom
        val insetHeight: Int
        // Any part of the frame below the screen height, or of the screen below the frame, counts
        // as inset. For example, screen 2000, top 80 and bottom 2100 give 2000 - (80 + 100) = 1820.
        if (windowHeight > screenHeight) {
            insetHeight = windowHeight - screenHeight
        } else {
            insetHeight = screenHeight - windowHeight
        }
        return screenHeight - (statusBarHeight + insetHeight)
    }
}
