package unnamed

import kotlinx.coroutines.flow.Flow

/** The device's push token (null while there is none), as ZendeskServiceImpl registers it with Zendesk. */
interface PushTokenSource {
    fun pushToken(): Flow<String?>
}
