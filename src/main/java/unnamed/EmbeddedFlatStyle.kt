/*
 * Immutable settings for separator thickness, insets and which edges show separators.
 */
package unnamed

data class EmbeddedFlatStyle(
    val separatorThickness: Float = 1.0f,
    val separatorInsets: Float = 0.0f,
    val topSeparatorEnabled: Boolean = true,
    val bottomSeparatorEnabled: Boolean = true
)
