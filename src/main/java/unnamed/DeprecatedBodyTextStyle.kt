package unnamed

/**
 * Groups the four body text variants: black, medium, book and link.
 */
data class DeprecatedBodyTextStyle(
    val black: ContentState,
    val medium: ContentState,
    val book: ContentState,
    val link: ContentState
)
