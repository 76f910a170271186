/*
 * Wraps the business-card result as (true, hasBusinessCard) for the checkbox.
 */
package com.elnovio.features.payment.add

object BusinessFlagPair : Function1<Boolean, Pair<Boolean, Boolean>> {
    override fun invoke(hasBusinessCard: Boolean) = Pair(true, hasBusinessCard)
}
