/*
 * After the splash screen, switches the activity to the theme given by the postSplashScreenTheme
 * attribute, but only when the current theme resolves that attribute to a nonzero resource. It
 * then installs hierarchyListener on the decor view so that child views being added or removed are
 * reported.
 */
package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.elnovio.R

internal class PostSplashThemeDelegate(activity: ComponentActivity) :
    WrapperHolder(activity, 8) {

    val hierarchyListener = PostSplashHierarchyListener(this, activity)

    override fun applySplashScreenTheme() {
        val activity = (target as ComponentActivity).apply {
            val theme = this.theme
            val typedValue = TypedValue()
            val hasCustomSplashScreenTheme =
                theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
            if (hasCustomSplashScreenTheme && typedValue.resourceId != 0) {
                setTheme(typedValue.resourceId)
            }
        }
        val rootView = activity.window.decorView as ViewGroup
        rootView.setOnHierarchyChangeListener(hierarchyListener)
    }
}
