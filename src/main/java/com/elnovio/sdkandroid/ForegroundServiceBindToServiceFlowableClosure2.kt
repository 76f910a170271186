/*
 * Filter predicate that passes a pair only when its flag is true and its service is non-null.
 */
package com.elnovio.sdkandroid

import kotlin.Pair

object ForegroundServiceBindToServiceFlowableClosure2 : (Pair<Boolean, RxRunnableService<Any>?>) -> Boolean {

    override fun invoke(it: Pair<Boolean, RxRunnableService<Any>?>): Boolean {
        return it.first && it.second != null
    }
}
