/*
 * Ignores its Boolean argument and returns the publisher from presenter.observeDrawerOpen() on
 * each call.
 */
package com.elnovio.ui.menu

import org.reactivestreams.Publisher

internal class MenuPresenterSubscribeToCareMessagesCenterBadgeClosure2(
    private val presenter: MenuPresenter
) : (Boolean) -> Publisher<out Unit> {
    override fun invoke(thisRef: Boolean): Publisher<out Unit> {
        return presenter.observeDrawerOpen()
    }
}
