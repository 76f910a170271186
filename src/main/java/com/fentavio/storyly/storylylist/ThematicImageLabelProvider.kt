/*
 * Exposes the configured thematic image label for group icons as a callable, unchanged.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig

internal class ThematicImageLabelProvider(
    private val config: StorylyConfig
) : () -> Any? {
    override fun invoke(): Any? = config.group.iconThematicImageLabel
}
