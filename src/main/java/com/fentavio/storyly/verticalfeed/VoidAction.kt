/*
 * A singleton no-argument function whose invocation returns Unit and touches no state.
 */
package com.fentavio.storyly.verticalfeed

internal object VoidAction : () -> Unit {
    override fun invoke() = Unit
}
