package com.elnovio.preorder.product

import com.elnovio.preorder.params.PreorderPlace
import io.reactivex.Observable

/** The order's pickup place, on each change. */
fun interface ObservePickup {
    fun observable(): Observable<PreorderPlace>
}
