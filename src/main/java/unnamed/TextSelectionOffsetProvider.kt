/*
 * Single-method interface that maps a selection and an amount to a Long offset.
 */
package unnamed

fun interface TextSelectionOffsetProvider {
    fun getSelectionOffset(selection: androidx.compose.foundation.text.selection.b, amount: Int): Long
}
