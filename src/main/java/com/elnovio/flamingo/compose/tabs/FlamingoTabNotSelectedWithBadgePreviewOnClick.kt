/*
 * A stateless click handler for the badge preview that does nothing.
 */
package com.elnovio.flamingo.compose.tabs

internal object FlamingoTabNotSelectedWithBadgePreviewOnClick : () -> Unit {
    override fun invoke() = Unit
}
