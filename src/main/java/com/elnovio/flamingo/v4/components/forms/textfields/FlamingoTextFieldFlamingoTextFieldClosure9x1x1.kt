/*
 * Forwards each new string to the wrapped onValueChange callback without change.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class FlamingoTextFieldFlamingoTextFieldClosure9x1x1(
    private val onValueChange: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        onValueChange(newValue)
    }
}
