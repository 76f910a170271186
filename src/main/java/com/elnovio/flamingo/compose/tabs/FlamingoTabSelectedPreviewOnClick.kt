/*
 * A stateless click handler for the selected preview that does nothing.
 */
package com.elnovio.flamingo.compose.tabs

internal object FlamingoTabSelectedPreviewOnClick : () -> Unit {
    override fun invoke() = Unit
}
