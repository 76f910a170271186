/*
 * Forwards each received Boolean to the menu view's care messages center badge visibility update.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToCareMessagesCenterBadgeClosure4(
    private val receiver: MenuView,
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) = receiver.updateCareMessagesCenterVisibilityBadgeVisibility(it)

}
