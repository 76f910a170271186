/*
 * Records a dropoff-address analytics event with version v3 under the preorder group when invoked.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToAddressClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // The Unit argument carries no data and is not read.
        presenter.analytics.trackEvent(
            "dropoff_address_tapped",
            mapOf("event_version" to "v3"),
            setOf("preorder")
        )
    }
}
