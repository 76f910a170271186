/*
 * Puts the given text back into the owner's input and clears the backup the first closure saved.
 */
package com.elnovio.flamingo.forms.textfields

internal class FlamingoCenteredInputViewClearAndRestoreTextOnInputFocusChangedClosure2(
    private val owner: FlamingoCenteredInputView,
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        owner.inputText = text
        owner.textBackup = null
    }
}
