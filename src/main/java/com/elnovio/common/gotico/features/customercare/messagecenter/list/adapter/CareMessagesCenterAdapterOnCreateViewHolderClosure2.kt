/*
 * Pushes Unit into the adapter's retryClicks on every call, an event that carries no payload.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list.adapter

internal class CareMessagesCenterAdapterOnCreateViewHolderClosure2(private val adapter: CareMessagesCenterAdapter) :
    () -> Unit {
    override fun invoke() {
        adapter.retryClicks.accept(Unit)
    }
}
