/*
 * Holds a bottom sheet's message and action text, its duration, its visibility flag and optional
 * color overrides.
 */
package unnamed

internal data class BottomSheetState(
    val messageText: String,
    val actionText: String,
    val duration: Long,
    val showBottomSheet: Boolean,
    val backgroundColor: Int?,
    val messageTextColor: Int?,
    val actionTextColor: Int?
)
