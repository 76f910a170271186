/*
 * Groups one typography set's text styles: headings h1 to h5, body, button, pixeled and helper
 * styles.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class DeprecatedFlamingoTypography(val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val body1: DeprecatedBodyTextStyle, val body2: DeprecatedBodyTextStyle, val body3: DeprecatedBody3TextStyle, val button: TextStyle, val borderlessButton: TextStyle, val pixeled: DeprecatedPixeledTextStyle, val helper: TextStyle)
