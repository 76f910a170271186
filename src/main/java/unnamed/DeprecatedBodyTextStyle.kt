/*
 * Groups four text styles, named by weight plus a link style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class DeprecatedBodyTextStyle(
    val black: TextStyle,
    val medium: TextStyle,
    val book: TextStyle,
    val link: TextStyle
)
