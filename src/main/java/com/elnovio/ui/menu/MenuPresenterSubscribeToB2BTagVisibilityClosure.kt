/*
 * Turns an enabled flag into the tag's visibility by mapping the account from
 * presenter.userRepository.user.updates.n() and also requiring that the account is not in driver
 * mode, so false stays false.
 */
package com.elnovio.ui.menu

import com.elnovio.model.Account
import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToB2BTagVisibilityClosure(
    private val presenter: MenuPresenter
) : (Boolean) -> SingleSource<out Boolean> {
    override fun invoke(enabled: Boolean): SingleSource<out Boolean> {
        // The tag is only shown to passengers
        return presenter.userRepository.user.updates.n()
            .map { account: Account -> !account.isInDriverMode && enabled }
    }
}
