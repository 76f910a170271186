package com.elnovio.common.ui.util.openingAnimations.modifiers

/**
 * Edge a vertical slide reveal is anchored to.
 */
enum class SlideInVerticallyAnchor {
    /**
     * A vertical slide can anchor only to these two edges.
     */
    TOP,
    BOTTOM,
}
