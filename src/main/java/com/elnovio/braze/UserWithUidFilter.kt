/*
 * Passes only users with a non-null uid, so only they raise the authentication trigger.
 */
package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Predicate

object UserWithUidFilter : Predicate<Any> {
    override fun test(input: Any): Boolean {
        val it = input as NetworkUser
        return it.uid != null
    }
}
