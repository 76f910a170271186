package unnamed

/**
 * Only a value holder; equality and copy cover every style field listed.
 */
data class DeprecatedFlamingoTypography(val h1: ContentState, val h2: ContentState, val h3: ContentState, val h4: ContentState, val h5: ContentState, val body1: DeprecatedBodyTextStyle, val body2: DeprecatedBodyTextStyle, val body3: DeprecatedBody3TextStyle, val button: ContentState, val borderlessButton: ContentState, val pixeled: DeprecatedPixeledTextStyle, val helper: ContentState)
