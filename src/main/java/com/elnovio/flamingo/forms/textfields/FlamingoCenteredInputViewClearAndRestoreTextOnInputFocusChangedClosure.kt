package com.elnovio.flamingo.forms.textfields

internal class FlamingoCenteredInputViewClearAndRestoreTextOnInputFocusChangedClosure(
    private val owner: FlamingoCenteredInputView,
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        // Keeps the current text so the paired restore closure can put it back when focus changes
        // again.
        owner.textBackup = text
        // Clear the input on a later pass of the message queue
        owner.post {
            owner.inputText = null
        }
    }
}
