/*
 * When a Compose disposable effect is disposed, calls v on the held selection manager.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class SelectionDisposable(private val selectionManager: TextFieldSelectionManager) :
    DisposableEffectResult {
    override fun dispose() {
        selectionManager.v()
    }
}
