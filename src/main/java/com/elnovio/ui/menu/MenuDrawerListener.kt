package com.elnovio.ui.menu

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Tells the controller's relay and the menu view's open events when the menu drawer opens or closes. */
class MenuDrawerListener(
    private val controller: MenuUI,
    private val menuView: MenuView,
) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) = onOpenChanged(true)

    override fun onDrawerClosed(drawerView: View) = onOpenChanged(false)

    private fun onOpenChanged(open: Boolean) {
        controller.getDrawerOpenCloseRelay().accept(open)
        menuView.openEvents.accept(open)
    }
}
