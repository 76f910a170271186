// Stand-in for the Zendesk Support SDK's core (zendesk.core.Zendesk, com.zendesk:support, not served),
// as ZendeskSupportService calls it. No Zendesk account is reached: init keeps whether it was given a
// help center (a non-blank url, app id and client id), and setIdentity keeps the identity, nothing more.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    var isInitialized: Boolean = false
        private set

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        isInitialized = zendeskUrl.isNotBlank() && applicationId.isNotBlank() && oauthClientId.isNotBlank()
    }

    var currentIdentity: Identity? = null
        private set

    fun setIdentity(identity: Identity) {
        currentIdentity = identity
    }
}
