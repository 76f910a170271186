package unnamed

import android.os.Bundle
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersScreen

/**
 * Single-route destination with no arguments.
 */
object IntentOffersSmartView : ComposeNavType, NavDestinationSpec {

    override fun baseRoute(): String = "intent_offers_smart_view"

    override val route: String
        get() = "intent_offers_smart_view"

    override fun arguments(): List<NavArgumentSpec> = emptyList()

    /**
     * Only Unit is accepted as arguments; anything else throws.
     */
    override fun invoke(args: Any?): NavDestinationSpec {
        args as Unit
        return this
    }

    override fun content(entry: ItemCacheBase, composer: androidx.compose.runtime.a, changed: Int) {
        // The fixed key identifies this restart group and must stay stable between compositions.
        val restartComposer = composer.v(-765335754)
        val dirty = changed and 1
        if (restartComposer.z(dirty, dirty != 0)) {
            IntentOffersScreen.render(restartComposer, 0)
        } else {
            restartComposer.k()
        }
        val scope = restartComposer.Y()
        // The lambda is stored only if the group read state, so just this screen recomposes.
        if (scope != null) {
            scope.d = SmartViewRestartLambda(changed, 4, this, entry)
        }
    }

    override fun deepLinks(): List<Nothing> = emptyList()

    override fun argsFrom(bundle: Bundle?): Any = Unit
}
