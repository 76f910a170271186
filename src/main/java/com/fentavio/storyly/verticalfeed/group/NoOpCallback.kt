/*
 * A shared no-argument function that does nothing, so one instance can be reused by every caller.
 */
package com.fentavio.storyly.verticalfeed.group

/** No-op callback. */
object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
