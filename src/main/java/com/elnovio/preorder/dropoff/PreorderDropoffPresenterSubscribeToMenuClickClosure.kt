package com.elnovio.preorder.dropoff

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Tracks the menu tap before toggling, so the event is sent even if toggling throws.
 */
internal class PreorderDropoffPresenterSubscribeToMenuClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.tracker.track(
            key = "dropoff_menu_tapped",
            properties = mapOf("event_version" to "v1"),
            types = setOf("preorder")
        )
        presenter.view.toggleMenu()
    }
}
