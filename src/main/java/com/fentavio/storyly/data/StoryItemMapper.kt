/*
 * Derives an ItemLayout from a story's media layers when invoked. Only image and video layers
 * carrying both sizing and position become candidates, and CollectionExtensions.pick receives that
 * filtered list.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.util.ItemLayout
import kotlin.jvm.functions.Function0
import unnamed.CollectionExtensions
import unnamed.Story

internal class StoryItemMapper(private val story: Story) : Function0<ItemLayout?> {

    override fun invoke(): ItemLayout? {
        // With no media or no layer list, the result is null straight away.
        val layers = story.getMedia()?.layers ?: return null
        return CollectionExtensions.pick(layers.mapNotNull {
            when (it) {
                null -> null
                else -> {
                    when (val content = it.content) {
                        is ImageLayer -> {
                            // A missing sizing or position drops only this layer, not the whole
                            // mapping.
                            val size = content.sizing ?: return@mapNotNull null
                            val origin = content.position ?: return@mapNotNull null
                            ItemLayout(it, size, origin)
                        }
                        is VideoLayer -> {
                            val size = content.sizing ?: return@mapNotNull null
                            val origin = content.position ?: return@mapNotNull null
                            ItemLayout(it, size, origin)
                        }
                        else -> {
                            // Layers with any other content type never become candidates.
                            null
                        }
                    }
                }
            }
        })
    }
}
