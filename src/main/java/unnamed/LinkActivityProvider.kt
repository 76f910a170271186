/*
 * Finds the LinkActivity hosting the current composition. It reads a Context through composer.N
 * and walks ContextWrapper base contexts until a ComponentActivity appears.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.link.LinkActivity

internal object LinkActivityProvider {

    internal fun findLinkActivity(composer: Composer): LinkActivity {
        composer.p(994393249)
        var componentContext = composer.N(AndroidCompositionLocals_androidKt.b) as Context
        // Unwraps the context until the hosting activity is found
        var activity: ComponentActivity? = null
        // The walk stops at the first ComponentActivity, or when the context is no longer a
        // ContextWrapper.
        while (componentContext is ContextWrapper) {
            if (componentContext is ComponentActivity) {
                activity = componentContext
                break
            }
            componentContext = componentContext.baseContext
        }
        // The cast throws if no ComponentActivity was found, leaving activity null, or if the
        // activity found is not a LinkActivity.
        val linkActivity = activity as LinkActivity
        composer.m()
        return linkActivity
    }
}
