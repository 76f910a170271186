/*
 * Each tap on the quests menu item records an immediate v1 tracking event with the driver_quests
 * property. Nothing else happens.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToQuestsMenuItemClicksClosure(private val presenter: MenuPresenter) : (Unit) -> Unit {
  override fun invoke(r: Unit) {
    presenter.eventTracker.track(
      "menu_quests_tapped",
      properties = listOf("driver_quests"),
      version = "v1",
      immediate = true,
    )
  }
}
