/*
 * Singleton navigation destination whose screen name and route share one fixed string. It has no
 * arguments or deep links, and it renders SignInNameScreen without using the given scope.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameScreen

object SignInNameSmartViewScreen : ComposeNavType, Screen {

    override val screenName: String
        get() = "sign_in_name_smart_view"
    override val route: String
        get() = "sign_in_name_smart_view"
    override val deepLinks: List<RouteArgument>
        get() = listOf()
    override val arguments: List<RouteArgument>
        get() = listOf()


    @Composable
    override fun Content(
        scope: ItemCacheBase
    ) {
        SignInNameScreen()
    }

    /**
     * The screen holds no per-navigation state, so invoking it returns the same object.
     */
    override fun invoke(navArgs: Unit): Screen =
        SignInNameSmartViewScreen

    /**
     * There is nothing to read, so a null bundle is accepted too.
     */
    override fun readArguments(bundle: Bundle?): Unit = Unit

}
