/*
 * Predicate that accepts an outcome only when it is an Outcome.Success instance.
 */
package com.elnovio.preorder.params

import com.elnovio.util.Outcome

internal object PreorderOrderParamsObserveDemandIdsClosure : (Outcome<*>) -> Boolean {
    override fun invoke(it: Outcome<*>): Boolean = it is Outcome.Success
}
