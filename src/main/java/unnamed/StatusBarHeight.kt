package unnamed

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The height in pixels of the status bar over [activity]'s window (0 with no window or no bar). */
fun getStatusBarHeight(activity: Activity?): Int =
    activity?.window?.decorView
        ?.let { ViewCompat.getRootWindowInsets(it)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top } ?: 0
