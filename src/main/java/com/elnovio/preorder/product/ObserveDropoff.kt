package com.elnovio.preorder.product

import com.elnovio.preorder.params.PreorderPlace
import io.reactivex.Observable

/** The order's drop-off place, on each change. */
fun interface ObserveDropoff {
    fun observable(): Observable<PreorderPlace>
}
