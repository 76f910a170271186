package unnamed

import android.os.Bundle
import com.elnovio.passenger.ui.view.intent.home.IntentHomeScreen
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementScreen

// kind 0 is the intent home smart view, any other value the pickup refinement smart view
class IntentSmartViewRoute(val kind: Int) : ComposeNavType, NavDestinationSpec {

    override fun baseRoute(): String =
        when (kind) {
            0 -> "intent_home_smart_view"
            else -> "pickup_refinement_smart_view"
        }

    /**
     * Must match baseRoute for the same kind, since neither route takes arguments.
     */
    override val route: String
        get() = when (kind) {
            0 -> "intent_home_smart_view"
            else -> "pickup_refinement_smart_view"
        }

    override fun arguments(): List<NavArgumentSpec> = emptyList()

    /**
     * Only Unit is accepted as arguments; anything else throws ClassCastException.
     */
    override fun invoke(args: Any?): NavDestinationSpec {
        args as Unit
        return this
    }

    /**
     * Each branch opens its own restart group with a distinct key, so the two screens keep
     * separate composition state.
     */
    override fun content(entry: ItemCacheBase, composer: androidx.compose.runtime.a, changed: Int) {
        when (kind) {
            0 -> {
                val restartComposer = composer.v(235314470)
                val dirty = changed and 1
                // When the composer reports nothing to redo, composition is skipped.
                if (restartComposer.z(dirty, dirty != 0)) {
                    IntentHomeScreen.render(restartComposer, 0)
                } else {
                    restartComposer.k()
                }
                val scope = restartComposer.Y()
                // A restart scope exists only when the group read state; storing the lambda lets
                // just this content recompose.
                if (scope != null) {
                    scope.d = NavContentRestartLambda(changed, 5, this, entry)
                }
            }
            else -> {
                val restartComposer = composer.v(1474494734)
                val dirty = changed and 1
                if (restartComposer.z(dirty, dirty != 0)) {
                    PickupRefinementScreen.render(restartComposer, 0)
                } else {
                    restartComposer.k()
                }
                val scope = restartComposer.Y()
                if (scope != null) {
                    scope.d = NavContentRestartLambda(changed, 8, this, entry)
                }
            }
        }
    }

    override fun deepLinks(): List<Nothing> = emptyList()

    /**
     * The bundle is ignored because these destinations take no arguments.
     */
    override fun argsFrom(bundle: Bundle?): Any = Unit

    companion object {
        @JvmField
        val INTENT_HOME = IntentSmartViewRoute(0)

        @JvmField
        val PICKUP_REFINEMENT = IntentSmartViewRoute(1)
    }
}
