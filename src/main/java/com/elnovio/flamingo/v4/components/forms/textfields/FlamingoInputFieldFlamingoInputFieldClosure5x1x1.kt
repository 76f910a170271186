package com.elnovio.flamingo.v4.components.forms.textfields

/**
 * Clears the field by reporting an empty value.
 */
internal class FlamingoInputFieldFlamingoInputFieldClosure5x1x1(
    private val onValueChange: (String) -> Unit,
) : () -> Unit {

    /**
     * Uses the empty string, not null, so listeners always receive text.
     */
    override fun invoke() {
        onValueChange.invoke("")
    }
}
