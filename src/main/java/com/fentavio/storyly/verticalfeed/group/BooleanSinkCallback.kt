package com.fentavio.storyly.verticalfeed.group

/**
 * No-op callback for Boolean events.
 */
internal object BooleanSinkCallback : (Boolean) -> Unit {
    /**
     * Ignores its argument; wired as onNextClick in LayerViewFactory.
     */
    override fun invoke(p1: Boolean) = Unit
}
