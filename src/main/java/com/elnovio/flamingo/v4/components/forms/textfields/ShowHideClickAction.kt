/*
 * Forwards taps to the optional show/hide callback, and does nothing when the callback is null.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class ShowHideClickAction(
    private val onShowHideButtonClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() = onShowHideButtonClick?.invoke() ?: Unit
}
