/*
 * Matches a route string against a lazily supplied deep link and, on a match, reports the
 * navigator as the destination together with the extracted arguments. The route is wrapped in an
 * android-app URI so the deep link's own matching applies. The arguments map is passed to the
 * extraction.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

import java.util.ArrayList
import java.util.LinkedHashMap

class NavDestinationResolver(val navigator: RouteDestination) {
    var routeName: String? = null
    var startId: Int = 0
    var startRoute: String? = null
    var backStackEntry: Lazy<RouteDeepLink?>? = null
    val entries = ArrayList<Any>()
    val arguments = LinkedHashMap<String, Any>()

    fun resolve(route: String): RouteDestination.Match? {
        // Returns null when no lazy link is set, when it yields null, or when extraction gives no
        // bundle.
        val lazyValue = backStackEntry
        if (lazyValue != null) {
            val deepLink = lazyValue.value
            if (deepLink != null) {
                val defaultId = RouteDestination.defaultId
                val uri = Uri.parse("android-app://androidx.navigation/$route")
                val args: Bundle? = deepLink.extractArguments(uri, arguments)
                if (args != null) {
                    // The score comes from the same URI that produced the arguments, and exact is
                    // copied from the deep link.
                    val score = deepLink.matchScore(uri)
                    return RouteDestination.Match(
                        navigator, args, deepLink.exact,
                        score, false, -1
                    )
                }
            }
        }
        return null
    }
}
