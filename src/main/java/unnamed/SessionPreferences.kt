/*
 * Session values: a read-only authToken written through setAccessToken, region, session id and a
 * data store property.
 */
package unnamed

import com.elnovio.shared.common.business.service.DataStoreProperty

interface SessionPreferences {

    val authToken: String?
    fun setAccessToken(authToken: String)
    var region: String?
    val preferenceProperty: DataStoreProperty
    var sessionId: String?
}
