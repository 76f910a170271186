/*
 * Adapts a four-argument composable callback into a call to ListFactory.entryContent, passing
 * along the navigation state, action, content and saver stored in this object.
 */
package unnamed

import androidx.compose.runtime.Composer

class NavHostContent(
    val navigationState: Destination2<Any>,
    val navigationAction: NavigationTarget,
    val composableContent: Destination<TransitionScope<*>, Composer, Int, Unit>,
    val stateSaver: StateSaver<Any>
) : FunctionFourArgs<WeightModifierScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: WeightModifierScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // The changed flags are rebuilt: bits 1 to 3 (mask 14) pass through, and bits 4 to 6 shift
        // up by 6 into bits 10 to 12 (mask 7168); for example, changed 0x12 becomes 0x2 or 0x400,
        // which is 0x402.
        ListFactory.entryContent(
            scope,
            navigationState,
            navigationAction,
            entry,
            composableContent,
            stateSaver,
            composer,
            (changed and 14) or ((changed shl 6) and 7168),
        )
    }
}
