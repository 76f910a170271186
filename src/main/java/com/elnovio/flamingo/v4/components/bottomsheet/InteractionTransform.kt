/*
 * Transform for combine that returns the interaction flag and ignores the sheet offset.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

internal class InteractionTransform : suspend (Boolean, Float) -> Boolean {
    override suspend fun invoke(
        isInteracting: Boolean,
        sheetContentOffset: Float
    ): Boolean = isInteracting
}
