/*
 * Holds one quick-reply option's id, label text and two packed colors.
 */
package unnamed

import androidx.annotation.ColorInt

data class QuickReplyOptionState(
    val id: String,
    val text: String,
    @ColorInt val color: Int,
    @ColorInt val backgroundColor: Int
)
