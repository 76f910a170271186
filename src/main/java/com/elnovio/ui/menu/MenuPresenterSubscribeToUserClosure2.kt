/*
 * Takes an account paired with a driver mode flag and updates the view. The flag sets driver mode,
 * and the account's isDriver decides whether the driver menu is visible.
 */
package com.elnovio.ui.menu

import com.elnovio.model.Account

internal class MenuPresenterSubscribeToUserClosure2(private val presenter: MenuPresenter) : (Pair<Account, Boolean>) -> Unit {
  override fun invoke(pair: Pair<Account, Boolean>) {
    val (account, driverModeEnabled) = pair
    val isDriver = account.isDriver
    presenter.view().run {
      setDriverMode(driverModeEnabled)
      setDriverMenuVisible(isDriver)
    }
  }
}
