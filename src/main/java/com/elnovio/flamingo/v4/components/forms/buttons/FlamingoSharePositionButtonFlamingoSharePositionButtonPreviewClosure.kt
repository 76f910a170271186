/*
 * Renders the share-position button once checked and once unchecked, as a composable function
 * object.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable

internal class FlamingoSharePositionButtonFlamingoSharePositionButtonPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoSharePositionButton(true)
        FlamingoSharePositionButton(false)
    }
}
