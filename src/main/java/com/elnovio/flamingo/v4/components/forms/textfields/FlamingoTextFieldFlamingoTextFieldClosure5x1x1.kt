/*
 * Clear action: invoking it calls onValueChange with an empty string, emptying the field.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class FlamingoTextFieldFlamingoTextFieldClosure5x1x1(
    private val onValueChange: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onValueChange("")
    }
}
