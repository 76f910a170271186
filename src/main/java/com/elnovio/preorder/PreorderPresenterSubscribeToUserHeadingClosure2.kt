/*
 * Ignores the Boolean it receives and returns the heading publisher from the presenter's
 * headingSource.
 */
package com.elnovio.preorder

import org.reactivestreams.Publisher

internal class PreorderPresenterSubscribeToUserHeadingClosure2(
    private val presenter: PreorderPresenter
) : (Boolean) -> Publisher<out Int> {

    override fun invoke(flag: Boolean): Publisher<out Int> {
        return presenter.headingSource.observeHeading()
    }

}
