/*
 * Holds nine Int values named as colors, plus the pending and hasFailed flags. As a data class, it
 * compares and copies by value.
 */
package unnamed

data class FormState(
    val colorAccent: Int,
    val onErrorColor: Int,
    val focusedFieldBorderColor: Int,
    val fieldBorderColor: Int,
    val fieldBackgroundColor: Int,
    val onActionColor: Int,
    val inputTextColor: Int,
    val labelTextColor: Int,
    val backgroundColor: Int,
    val pending: Boolean,
    val hasFailed: Boolean,
)
