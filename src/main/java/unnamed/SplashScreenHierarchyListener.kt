/*
 * Watches for child views being added and acts only when the child is a SplashScreenView. It then
 * computes system window insets for the splash's root view against a rect spanning the whole Int
 * range, and clears the hierarchy change listener on the activity's decor view, so additions to
 * the decor view stop being reported. Removals are ignored.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import androidx.activity.ComponentActivity

class SplashScreenHierarchyListener(
    postSplashThemeDelegate: PostSplashThemeDelegate,
    private val activity: ComponentActivity
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            val thisSplash = child
            val insets = WindowInsets.Builder().build()
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            val result = thisSplash.rootView.computeSystemWindowInsets(insets, rect)
            if (result === insets) {
                rect.isEmpty
            }
            val window = activity.window
            val decor = window.decorView as ViewGroup
            decor.setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
