/*
 * Wraps the adapter's onRefresh consumer as a no-argument callback that emits Unit on each call.
 */
package com.elnovio.care.features.carecenter.list

internal class CareMessagesCenterAdapterOnCreateViewHolderClosure2(private val adapter: CareMessagesCenterAdapter) :
    () -> Unit {
    override fun invoke() {
        adapter.onRefresh.accept(Unit)
    }
}
