package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderPlace
import java.io.Serializable

/**
 * Extracts the pickup place from the pair.
 */
internal object PreorderProductsUpdaterUseCaseObserveProductsClosure : (Pair<Serializable, PreorderPlace>) -> PreorderPlace {
    /**
     * The first element of the pair is ignored, so any Serializable value passes through
     * unchanged.
     */
    override fun invoke(it: Pair<Serializable, PreorderPlace>): PreorderPlace = it.second
}
