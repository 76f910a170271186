/*
 * Wraps a FlamingoSwitchButtonItem so its content lambda runs as composable content behind its own
 * skip check.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer

// Renders the item's own content
internal class FlamingoSwitchButtonSwitchButtonItemClosure1x1(
    private val item: FlamingoSwitchButtonItem,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3: flags 2 give 2 and may skip, while flags 3 give
        // 3 and always run the content.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content is called with 0 flags, not with the incoming changedFlags.
            item.content.invoke(composer, 0)
        }
    }
}
