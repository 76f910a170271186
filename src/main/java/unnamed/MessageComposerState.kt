/*
 * Holds an immutable snapshot of a message composer's settings: which attachment sources are
 * offered, the input limit, the visibility, the colours and the current text. As a data class, it
 * compares and copies all of these fields.
 */
package unnamed

import androidx.annotation.ColorInt

data class MessageComposerState(
    val enabled: Boolean,
    val cameraSupported: Boolean,
    val gallerySupported: Boolean,
    val showAttachment: Boolean,
    val visibility: Int,
    val inputMaxLength: Int,
    @ColorInt val sendButtonColor: Int,
    @ColorInt val attachButtonColor: Int,
    @ColorInt val borderColor: Int,
    @ColorInt val focusedBorderColor: Int,
    @ColorInt val textColor: Int,
    @ColorInt val menuTextColor: Int,
    @ColorInt val menuBackgroundColor: Int,
    val composerText: String
)
