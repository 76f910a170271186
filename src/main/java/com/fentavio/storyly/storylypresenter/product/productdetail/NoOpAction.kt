/*
 * A shared no-argument callback that does nothing, for use wherever a Function0<Unit> is required.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
