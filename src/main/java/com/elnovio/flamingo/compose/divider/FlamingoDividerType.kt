package com.elnovio.flamingo.compose.divider

/**
 * Type of Divider
 */
enum class FlamingoDividerType {
    /**
     * Tertiary and Reverse are the only divider styles on offer.
     */
    Tertiary,
    Reverse
}
