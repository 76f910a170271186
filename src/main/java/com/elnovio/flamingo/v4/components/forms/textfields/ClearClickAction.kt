/*
 * Function object that forwards each call to the wrapped clear-click callback.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class ClearClickAction(
    private val onClearClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClearClick()
}
