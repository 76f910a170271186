/*
 * Pairs label text with a color resource, defaulting to content_default.
 */
package com.elnovio.pojo

import com.elnovio.R
import java.io.Serializable

data class ColoredLabel(
    val text: String,
    val colorRes: Int = R.color.content_default
) : Serializable
