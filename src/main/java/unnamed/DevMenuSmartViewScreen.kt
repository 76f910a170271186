/*
 * Registers a navigation destination with no arguments that shows DevMenuSmartView. Because there
 * are no arguments, route and baseRoute are the same string, and the spec returns itself as its
 * Direction. Argument parsing also ignores any bundle.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object DevMenuSmartViewScreen : DirectionDestinationSpec {

    override val route: String = "dev_menu_smart_view"
    override val baseRoute: String = "dev_menu_smart_view"

    override val arguments: List<androidx.navigation.NamedNavArgument> get() = emptyList()

    /**
     * With no arguments to bind, the destination itself is the complete Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DevMenuSmartView()
    }

    override val deepLinks: List<androidx.navigation.NavDeepLink> get() = emptyList()

    /**
     * Any bundle, including null, maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
