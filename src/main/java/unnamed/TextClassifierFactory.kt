/*
 * Creates a TextClassifier session for selected text, telling the platform through a widget type
 * string whether the selection came from editable or static text.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.SelectedTextType

object TextClassifierFactory {

    fun createTextClassifier(context: Context, type: SelectedTextType): TextClassifier {
        val selectedTextType = when (type) {
            SelectedTextType.EditableText -> "edittext"
            SelectedTextType.StaticText -> "textview"
        }

        // Each call opens a new session from the system TextClassificationManager, tagged with
        // this app's package name.
        return context.getSystemService(TextClassificationManager::class.java)
            .createTextClassificationSession(
                TextClassificationContext.Builder(
                    context.packageName,
                    selectedTextType
                ).build()
            )
    }
}
