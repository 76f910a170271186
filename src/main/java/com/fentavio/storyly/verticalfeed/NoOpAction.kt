/*
 * A stateless singleton usable wherever a no-argument Unit callback is expected.
 */
package com.fentavio.storyly.verticalfeed

/**
 * Does nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
