/*
 * Passes only DemandIds whose eventLineageId is neither null nor an empty string.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.DemandIds

internal object PreorderPaymentPresenterObserveDemandIdChangedClosure : (DemandIds) -> Boolean {
    override fun invoke(it: DemandIds): Boolean {
        return !it.eventLineageId.isNullOrEmpty()
    }
}
