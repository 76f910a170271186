/*
 * Declares weight and vertical alignment operations that each return a derived modifier value.
 */
package unnamed

interface ModifierScope {
    fun weight(modifier: androidx.compose.ui.d, weight: Float, fill: Boolean): androidx.compose.ui.d
    fun align(modifier: androidx.compose.ui.d, alignment: AlignmentSpec.Vertical): androidx.compose.ui.d
}
