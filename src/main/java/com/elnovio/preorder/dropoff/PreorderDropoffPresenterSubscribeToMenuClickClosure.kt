/*
 * Logs a menu-tap analytics event at version v1, then toggles the view's menu, in that order; the
 * Unit argument is unused.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToMenuClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.analytics.trackEvent(
            "dropoff_menu_tapped",
            mapOf("event_version" to "v1"),
            setOf("preorder")
        )
        presenter.view.toggleMenu()
    }
}
