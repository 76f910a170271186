/*
 * Fills every {userId} placeholder in a URL with the given id, so "a/{userId}" with "42" gives
 * "a/42".
 */
package com.elnovio.ui.menu

internal object MenuPresenterShowJoinElnovioClosure2 : (String, String) -> String {
    override fun invoke(userId: String, url: String): String {
        return url
            .replace(
                oldValue = "{userId}",
                newValue = userId
            )
    }
}
