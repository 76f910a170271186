/*
 * Composable lambda that remembers a DismissAction built over state and onDismiss and registers it
 * with BackHandlers.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentWrapper(
    val state: StyleConfig,
    val onDismiss: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low two bits of changed equal 2 and skipping is allowed: changed 6 gives
        // 6 and 3 = 2.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(365170269)
            val invalid = composer.changedInstance(state) or composer.changed(onDismiss)
            var onBack = composer.rememberedValue()
            // Rebuilds the action only when state or onDismiss changed or nothing is remembered
            // yet; otherwise it reuses the remembered one.
            if (invalid || onBack === Composer.Empty) {
                onBack = DismissAction(state, onDismiss, 0)
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            val backAction = onBack as () -> Unit
            composer.endReplaceGroup()
            BackHandlers.handle(true, backAction, composer, 6)
        }
    }
}
