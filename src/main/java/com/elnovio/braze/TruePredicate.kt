package com.elnovio.braze

import unnamed.ObjectPredicate

/**
 * Passes only true values, so only a granted permission counts as a trigger.
 */
object TruePredicate : ObjectPredicate<Any> {
    override fun test(input: Any): Boolean {
        val it = input as Boolean
        return it
    }
}
