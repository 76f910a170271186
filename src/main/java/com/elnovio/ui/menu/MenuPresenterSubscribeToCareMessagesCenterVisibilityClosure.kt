/*
 * Turns a feature-flag value into a Single that is true only when the flag is on and the current
 * account is not in driver mode; a driver-mode account always gives false.
 */
package com.elnovio.ui.menu

import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToCareMessagesCenterVisibilityClosure(private val presenter: MenuPresenter) :
    (Boolean) -> SingleSource<out Boolean> {
    override operator fun invoke(isCareMessageCenterFeatureEnabled: Boolean) =
        presenter.userRepository.user.accountStore.accountSingle()
            .map { account -> !account.isInDriverMode && isCareMessageCenterFeatureEnabled }
}
