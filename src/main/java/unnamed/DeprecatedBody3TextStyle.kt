package unnamed

/**
 * Pairs the black and medium TextStyle2 variants, and both are required.
 */
data class DeprecatedBody3TextStyle(
    val black: TextStyle2,
    val medium: TextStyle2
)
