/*
 * Passes only true Booleans; a non-Boolean input fails the cast.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Predicate

object TruePredicate : Predicate<Any> {
    override fun test(input: Any): Boolean {
        return input as Boolean
    }
}
