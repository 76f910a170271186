/*
 * A shared function object whose calls have no effect and return Unit.
 */
package com.fentavio.storyly.verticalfeed.group

/** No-op action. */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
