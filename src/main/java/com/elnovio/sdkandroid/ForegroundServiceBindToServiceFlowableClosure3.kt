/*
 * Maps a pair to its service's published flowable; the !! throws if the service is null, so pairs
 * need a non-null check first.
 */
package com.elnovio.sdkandroid

import kotlin.Pair
import org.reactivestreams.Publisher

object ForegroundServiceBindToServiceFlowableClosure3 : (Pair<Boolean, RxRunnableService<Any>?>) -> Publisher<Any> {

    override fun invoke(it: Pair<Boolean, RxRunnableService<Any>?>): Publisher<Any> {
        return it.second!!.flowable
    }
}
