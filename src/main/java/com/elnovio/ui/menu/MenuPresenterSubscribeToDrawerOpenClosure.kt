/*
 * Ignores its Unit input and returns the account store's accountSingle, so each trigger calls
 * accountSingle once.
 */
package com.elnovio.ui.menu

import com.elnovio.model.Account
import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToDrawerOpenClosure(private val presenter: MenuPresenter) :
    (Unit) -> SingleSource<out Account> {
    override operator fun invoke(it: Unit) = presenter.userRepository.user.accountStore.accountSingle()
}
