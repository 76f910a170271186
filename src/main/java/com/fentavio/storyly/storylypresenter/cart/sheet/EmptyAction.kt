/*
 * A shared no-op for callers that need a () -> Unit value.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

object EmptyAction: () -> Unit {
    override fun invoke() { }
}
