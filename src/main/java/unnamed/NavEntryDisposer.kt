/*
 * When disposed, hands every back stack entry held in the collected state to navigator.b().b, one
 * entry at a time.
 */
package unnamed

class NavEntryDisposer(
    val entriesState: CollectedState,
    val navigator: androidx.navigation.compose.b
) :
    DisposableEffectResult {
    override fun dispose() {
        // The state value is cast without a check, so a non-list value throws.
        val list = entriesState.value as List<NavBackStackEntry>
        val navigator2 = this.navigator
        for (entry in list) {
            navigator2.b().b(entry)
        }
    }
}
