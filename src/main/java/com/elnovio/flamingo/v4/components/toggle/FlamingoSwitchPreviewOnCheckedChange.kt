/*
 * Shared callback that accepts any checked-state change and ignores it.
 */
package com.elnovio.flamingo.v4.components.toggle

internal object FlamingoSwitchPreviewOnCheckedChange : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
