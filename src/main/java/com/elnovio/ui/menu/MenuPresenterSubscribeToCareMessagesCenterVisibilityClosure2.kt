/*
 * Pushes each received Boolean to the menu view as the care messages center visibility.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToCareMessagesCenterVisibilityClosure2(
    private val receiver: MenuView,
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) = receiver.updateCareMessagesCenterVisibility(it)

}
