/*
 * Declares text decorations that kotlinx serializes under short names, with the combined style as
 * its own "u+s" constant rather than two separate flags.
 */
package com.fentavio.storyly.config.styling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.config.styling.StorylyTextStyle")
internal enum class TextDecoration {
    @SerialName("u")
    UNDERLINE,

    @SerialName("s")
    STRIKE_THROUGH,

    @SerialName("u+s")
    UNDERLINE_AND_STRIKE_THROUGH;
}
