/*
 * Pairs a text with a selection range and its TextClassification, with value equality over all
 * three fields. hashCode folds the same three fields with the usual 31 multiplier, so equal
 * results hash alike. toString prints the selection through prettyString.
 */
package unnamed

import android.view.textclassifier.TextClassification

class TextClassificationResult(
    val text: CharSequence,
    val selection: TextSelectionRange,
    val textClassification: TextClassification,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextClassificationResult) return false

        if (text != other.text) return false
        if (selection != other.selection) return false
        if (textClassification != other.textClassification) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + textClassification.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextClassificationResult(text=$text, " +
            "selection=${selection.prettyString()}, " +
            "textClassification=$textClassification)"
    }
}
