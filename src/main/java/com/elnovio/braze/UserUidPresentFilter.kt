/*
 * Passes only users with a non-null uid, for the first signed-in user wait.
 */
package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Predicate

object UserUidPresentFilter : Predicate<Any> {
    override fun test(input: Any): Boolean {
        val it = input as NetworkUser
        return it.uid != null
    }
}
