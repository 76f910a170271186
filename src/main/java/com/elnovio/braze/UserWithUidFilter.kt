package com.elnovio.braze

import com.elnovio.model.network.NetworkUser
import unnamed.ObjectPredicate

/**
 * Only users with a uid count as authenticated for startup.
 */
object UserWithUidFilter : ObjectPredicate<Any> {
    override fun test(input: Any): Boolean {
        val it = input as NetworkUser
        return it.uid != null
    }
}
