package com.elnovio.flamingo.v4.components.tabs

/**
 * By default, [FlamingoTabRow] uses [FlamingoTabType.Default].
 */
internal object FlamingoTabRowLocalTabTypeClosure : () -> FlamingoTabType {
    /**
     * Used as the fallback when no tab type is provided.
     */
    override fun invoke(): FlamingoTabType = FlamingoTabType.Default
}
