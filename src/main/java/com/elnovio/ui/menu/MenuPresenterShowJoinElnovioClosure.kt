/*
 * Extracts a user's uid, substituting an empty string when uid is null.
 */
package com.elnovio.ui.menu

import com.elnovio.model.network.NetworkUser

internal object MenuPresenterShowJoinElnovioClosure : (NetworkUser) -> String {
    override fun invoke(thisRef: NetworkUser): String {
        return thisRef.uid ?: ""
    }
}
