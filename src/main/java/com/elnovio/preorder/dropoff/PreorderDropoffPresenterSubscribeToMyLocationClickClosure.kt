/*
 * Logs an arrow-icon analytics event tagged with the dropoff step's tracking name as its screen;
 * the Unit argument is ignored and nothing else happens.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.params.PreorderStep
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToMyLocationClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.analytics.trackEvent(
            "arrow_icon_tapped",
            mapOf("screen" to PreorderStep.DROPOFF.trackingName, "event_version" to "v1"),
            setOf("preorder")
        )
    }
}
