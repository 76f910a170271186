package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import unnamed.ObjectPredicate

/**
 * Waits for the first user who has a uid; the 2-second timeout cuts this off.
 */
object UserUidPresentFilter : ObjectPredicate<Any> {
    override fun test(input: Any): Boolean {
        val it = input as NetworkUser
        return it.uid != null
    }
}
