/*
 * A stateless click handler for the unselected preview that does nothing.
 */
package com.elnovio.flamingo.compose.tabs

internal object FlamingoTabNotSelectedPreviewOnClick : () -> Unit {
    override fun invoke() = Unit
}
