/*
 * A stateless singleton usable wherever a no-argument Unit callback is required.
 */
package com.fentavio.storyly.verticalfeed

/**
 * Does nothing.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
