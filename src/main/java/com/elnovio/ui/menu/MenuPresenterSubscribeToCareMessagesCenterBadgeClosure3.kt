/*
 * Turns each Unit trigger into the presenter's observed driver-mode stream, converted with
 * asKotlinFlow and mapped by MenuPresenterSubscribeToCareMessagesCenterBadgeClosure3x1 into
 * Boolean values.
 */
package com.elnovio.ui.menu

import com.elnovio.core.rx.asKotlinFlow
import org.reactivestreams.Publisher

internal class MenuPresenterSubscribeToCareMessagesCenterBadgeClosure3(private val presenter: MenuPresenter) :
    (Unit) -> Publisher<out Boolean> {
    override operator fun invoke(it: Unit): Publisher<out Boolean> {
        return presenter.driverModeUseCase.observeDriverMode().asKotlinFlow().map(MenuPresenterSubscribeToCareMessagesCenterBadgeClosure3x1)
    }
}
