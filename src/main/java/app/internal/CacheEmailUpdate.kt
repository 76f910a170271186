package app.internal

import com.braze.BrazeUser

/** Ensures thread safety when updating the email address in the user cache. */
class CacheEmailUpdate(val brazeUser: BrazeUser, val emailAddress: String) {
    fun execute() {
        val userCache = brazeUser.userCache
        // Locking on the cache object serializes this write with any other block that synchronizes
        // on the same userCache.
        synchronized(userCache) {
            userCache.setAttribute("email", emailAddress)
        }
    }
}
